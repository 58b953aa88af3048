/*
 * Slides six buttons, btn_one through btn_six, in from the left for fragments that extend this
 * class, and clears their animations when the fragment pauses. animateIn first moves every button
 * 800 dp to the left of its layout position, then animates each back to zero over 200 ms. Start
 * times step by 100 ms from 200 to 700 ms, so the last button settles 900 ms after the call. The
 * view passed in must contain all six ids, since each lookup result is used without a null check.
 */
package fill.color.animation;

import android.view.View;

import fill.color.R;
import fill.color.util.SoundUtils;

public abstract class ButtonsSlideAnimation extends HintFragment {



    protected void animateIn(View view) {
        // 800 dp is converted to pixels and negated so that each button starts that far to the
        // left of its place.
        int screenLeft = -SoundUtils.dpToPx(800);
        view.findViewById(R.id.btn_one).setTranslationX(screenLeft);
        view.findViewById(R.id.btn_two).setTranslationX(screenLeft);
        view.findViewById(R.id.btn_three).setTranslationX(screenLeft);
        view.findViewById(R.id.btn_four).setTranslationX(screenLeft);
        view.findViewById(R.id.btn_five).setTranslationX(screenLeft);
        view.findViewById(R.id.btn_six).setTranslationX(screenLeft);

        // btn_one starts after 200 ms, and each following button starts 100 ms later.
        view.findViewById(R.id.btn_one).animate().translationX(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(200) // Delay in milliseconds
                .start();
        view.findViewById(R.id.btn_two).animate().translationX(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(300) // Delay in milliseconds
                .start();
        view.findViewById(R.id.btn_three).animate().translationX(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(400) // Delay in milliseconds
                .start();
        view.findViewById(R.id.btn_four).animate().translationX(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(500) // Delay in milliseconds
                .start();
        view.findViewById(R.id.btn_five).animate().translationX(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(600) // Delay in milliseconds
                .start();
        view.findViewById(R.id.btn_six).animate().translationX(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(700) // Delay in milliseconds
                .start();
    }
    /**
     * Looks up each of the six buttons again by id and calls clearAnimation on it.
     */
    public void cancelAnimations(View view) {
        view.findViewById(R.id.btn_one).clearAnimation();
        view.findViewById(R.id.btn_two).clearAnimation();
        view.findViewById(R.id.btn_three).clearAnimation();
        view.findViewById(R.id.btn_four).clearAnimation();
        view.findViewById(R.id.btn_five).clearAnimation();
        view.findViewById(R.id.btn_six).clearAnimation();
    }
    @Override
    public void onPause() {
        super.onPause();
        // The fragment's root view is passed, so the button ids must be found in it when the
        // fragment pauses.
        cancelAnimations(getView());
    }

}
