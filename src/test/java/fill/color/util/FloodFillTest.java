package fill.color.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import fill.color.Host;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FloodFillTest {

    /**
     * A transparent 12x8 bitmap split by a black line along row 4 that stops short of the last two
     * columns, and a black box around (9, 1): the fill must go round the line's end and back under
     * it, and stay out of the box.
     */
    static Bitmap figure() {
        Bitmap bitmap = Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 10; x++) {
            bitmap.setPixel(x, 4, Color.BLACK);
        }
        for (int x = 8; x <= 10; x++) {
            bitmap.setPixel(x, 0, Color.BLACK);
            bitmap.setPixel(x, 2, Color.BLACK);
        }
        bitmap.setPixel(8, 1, Color.BLACK);
        bitmap.setPixel(10, 1, Color.BLACK);
        return bitmap;
    }

    /** Every pixel as "#" (black), "." (transparent) or "o" (any other colour), row by row. */
    static String picture(Bitmap bitmap) {
        StringBuilder rows = new StringBuilder();
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                rows.append(pixel == Color.BLACK ? '#' : pixel == 0 ? '.' : 'o');
            }
            rows.append('\n');
        }
        return rows.toString();
    }

    static final String FILLED = ""
            + "oooooooo###o\n"
            + "oooooooo#.#o\n"
            + "oooooooo###o\n"
            + "oooooooooooo\n"
            + "##########oo\n"
            + "oooooooooooo\n"
            + "oooooooooooo\n"
            + "oooooooooooo\n";

    @Test
    public void fillsTheRegionAroundTheSeedAndCallsBackOnlyWhenItRuns() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        Bitmap bitmap = figure();
        int[] calls = {0};
        FloodFill fill = new FloodFill(view, RuntimeEnvironment.getApplication(), bitmap, Color.RED);
        fill.fill(0, 7, () -> calls[0]++);
        Host.waitForFlags();
        assertEquals(FILLED, picture(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(11, 0));
        assertEquals(1, calls[0]);

        // A seed on black, on the fill colour already, or outside the bitmap fills nothing and
        // never calls back.
        fill.fill(0, 4, () -> calls[0]++);
        fill.fill(0, 0, () -> calls[0]++);
        fill.fill(12, 0, () -> calls[0]++);
        Host.waitForFlags();
        assertEquals(FILLED, picture(bitmap));
        assertEquals(1, calls[0]);
    }
}
