/*
 * Scanline flood fill done in place on a Bitmap. From a seed, it replaces the 4-connected region
 * of exactly targetColor with fillColor. Queued points are expanded into horizontal runs, each run
 * is painted, and matching pixels directly above and below are queued. setPixel requires a mutable
 * bitmap.
 */
package fill.color.util;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.LinkedList;
import java.util.Queue;

public class BitmapFiller {
    private int targetColor;
    private int fillColor;
    private Bitmap bitmap;
    private int width;
    private int height;
    /**
     * Width and height are cached here and bound the scans in floodFill.
     */
    public BitmapFiller(Bitmap bitmap, int targetColor, int fillColor){
        this.bitmap = bitmap;
        this.targetColor = targetColor;
        this.fillColor = fillColor;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }
    public static BitmapFiller create(Bitmap bitmap, int targetColor, int fillColor){
        return new BitmapFiller(bitmap, targetColor, fillColor);
    }
    public void floodFill( final int imageX, final int imageY)
    {
        int targetColor;
        Queue<Point> queue = new LinkedList<Point>();
        // Filling only starts when the seed pixel equals the configured target color; otherwise
        // the bitmap is untouched. An out-of-range seed makes getPixel throw.
        if ((targetColor = bitmap.getPixel(imageX, imageY)) == this.targetColor)
        {
            queue.add(new Point(imageX, imageY));
            while (!queue.isEmpty())
            {
                Point p = queue.poll();
                // The same point can be queued several times, so this re-check skips points
                // already painted by an earlier run.
                if (bitmap.getPixel(p.x, p.y) == targetColor)
                {
                    // west walks left from x and east walks right from x+1, each stopping on the
                    // first non-matching pixel. Example: if x=3..6 match and the seed is 5, west
                    // stops at 2 and east at 7, so 3..6 are filled.
                    int west = p.x, east = p.x + 1;
                    while (west >= 0 && bitmap.getPixel(west, p.y) == targetColor)
                        west--;

                    while (east <= width - 1 && bitmap.getPixel(east, p.y)  == targetColor)
                        east++;

                    for (int i = west + 1; i < east; i++)
                    {
                        bitmap.setPixel(i, p.y, this.fillColor);
                        int pt = p.y - 1;
                        if (pt >= 0 && bitmap.getPixel(i, pt) == targetColor)
                            queue.add(new Point(i, p.y - 1));

                        pt = p.y + 1;
                        if (pt < height  && bitmap.getPixel(i, pt) == targetColor)
                            queue.add(new Point(i, p.y + 1));
                    }
                }
            }
        }
    }
}
