/*
 * BitmapDrawable that recycles its bitmap once a reference count drops back after having been set
 * in use.
 */
package fill.color.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class RecyclingBitmapDrawable extends BitmapDrawable {

    private int refCount = 0;
    private int displayCount = 0;
    private boolean retained;

    /**
     * Recycles only when both counters are at or below zero, setInUse(true) has happened at least
     * once, and the bitmap is not already recycled.
     */
    private synchronized void recycleIfUnused() {
        if (displayCount <= 0 && refCount <= 0 && retained && hasLiveBitmap()) {
            getBitmap().recycle();
        }
    }

    private synchronized boolean hasLiveBitmap() {
        final Bitmap bitmap = getBitmap();
        return bitmap != null && !bitmap.isRecycled();
    }

    /**
     * Example: two setInUse(true) calls followed by two setInUse(false) calls bring refCount to 0
     * and recycle the bitmap. recycleIfUnused synchronizes on its own.
     */
    public void setInUse(boolean set) {
        synchronized (this) {
            if (set) {
                ++refCount;
                retained = true;
            } else {
                --refCount;
            }
        }
        recycleIfUnused();
    }
}
