/*
 * Slides four country views, countryOne to countryFour, in from 800 dp to their left. Each returns
 * to its layout position over 200 ms. Starts are spaced 200 ms apart, at 200, 400, 600 and 800 ms,
 * so there is a gap between arrivals and the last settles at 1000 ms. onPause clears the
 * animations on the same four views, which must all exist in the fragment's view.
 */
package fill.color.animation;

import android.view.View;

import fill.color.R;
import fill.color.util.SoundUtils;

public abstract class CountrySlideAnimation extends HintFragment {



    protected void animateIn(View view) {
        // The distance is 800 dp converted to pixels and negated so that the views start to the
        // left.
        int screenLeft = -SoundUtils.dpToPx(800);
        view.findViewById(R.id.countryOne).setTranslationX(screenLeft);
        view.findViewById(R.id.countryTwo).setTranslationX(screenLeft);
        view.findViewById(R.id.countryThree).setTranslationX(screenLeft);
        view.findViewById(R.id.countryFour).setTranslationX(screenLeft);


        // Each delay is 200 ms after the previous one, equal to the run length, so each view
        // starts as the one before it finishes.
        view.findViewById(R.id.countryOne).animate().translationX(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(200) // Delay in milliseconds
                .start();
        view.findViewById(R.id.countryTwo).animate().translationX(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(400) // Delay in milliseconds
                .start();
        view.findViewById(R.id.countryThree).animate().translationX(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(600) // Delay in milliseconds
                .start();
        view.findViewById(R.id.countryFour).animate().translationX(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(800) // Delay in milliseconds
                .start();
    }
    public void cancelAnimations(View view) {
        view.findViewById(R.id.countryOne).clearAnimation();
        view.findViewById(R.id.countryTwo).clearAnimation();
        view.findViewById(R.id.countryThree).clearAnimation();
        view.findViewById(R.id.countryFour).clearAnimation();

    }
    @Override
    public void onPause() {
        super.onPause();
        cancelAnimations(getView());
    }

}
