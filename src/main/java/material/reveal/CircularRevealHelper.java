package material.reveal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Does the drawing for a CircularRevealWidget that hands it draw and isOpaque: the widget's own
 * drawing, the scrim colour over it and the overlay drawable centred on the reveal circle, all cut to
 * that circle (or the whole view when the circle covers it or there is none).
 */
public class CircularRevealHelper {

    /**
     * The widget's own drawing and opacity, i.e. its super.draw and super.isOpaque.
     */
    public interface Delegate {
        void actualDraw(Canvas canvas);

        boolean actualIsOpaque();
    }

    private final View view;
    private final Delegate delegate;
    private final Path revealPath = new Path();
    private CircularRevealWidget.RevealInfo revealInfo;
    private int scrimColor = Color.TRANSPARENT;
    private Drawable overlayDrawable;
    private Bitmap revealCache;

    public <T extends View & Delegate> CircularRevealHelper(T widget) {
        this.view = widget;
        this.delegate = widget;
    }

    /**
     * Keeps a picture of the widget's drawing, drawn instead of it until the cache is destroyed.
     */
    public void buildCircularRevealCache() {
        destroyCircularRevealCache();
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            Bitmap cache = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            delegate.actualDraw(new Canvas(cache));
            revealCache = cache;
        }
    }

    public void destroyCircularRevealCache() {
        if (revealCache != null) {
            revealCache.recycle();
            revealCache = null;
            view.invalidate();
        }
    }

    public void draw(Canvas canvas) {
        int count = canvas.save();
        if (!showsWholeView()) {
            revealPath.rewind();
            revealPath.addCircle(revealInfo.centerX, revealInfo.centerY, revealInfo.radius, Path.Direction.CW);
            canvas.clipPath(revealPath);
        }
        if (revealCache != null) {
            canvas.drawBitmap(revealCache, 0, 0, null);
        } else {
            delegate.actualDraw(canvas);
        }
        if (Color.alpha(scrimColor) != 0) {
            canvas.drawColor(scrimColor);
        }
        if (overlayDrawable != null) {
            Rect bounds = overlayDrawable.getBounds();
            float x = revealInfo != null ? revealInfo.centerX : view.getWidth() / 2f;
            float y = revealInfo != null ? revealInfo.centerY : view.getHeight() / 2f;
            canvas.translate(x - bounds.exactCenterX(), y - bounds.exactCenterY());
            overlayDrawable.draw(canvas);
        }
        canvas.restoreToCount(count);
    }

    /**
     * Opaque only while nothing is cut away and the widget itself is opaque.
     */
    public boolean isOpaque() {
        return showsWholeView() && delegate.actualIsOpaque();
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return overlayDrawable;
    }

    /**
     * The overlay is drawn at the size of its own bounds, moved so that their centre is the circle's.
     */
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        overlayDrawable = drawable;
        view.invalidate();
    }

    public int getCircularRevealScrimColor() {
        return scrimColor;
    }

    public void setCircularRevealScrimColor(int color) {
        scrimColor = color;
        view.invalidate();
    }

    public CircularRevealWidget.RevealInfo getRevealInfo() {
        return revealInfo;
    }

    public void setRevealInfo(CircularRevealWidget.RevealInfo info) {
        revealInfo = info;
        view.invalidate();
    }

    /**
     * True without a circle or when the circle reaches the corner farthest from its centre.
     */
    private boolean showsWholeView() {
        if (revealInfo == null) {
            return true;
        }
        float dx = Math.max(revealInfo.centerX, view.getWidth() - revealInfo.centerX);
        float dy = Math.max(revealInfo.centerY, view.getHeight() - revealInfo.centerY);
        return dx * dx + dy * dy <= revealInfo.radius * revealInfo.radius;
    }
}
