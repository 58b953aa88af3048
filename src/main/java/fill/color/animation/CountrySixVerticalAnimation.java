/*
 * Drops six country views, countryOne through countrySix, in from above for fragments that extend
 * this class. animateIn sets each view 800 dp above its layout position, then animates it down to
 * zero over 200 ms. Start delays step by 100 ms from 200 to 700 ms, so the last view settles 900
 * ms after the call. onPause clears the animations on the same six views, and every id must be
 * present in the fragment's view, since lookups are used without null checks.
 */
package fill.color.animation;

import android.view.View;

import fill.color.R;
import fill.color.util.SoundUtils;

public abstract class CountrySixVerticalAnimation extends HintFragment {



    protected void animateIn(View view) {
        // A negative Y translation places each view 800 dp above where it sits in the layout.
        int screenTop = -SoundUtils.dpToPx(800);
        view.findViewById(R.id.countryOne).setTranslationY(screenTop);
        view.findViewById(R.id.countryTwo).setTranslationY(screenTop);
        view.findViewById(R.id.countryThree).setTranslationY(screenTop);
        view.findViewById(R.id.countryFour).setTranslationY(screenTop);
        view.findViewById(R.id.countryFive).setTranslationY(screenTop);
        view.findViewById(R.id.countrySix).setTranslationY(screenTop);


        // countryOne starts at 200 ms, and each following view starts 100 ms later, up to
        // countrySix at 700 ms.
        view.findViewById(R.id.countryOne).animate().translationY(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(200) // Delay in milliseconds
                .start();
        view.findViewById(R.id.countryTwo).animate().translationY(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(300) // Delay in milliseconds
                .start();
        view.findViewById(R.id.countryThree).animate().translationY(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(400) // Delay in milliseconds
                .start();
        view.findViewById(R.id.countryFour).animate().translationY(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(500) // Delay in milliseconds
                .start();
        view.findViewById(R.id.countryFive).animate().translationY(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(600) // Delay in milliseconds
                .start();
        view.findViewById(R.id.countrySix).animate().translationY(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(700) // Delay in milliseconds
                .start();
    }
    /**
     * Looks up each of the six country views again by id and calls clearAnimation on it.
     */
    public void cancelAnimations(View view) {
        view.findViewById(R.id.countryOne).clearAnimation();
        view.findViewById(R.id.countryTwo).clearAnimation();
        view.findViewById(R.id.countryThree).clearAnimation();
        view.findViewById(R.id.countryFour).clearAnimation();
        view.findViewById(R.id.countryFive).clearAnimation();
        view.findViewById(R.id.countrySix).clearAnimation();

    }
    @Override
    public void onPause() {
        super.onPause();
        cancelAnimations(getView());
    }

}
