/*
 * A drawable wrapper with static card-shadow padding math; compat padding adds the elevation times
 * one minus cos 45 degrees, about 0.293.
 */
package material.shadow;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

public abstract class CardViewDelegate extends DrawableWrapper {
	static final double COS_45 = Math.cos(Math.toRadians(45.0));

	public static float calculatePaddingForCornerRadius(float r, float e, boolean useCompatPadding) {
		if (useCompatPadding) {
			double elevation = e;
			double inset = 1.0 - COS_45;
			// For example, r 4 and e 10 give 4 + 2.93 = 6.93.
			return (float) ((elevation * inset) + r);
		}
		return r;
	}

	// Padding of 1.5 times the given size, plus the compat inset when requested
	public static float calculateHorizontalPadding(float r, float e, boolean useCompatPadding) {
		if (useCompatPadding) {
			double scaled = r * 1.5f;
			double elevation = e;
			double inset = 1.0 - COS_45;
			// For example, r 4 and e 10 give 6 + 2.93 = 8.93.
			return (float) (scaled + (elevation * inset));
		}
		return r * 1.5f;
	}

	public final void setCornerRadius(float r) {
		throw null;
	}

	public abstract float getRadius();

	public abstract void setShadowPadding(float left, float top);

	public abstract void setElevation(float elevation);

	protected CardViewDelegate() {
		super(null);
	}
}
