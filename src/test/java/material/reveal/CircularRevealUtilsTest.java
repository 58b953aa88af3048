package material.reveal;

import static org.junit.Assert.assertEquals;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircularRevealUtilsTest {

    @Test
    public void animatesTheRevealInfoToTheCircleGiven() {
        RevealFrame widget = new RevealFrame();
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(widget);
        widget.setRevealInfo(new CircularRevealWidget.RevealInfo(0f, 0f, 0f));
        Animator animator = CircularRevealUtils.createRevealAnimator(widget, 10f, 20f, 30f);
        animator.start();
        ((AnimatorSet) animator).setCurrentPlayTime(animator.getTotalDuration() / 2);
        assertEquals(15f, widget.getRevealInfo().radius, 0.01f);
        animator.end();
        CircularRevealWidget.RevealInfo info = widget.getRevealInfo();
        assertEquals(10f, info.centerX, 0f);
        assertEquals(20f, info.centerY, 0f);
        assertEquals(30f, info.radius, 0f);
    }

    @Test(expected = IllegalStateException.class)
    public void refusesAWidgetWithoutRevealInfo() {
        CircularRevealUtils.createRevealAnimator(new RevealFrame(), 10f, 20f, 30f);
    }
}
