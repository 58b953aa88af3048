/*
 * Draws a white background in three stages. It starts empty, then grows as a circle from a given
 * screen point for 400 ms, then fills the whole view. startReveal runs the animation and
 * restoreState jumps straight to the end. Both report each state change to the optional listener,
 * and onDraw picks what to paint from the current state.
 */
package fill.color.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A background that opens as a circle growing from a point until it covers the view.
 */
public class RevealBackgroundView extends View {
    public static final int STATE_NOT_STARTED = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_FINISHED = 2;

    private static final int REVEAL_DURATION = 400;

    public interface OnStateChangeListener {
        void onRevealStateChanged(int state);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnStateChangeListener onStateChangeListener;
    private int state = STATE_NOT_STARTED;
    private int centerX;
    private int centerY;
    private float radius;

    public RevealBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    /**
     * Grows the circle from a point given in screen coordinates.
     */
    public void startReveal(int[] screenLocation) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Turns the screen point into the view's own coordinates, which are the ones the canvas
        // draws in.
        centerX = screenLocation[0] - location[0];
        centerY = screenLocation[1] - location[1];
        // The radius must reach the farthest corner: in a 1000 x 2000 view with centre (200, 500),
        // that is hypot(800, 1500) = 1700.
        float maxRadius = (float) Math.hypot(Math.max(centerX, getWidth() - centerX),
                Math.max(centerY, getHeight() - centerY));
        ValueAnimator animator = ValueAnimator.ofFloat(0, maxRadius);
        animator.setDuration(REVEAL_DURATION);
        animator.addUpdateListener(animation -> {
            radius = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                changeState(STATE_FINISHED);
            }
        });
        // Set before the animator starts, so every frame it invalidates is drawn as a circle.
        changeState(STATE_RUNNING);
        animator.start();
    }

    /**
     * Shows the reveal as finished, as after a screen is recreated.
     */
    public void restoreState() {
        // No corner is farther from any point of the view than the diagonal's length, so this
        // circle covers the view wherever the centre was.
        radius = (float) Math.hypot(getWidth(), getHeight());
        changeState(STATE_FINISHED);
        invalidate();
    }

    private void changeState(int state) {
        this.state = state;
        if (onStateChangeListener != null) {
            onStateChangeListener.onRevealStateChanged(state);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before any reveal nothing is painted, so the view stays transparent.
        if (state == STATE_FINISHED) {
            canvas.drawColor(paint.getColor());
        } else if (state == STATE_RUNNING) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
