/*
 * Builds animators and listeners for views that implement CircularRevealWidget.
 * createRevealAnimator moves the widget's RevealInfo toward a target circle and, on API 21 and
 * above, plays a native circular reveal with it. When the listener from createRevealListener is
 * added to that animator, the reveal cache exists only while the animation runs.
 */
package material.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularRevealUtils {

    // Animates the widget's reveal info towards the given circle; on API 21+ a native circular reveal plays alongside.
    public static Animator createRevealAnimator(final CircularRevealWidget revealWidget, float x, float y, float endRadius) {
        // Given a single end value, the ObjectAnimator starts from the widget's current RevealInfo
        // and blends toward the target with RevealInfoEvaluator, setting each step through
        // REVEAL_INFO.
        Animator animator = ObjectAnimator.ofObject(revealWidget, CircularRevealWidget.CircularRevealProperty.REVEAL_INFO, CircularRevealWidget.RevealInfoEvaluator.INSTANCE, new CircularRevealWidget.RevealInfo(x, y, endRadius));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CircularRevealWidget.RevealInfo info = revealWidget.getRevealInfo();
            // A null RevealInfo throws only on API 21 and above, because only that branch needs
            // the starting radius.
            if (info != null) {
                float startRadius = info.radius;
                // The native reveal starts at the current radius, so both animators cover the same
                // range. The center is cut to whole pixels, for example 10.7 becomes 10. The cast
                // requires the widget to be a View.
                Animator revealAnimator = ViewAnimationUtils.createCircularReveal((View) revealWidget, (int) x, (int) y, startRadius, endRadius);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(new Animator[]{animator, revealAnimator});
                animator = set;
            } else {
                throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
            }
        }
        return animator;
    }

    /**
     * Returns a listener that builds the widget's reveal cache when the animation starts
     * and destroys it when the animation ends.
     */
    public static Animator.AnimatorListener createRevealListener(final CircularRevealWidget revealWidget) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                revealWidget.buildCircularRevealCache();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                revealWidget.destroyCircularRevealCache();
            }
        };
    }
}
