/*
 * Checks that FlagObj maps fractional rates to pixel check points for a given image size, and that
 * a Gson round trip keeps its name and rates.
 */
package fill.color.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;

public class FlagObjTest {

    private static Rate rate(float x, float y) {
        Rate rate = new Rate();
        rate.rateX = x;
        rate.rateY = y;
        return rate;
    }

    @Test
    public void checkPointsFollowTheRatesInsideTheImage() {
        FlagObj flag = new FlagObj();
        ArrayList<Rate> rates = new ArrayList<>();
        rates.add(rate(0.5f, 0.25f));
        rates.add(rate(1f, 1f));
        flag.setRateList(rates);

        // A rate of 1 must land on the last pixel (199 and 99), not one past the edge. Here 0.5
        // and 0.25 give 100 and 25, and at 40x20 they give 20 and 5.
        ArrayList<Point> fill = flag.getCheckPointsFill(200, 100, null);
        ArrayList<Point> org = flag.getCheckPointsOrg(40, 20, null);
        assertEquals(2, fill.size());
        assertEquals(100, fill.get(0).x);
        assertEquals(25, fill.get(0).y);
        assertEquals(199, fill.get(1).x);
        assertEquals(99, fill.get(1).y);
        assertEquals(20, org.get(0).x);
        assertEquals(5, org.get(0).y);
    }

    @Test
    public void gsonKeepsTheRates() {
        FlagObj flag = new FlagObj();
        flag.name = "Chad";
        ArrayList<Rate> rates = new ArrayList<>();
        rates.add(rate(0.1f, 0.5f));
        flag.setRateList(rates);

        FlagObj loaded = new Gson().fromJson(new Gson().toJson(flag), FlagObj.class);
        assertEquals("Chad", loaded.name);
        // The point is read from the reloaded copy, so lost rates fail here: 0.1 and 0.5 of 100
        // give 10 and 50.
        Point point = loaded.getCheckPointsOrg(100, 100, null).get(0);
        assertEquals(10, point.x);
        assertEquals(50, point.y);
    }
}
