/*
 * Runs a reveal animation on both a frame layout and a card view, then checks the radius it drives
 * and the pixels left drawn. Each view is laid out at 100x100 with a red background and starts at
 * radius 0 before the animator grows it to 30 around (40, 50). A widget with no reveal info must
 * be refused.
 */
package material.reveal;

import static org.junit.Assert.assertEquals;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import material.reveal.cardview.CircularRevealCardView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularRevealUtilsTest {

    @Test
    public void revealsTheFrameAndTheCardToTheCircleGiven() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (View view : new View[]{new CircularRevealFrameLayout(activity), new CircularRevealCardView(activity)}) {
            CircularRevealWidget widget = (CircularRevealWidget) view;
            activity.setContentView(view);
            view.setBackgroundColor(Color.RED);
            view.layout(0, 0, 100, 100);
            widget.setRevealInfo(new CircularRevealWidget.RevealInfo(40f, 50f, 0f));
            Animator animator = CircularRevealUtils.createRevealAnimator(widget, 40f, 50f, 30f);
            animator.start();
            ((AnimatorSet) animator).setCurrentPlayTime(animator.getTotalDuration() / 2);
            assertEquals(15f, widget.getRevealInfo().radius, 0.01f);
            animator.end();
            assertEquals(30f, widget.getRevealInfo().radius, 0f);

            Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            assertEquals(Color.RED, bitmap.getPixel(40, 50));
            // (65, 50) is 25 from the centre, inside the circle of 30. (75, 50) is 35 away and
            // (90, 90) about 64, so both are outside and left transparent.
            assertEquals(Color.RED, bitmap.getPixel(65, 50));
            assertEquals(Color.TRANSPARENT, bitmap.getPixel(75, 50));
            assertEquals(Color.TRANSPARENT, bitmap.getPixel(90, 90));
        }
    }

    @Test(expected = IllegalStateException.class)
    public void refusesAWidgetWithoutRevealInfo() {
        CircularRevealUtils.createRevealAnimator(
                new CircularRevealFrameLayout(RuntimeEnvironment.getApplication()), 10f, 20f, 30f);
    }
}
