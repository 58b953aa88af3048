/*
 * A FrameLayout that passes drawing, opacity and every reveal setting to a CircularRevealHelper
 * built with this view as its delegate. actualDraw and actualIsOpaque give the helper
 * FrameLayout's own draw and isOpaque, skipping the overrides here, so helper drawing does not
 * loop back into this class's draw. The reveal cache is built and destroyed through the helper;
 * CircularRevealUtils.createRevealListener ties both calls to an animation's start and end.
 */
package material.reveal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealWidget, CircularRevealHelper.Delegate {

	private CircularRevealHelper helper;

    public CircularRevealFrameLayout(Context context) {
        this(context, null);
    }

    public CircularRevealFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new CircularRevealHelper(this);
    }

    @Override
    public void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean actualIsOpaque() {
        return super.isOpaque();
    }

    @Override
    public void buildCircularRevealCache() {
        helper.buildCircularRevealCache();
    }

    @Override
    public void destroyCircularRevealCache() {
        helper.destroyCircularRevealCache();
    }

    /**
     * super.draw is called only in the null-helper branch and from actualDraw, so Lint's
     * missing-super check is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void draw(Canvas canvas) {
        // The helper field is set only after FrameLayout's constructor returns, so any draw or
        // isOpaque call made during that constructor uses the plain FrameLayout behavior.
        if (helper != null) {
            helper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return helper.getCircularRevealOverlayDrawable();
    }

    @Override
    public int getCircularRevealScrimColor() {
        return helper.getCircularRevealScrimColor();
    }

    @Override
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        return helper.getRevealInfo();
    }

    @Override
    public boolean isOpaque() {
        if (helper != null) {
            return helper.isOpaque();
        }
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        // The reveal setters go straight to the helper without a null check, so they are valid
        // only after construction has finished.
        helper.setCircularRevealOverlayDrawable(drawable);
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        helper.setCircularRevealScrimColor(color);
    }

    @Override
    public void setRevealInfo(CircularRevealWidget.RevealInfo info) {
        helper.setRevealInfo(info);
    }
}
