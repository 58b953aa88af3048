package material.reveal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularRevealHelperTest {

    @Test
    public void drawsOnlyTheRevealCircleAndIsOpaqueOnlyWhenItCoversTheView() {
        RevealFrame widget = new RevealFrame();
        widget.setBackgroundColor(Color.RED);
        widget.layout(0, 0, 100, 100);
        widget.setRevealInfo(new CircularRevealWidget.RevealInfo(0f, 0f, 50f));
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        widget.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(10, 10));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(90, 90));
        assertFalse(widget.isOpaque());

        widget.setRevealInfo(new CircularRevealWidget.RevealInfo(0f, 0f, 142f));
        assertTrue(widget.isOpaque());
    }
}
