/*
 * Slides the whole given view in from 800 dp to its left over 200 ms.
 */
package fill.color.animation;

import android.view.View;

import fill.color.util.SoundUtils;

import java.util.Random;

public abstract class HorizontalSlideAnimation extends HintFragment {



    protected void animateIn(View view) {
        int screenLeft = -SoundUtils.dpToPx(800);
        view.setTranslationX(screenLeft);
        view.animate().translationX(0)
                .setDuration(200) // Duration in milliseconds
                .setStartDelay(200 + new Random().nextInt(500)) // Delay in milliseconds
                .start();

    }


}
