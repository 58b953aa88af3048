/*
 * An abstract tint-aware drawable whose subclasses set a corner size and report their fill colors.
 */
package material.shape;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

public abstract class MaterialShapeDrawable extends Drawable implements TintAwareDrawable {
	public abstract void setCornerSize(float size);

	public abstract ColorStateList getFillColor();
}
