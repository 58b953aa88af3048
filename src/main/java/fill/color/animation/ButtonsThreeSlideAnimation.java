/*
 * Slides three buttons, btn_one to btn_three, in from 800 dp to their left, with 200 ms runs
 * starting at 200, 300 and 400 ms, so the last settles at 600 ms. On pause it clears their
 * animations, and the view must contain all three ids.
 */
package fill.color.animation;

import android.view.View;

import fill.color.R;
import fill.color.util.SoundUtils;

public abstract class ButtonsThreeSlideAnimation extends HintFragment {



    protected void animateIn(View view) {
        // The distance is 800 dp in pixels, negated so that the buttons start to the left.
        int screenLeft = -SoundUtils.dpToPx(800);
        view.findViewById(R.id.btn_one).setTranslationX(screenLeft);
        view.findViewById(R.id.btn_two).setTranslationX(screenLeft);
        view.findViewById(R.id.btn_three).setTranslationX(screenLeft);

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
    }
    public void cancelAnimations(View view) {
        view.findViewById(R.id.btn_one).clearAnimation();
        view.findViewById(R.id.btn_two).clearAnimation();
        view.findViewById(R.id.btn_three).clearAnimation();

    }
    @Override
    public void onPause() {
        super.onPause();
        // Each button id must be found in the fragment's root view here.
        cancelAnimations(getView());
    }

}
