package fill.color.model;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * One flag of the catalog: its name, its colours ("#RRGGBB"), the drawable names of its outline
 * (fill) and full images, and the check points that judge a filled flag. Gson saves and loads it.
 */
public class FlagObj {
    public String name;
    public ArrayList<String> colors;
    public String resFillId;
    public String resFullId;
    private ArrayList<Rate> rateList;

    public void setRateList(ArrayList<Rate> rateList) {
        this.rateList = rateList;
    }

    public ArrayList<Point> getCheckPointsFill(int width, int height, Bitmap bitmap) {
        return getCheckPoints(width, height);
    }

    public ArrayList<Point> getCheckPointsOrg(int width, int height, Bitmap bitmap) {
        return getCheckPoints(width, height);
    }

    /**
     * One point per rate at (rateX * width, rateY * height), kept inside the image.
     */
    private ArrayList<Point> getCheckPoints(int width, int height) {
        ArrayList<Point> points = new ArrayList<>();
        for (Rate rate : rateList) {
            int x = Math.min(Math.max((int) (rate.rateX * width), 0), width - 1);
            int y = Math.min(Math.max((int) (rate.rateY * height), 0), height - 1);
            points.add(new Point(x, y));
        }
        return points;
    }
}
