package material.reveal;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

/** A FrameLayout that hands its reveal to a CircularRevealHelper, the way the library's widgets do. */
class RevealFrame extends FrameLayout implements CircularRevealWidget, CircularRevealHelper.Delegate {
    private final CircularRevealHelper helper = new CircularRevealHelper(this);

    RevealFrame() {
        super(RuntimeEnvironment.getApplication());
    }

    @Override
    public void buildCircularRevealCache() {
        helper.buildCircularRevealCache();
    }

    @Override
    public void destroyCircularRevealCache() {
        helper.destroyCircularRevealCache();
    }

    @Override
    public void draw(Canvas canvas) {
        helper.draw(canvas);
    }

    @Override
    public void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean isOpaque() {
        return helper != null ? helper.isOpaque() : super.isOpaque(); // FrameLayout asks while constructing
    }

    @Override
    public boolean actualIsOpaque() {
        return super.isOpaque();
    }

    @Override
    public Drawable getCircularRevealOverlayDrawable() {
        return helper.getCircularRevealOverlayDrawable();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        helper.setCircularRevealOverlayDrawable(drawable);
    }

    @Override
    public int getCircularRevealScrimColor() {
        return helper.getCircularRevealScrimColor();
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        helper.setCircularRevealScrimColor(color);
    }

    @Override
    public RevealInfo getRevealInfo() {
        return helper.getRevealInfo();
    }

    @Override
    public void setRevealInfo(RevealInfo info) {
        helper.setRevealInfo(info);
    }
}
