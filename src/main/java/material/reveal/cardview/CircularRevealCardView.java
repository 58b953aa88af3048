/*
 * A CardView that passes drawing, opacity and all reveal state to a CircularRevealHelper, giving
 * the helper itself as its delegate. Through actualDraw and actualIsOpaque the helper reaches
 * CardView's own draw and isOpaque without going back through the overrides in this class.
 * Building and destroying the reveal cache both go through the helper, so a reveal animation's
 * listener must call them around the animation.
 */
package material.reveal.cardview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import material.reveal.CircularRevealHelper;
import material.reveal.CircularRevealWidget;

public class CircularRevealCardView extends CardView implements CircularRevealWidget, CircularRevealHelper.Delegate {

	private CircularRevealHelper helper;

    public CircularRevealCardView(Context context) {
        this(context, null);
    }

    public CircularRevealCardView(Context context, AttributeSet attrs) {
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

    @Override
    public void draw(Canvas canvas) {
        // The helper is assigned only after CardView's constructor returns, so a draw or isOpaque
        // call made during that constructor falls back to plain CardView behavior.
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
        // The setters use the helper without a null check, so they must not be called before
        // construction ends.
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
