package fill.color.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The game's text view, used in layouts and built in code for letter tiles.
 */
public class TextView extends android.widget.TextView {

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
