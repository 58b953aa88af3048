/*
 * Pins the card padding values for arguments 8 and 4: compat padding adds 1.17 to the radius of 8,
 * and horizontal padding is that value plus 4 in both modes.
 */
package material.shadow;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CardViewDelegateTest {

    @Test
    public void compatPaddingAddsTheElevationInset() {
        assertEquals(9.17f, CardViewDelegate.calculatePaddingForCornerRadius(8f, 4f, true), 0.01f);
        assertEquals(13.17f, CardViewDelegate.calculateHorizontalPadding(8f, 4f, true), 0.01f);
    }

    @Test
    public void withoutCompatPaddingOnlyTheRadiusCounts() {
        assertEquals(8f, CardViewDelegate.calculatePaddingForCornerRadius(8f, 4f, false), 0f);
        assertEquals(12f, CardViewDelegate.calculateHorizontalPadding(8f, 4f, false), 0f);
    }
}
