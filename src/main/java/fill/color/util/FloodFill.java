package fill.color.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.util.Stack;

/**
 * Scanline flood fill. It runs on an AsyncTask, replaces the connected region matching the seed
 * colour, then shows the bitmap in the ImageView. The task, stack and pixel fields are per
 * instance, so only one fill at a time should run per object.
 */
public class FloodFill {

    private Stack<Point> stack = new Stack<Point>();
    private int fillColor = 0xFF00BCD4;
    private Bitmap bitmap;
    ImageView imageView;
    Context context;
    private AsyncTask task;
    int width;
    int height;
    int[] pixels;

    public FloodFill(ImageView imageView, Context context, Bitmap bitmap, int fillColor){
        this.imageView = imageView;
        this.context = context;
        this.bitmap = bitmap;
        this.fillColor = fillColor;
        loadSettings();
    }

    /**
     * Flood fill a bitmap image (insensitive to image width or height size)
     *
     * @param width: The image width
     * @param height: The image height
     * @param pixels: The image pixels array
     * @param targetColor: The target color to be converted
     * @param fillColor: New color to be used to fill
     * @param x: The X position of the pixels array
     * @param y: The Y position of the pixels array
     */
    private void scanFill(int[] pixels, int width, int height, int targetColor, int fillColor, int x, int y) {

        // The stack is shared across calls, so it is cleared first.
        stack.clear();
        stack.push(new Point(x, y));

        // Cancelling stops the loop early. The partly filled pixels are still written back to the
        // bitmap.
        while (!stack.isEmpty() && !task.isCancelled()) {

            Point pt = stack.pop();
            int lineLeft = scanLeft(pixels, targetColor, width, height, fillColor, pt.x, pt.y, x, y);
            // scanLeft fills from pt.x leftwards, inclusive. If 4 pixels are filled from x=10
            // (10..7), spanLeft is 7.
            int spanLeft = pt.x - lineLeft + 1;
            int lineRight = scanRight(pixels, targetColor, width, height, fillColor, pt.x + 1, pt.y, x, y);
            // scanRight starts at pt.x+1. Filling 11..13 gives lineRight 3 and spanRight 13. If
            // the seed was already filled, the span comes out empty (left > right) and pushSpans
            // does nothing.
            int spanRight = pt.x + lineRight;

            if (pt.y - 1 >= 0)
                pushSpans(pixels, targetColor, width, pt.y - 1, spanLeft, spanRight);

            if (pt.y + 1 < height)
                pushSpans(pixels, targetColor, width, pt.y + 1, spanLeft, spanRight);
        }
    }

    /**
     * Scan the left of the pixel array (from the seed pixel leftwards)
     *
     * @param pixels: The pixels array to be scanned
     * @param targetColor: The target color to be converted
     * @param width: The width of the pixels array
     * @param height: Then height of the pixels array
     * @param fillColor: The new color to be used for filling
     * @param x: Current seed X
     * @param y: Current seed Y
     * @param ax: Initial seed X
     * @param ay: Initial seed Y
     * @return Returns the number of pixels filled
     */
    private int scanLeft(int[] pixels, int targetColor, int width, int height, int fillColor, int x, int y, int ax, int ay) {


        int result = 0;
        normalizeDelay(x);
        for (; x >= 0; x--) {

            if (!isPixelMatching(pixels, targetColor, y * width + x))
                break;
            else {
                pixels[y * width + x] = fillColor;
                result++;
            }
        }

        return result;
    }

    /**
     * Exact ARGB comparison with no tolerance, so anti-aliased edge pixels stop the fill.
     */
    private boolean isPixelMatching(int[] pixels, int targetColor, int i) {
        return pixels[i] == targetColor;
    }



    /**
     * Scan the right of the pixel array (to the right of seed pixel)
     *
     * @param pixels: The pixels array to be scanned
     * @param targetColor: The target color to be converted
     * @param width: The width of the pixels array
     * @param height: Then height of the pixels array
     * @param fillColor: The new color to be used for filling
     * @param x: Current seed X
     * @param y: Current seed Y
     * @param ax: Initial seed X
     * @param ay: Initial seed Y
     * @return Returns the number of pixels filled
     */
    private int scanRight(int[] pixels, int targetColor, int width, int height, int fillColor, int x, int y, int ax, int ay)
    {
        int result = 0;
        normalizeDelay(x);
        for (; x < width; x++)
        {
            if (!isPixelMatching(pixels, targetColor, y * width + x))
                break;
            else {
                pixels[y * width + x] = fillColor;
                result++;
            }
        }

        return result;
    }

    /**
     * Scan further on the pixels array
     *
     * @param pixels: The pixels array
     * @param targetColor: The target color to be converted
     * @param width: The width of the pixel array
     * @param y: The current Y position
     * @param spanLeft: The leftmost closest pixel from the seed pixel
     * @param spanRight: The rightmost closest pixel from the seed pixel
     */
    private void pushSpans(int[] pixels, int targetColor, int width, int y, int spanLeft, int spanRight) {

        int pixelOffset = y * width;
        boolean flag = false;
        // Walks the span right to left over flat indices. The flag pushes only one seed per run of
        // matching pixels, and x % width recovers the column.
        for (int x = spanRight + pixelOffset; x >= spanLeft + pixelOffset; x--) {

            if (isPixelMatching(pixels, targetColor, x)) {

                if (flag == false) {

                    stack.push(new Point(x % width, y));
                    flag = true;
                }
            } else {

                flag = false;
            }
        }
    }


    private void loadSettings(){
        SharedPreferences preferences = context.getSharedPreferences("Cache", 0);
        preferences.getInt("stack_max_size", 10);
    }
    /**
     * Transparent 0 does not count as black, but any other alpha with zero RGB does. The fill
     * refuses to start on such pixels.
     */
    private boolean isBlackColor(int color){
        if( color == 0)
            return false;
        return (Color.red(color) == 0) && (Color.green(color) == 0) && (Color.blue(color) == 0);
    }


    int normalizeDelay(int delay) {
        int rem = delay % 2550;
        return rem > 1500 ? rem : 2000;
    }

    public void fill(final int imageX, final int imageY, final FillCallback callback){
        try {
            final int targetColor = bitmap.getPixel(imageX, imageY);
            // Already filled or black seeds return at once without calling the callback. Any
            // exception, such as seed coordinates outside the bitmap, is also swallowed without a
            // callback.
            if( targetColor == fillColor || isBlackColor(bitmap.getPixel(imageX, imageY)))
                return;

            task = new AsyncTask() {
                Bitmap bitmap = FloodFill.this.bitmap;

                @Override
                protected Object doInBackground(Object[] objects) {
                    Boolean result = true;
                    try {
                        int targetColor = bitmap.getPixel((int)objects[0], (int)objects[1]);
                        width = bitmap.getWidth();
                        height = bitmap.getHeight();
                        pixels = new int[width * height];
                        // Bulk copy with stride = width. The fill works on the array, and
                        // setPixels writes it back, so the bitmap must be mutable.
                        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                        FloodFill.this.scanFill(pixels, width, height, targetColor, fillColor, (int) objects[0], (int) objects[1]);
                        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                        result =  true;
                    }
                    catch (Exception e){
                        result = false;
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(Object o) {
                    super.onPostExecute(o);
                    // Runs on the main thread even when the background step returned false. The
                    // callback therefore fires after any started task that is not cancelled.
                    imageView.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
                    callback.onFinished();
                }
            };
            task.execute(imageX, imageY);

        }catch (Exception e){}
    }


    public interface FillCallback{

        void onFinished();
    }
}
