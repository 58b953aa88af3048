/*
 * Static helpers that start view animations. Most load XML animations from R.anim, while
 * animateDrop uses a ViewPropertyAnimator.
 */
package fill.color.util;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import fill.color.R;

public class Animations {

    public static void animateBigToSmall(Activity activity, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.big_to_small));
    }

    /**
     * Dims the view to 80% opacity, then slides it down ten times the value from
     * SoundUtils.randomInt(100) over 1.5 s after a 100 ms delay. For example, 37 gives 370 pixels.
     */
    public static void animateDrop(View view) {
        view.setAlpha(0.8f);
        int steps = SoundUtils.randomInt(100);
        view.animate().translationY(steps * 10).setDuration(1500).setStartDelay(100).start();
    }

    public static void animateShake(Activity activity, View view){
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake_error));
    }

    public static void animatePulse(Activity activity, View view){
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.big_to_small_to_big));
    }

    /**
     * The listener is attached before start so that it also receives onAnimationStart.
     */
    public static void animatePulseWithListener(Activity activity, View view, Animation.AnimationListener listener){
        Animation animation =  AnimationUtils.loadAnimation(activity, R.anim.big_to_small_to_big);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
