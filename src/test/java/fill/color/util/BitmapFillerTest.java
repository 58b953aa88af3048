/*
 * Checks that BitmapFiller recolours the connected region around a seed, using the figure and
 * expected picture shared from FloodFillTest.
 */
package fill.color.util;

import static fill.color.util.FloodFillTest.FILLED;
import static fill.color.util.FloodFillTest.figure;
import static fill.color.util.FloodFillTest.picture;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapFillerTest {

    @Test
    public void fillsTheRegionAroundTheSeedOnlyWhenTheSeedHasTheTargetColour() {
        Bitmap bitmap = figure();
        String before = picture(bitmap);
        // The seed at (0, 7) is transparent, not black, so a black target must leave every pixel
        // as it was.
        BitmapFiller.create(bitmap, Color.BLACK, Color.RED).floodFill(0, 7);
        assertEquals(before, picture(bitmap));

        BitmapFiller.create(bitmap, 0, Color.RED).floodFill(11, 7);
        // Red at (0, 0) shows the fill went round the line's open end at columns 10 and 11 to
        // reach the top half.
        assertEquals(FILLED, picture(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(0, 0));
    }
}
