/*
 * Checks that MaterialResources reads a colour state list and a drawable from a TypedArray, both
 * when the attribute holds a resource reference and when it holds a literal colour. The helper
 * builds an attribute set with a text colour and a background and resolves it against ATTRS.
 */
package material.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialResourcesTest {

    /**
     * Index 0 in the tests is textColor and index 1 is background, following this order.
     */
    private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.background};

    private static TypedArray attributes(Context context, String color, String background) {
        return context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textColor, color)
                .addAttribute(android.R.attr.background, background)
                .build(), ATTRS);
    }

    @Test
    public void resolvesReferences() {
        Context context = RuntimeEnvironment.getApplication();
        TypedArray a = attributes(context, "@android:color/holo_red_dark", "@android:color/holo_blue_dark");
        // The expected values come from the context itself, so the test holds whatever these
        // framework colours resolve to under Robolectric.
        assertEquals(context.getColor(android.R.color.holo_red_dark),
                MaterialResources.getColorStateList(context, a, 0).getDefaultColor());
        assertEquals(context.getColor(android.R.color.holo_blue_dark),
                ((ColorDrawable) MaterialResources.getDrawable(context, a, 1)).getColor());
    }

    @Test
    public void readsLiteralValues() {
        Context context = RuntimeEnvironment.getApplication();
        TypedArray a = attributes(context, "#ff00ff00", "#ff0000ff");
        assertEquals(Color.GREEN, MaterialResources.getColorStateList(context, a, 0).getDefaultColor());
        assertEquals(Color.BLUE, ((ColorDrawable) MaterialResources.getDrawable(context, a, 1)).getColor());
    }
}
