package material.reveal;

import android.animation.TypeEvaluator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Property;

/**
 * A view that can show just a circle of itself. The circle is its RevealInfo, which an animator
 * moves through REVEAL_INFO and RevealInfoEvaluator (see CircularRevealUtils).
 */
public interface CircularRevealWidget {

    /**
     * Called when a reveal animation starts, so the widget can keep a picture of its content.
     */
    void buildCircularRevealCache();

    /**
     * Called when the reveal animation ends: the picture is no longer needed.
     */
    void destroyCircularRevealCache();

    void draw(Canvas canvas);

    boolean isOpaque();

    Drawable getCircularRevealOverlayDrawable();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    int getCircularRevealScrimColor();

    void setCircularRevealScrimColor(int color);

    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo info);

    /**
     * The visible circle: its centre and radius in the widget's own pixels.
     */
    class RevealInfo {
        public final float centerX;
        public final float centerY;
        public final float radius;

        public RevealInfo(float centerX, float centerY, float radius) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
        }
    }

    /**
     * The widget's RevealInfo as an animatable property.
     */
    class CircularRevealProperty extends Property<CircularRevealWidget, RevealInfo> {
        public static final Property<CircularRevealWidget, RevealInfo> REVEAL_INFO = new CircularRevealProperty();

        private CircularRevealProperty() {
            super(RevealInfo.class, "circularReveal");
        }

        @Override
        public RevealInfo get(CircularRevealWidget widget) {
            return widget.getRevealInfo();
        }

        @Override
        public void set(CircularRevealWidget widget, RevealInfo value) {
            widget.setRevealInfo(value);
        }
    }

    /**
     * Moves centre and radius linearly from the start circle to the end one.
     */
    class RevealInfoEvaluator implements TypeEvaluator<RevealInfo> {
        public static final TypeEvaluator<RevealInfo> INSTANCE = new RevealInfoEvaluator();

        @Override
        public RevealInfo evaluate(float fraction, RevealInfo start, RevealInfo end) {
            return new RevealInfo(
                    start.centerX + fraction * (end.centerX - start.centerX),
                    start.centerY + fraction * (end.centerY - start.centerY),
                    start.radius + fraction * (end.radius - start.radius));
        }
    }
}
