package fill.color.util;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;

import java.util.Random;

/**
 * Short sounds through the system's sound effects, and small sizing and random helpers.
 */
public class SoundUtils {
    private static final Random random = new Random();

    private static void playEffect(Context context, int effect) {
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).playSoundEffect(effect);
    }

    public static void playClickSound(Context context) {
        playEffect(context, AudioManager.FX_KEY_CLICK);
    }

    public static void playCorrectSound(Context context) {
        playEffect(context, AudioManager.FX_KEYPRESS_RETURN);
    }

    public static void playWrongSound(Context context) {
        playEffect(context, AudioManager.FX_KEYPRESS_INVALID);
    }

    /**
     * Converts dp to pixels with the screen's density; for example, 10 dp at density 3.0 gives 30 px.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * A random number from 0 to bound - 1.
     */
    public static int randomInt(int bound) {
        return random.nextInt(bound);
    }
}
