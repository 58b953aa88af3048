/*
 * Checks when a circular reveal frame layout reports itself opaque, for a 100x100 red view.
 */
package material.reveal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircularRevealHelperTest {

    @Test
    public void isOpaqueOnlyWhenTheCircleCoversTheView() {
        CircularRevealFrameLayout widget = new CircularRevealFrameLayout(RuntimeEnvironment.getApplication());
        widget.setBackgroundColor(Color.RED);
        widget.layout(0, 0, 100, 100);
        assertTrue(widget.isOpaque());

        widget.setRevealInfo(new CircularRevealWidget.RevealInfo(0f, 0f, 50f));
        assertFalse(widget.isOpaque());

        // The farthest corner (100, 100) is about 141.4 from the centre (0, 0), so 142 covers the
        // whole view while 50 does not.
        widget.setRevealInfo(new CircularRevealWidget.RevealInfo(0f, 0f, 142f));
        assertTrue(widget.isOpaque());
    }
}
