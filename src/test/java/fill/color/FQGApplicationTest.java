/*
 * Tests the flag lists that the application builds in the background at start. It checks their
 * sizes, which flags each mode's list holds, the drawable names and the paging of getFlags. It
 * also checks that a restart reloads the saved lists in the same order. Host.waitForFlags follows
 * each start because the loading task fills the lists.
 */
package fill.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.robolectric.RuntimeEnvironment;

import fill.color.model.FlagObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FQGApplicationTest {

    private static List<String> names(List<FlagObj> flags) {
        List<String> names = new ArrayList<>();
        for (FlagObj flag : flags) {
            names.add(flag.name);
        }
        return names;
    }

    /**
     * Flag names in alphabetical order, for comparing contents regardless of order.
     */
    private static List<String> sorted(List<FlagObj> flags) {
        List<String> names = names(flags);
        names.sort(null);
        return names;
    }

    @Test
    public void firstStartBuildsTheListsAndPagesThem() throws Exception {
        FQGApplication app = (FQGApplication) RuntimeEnvironment.getApplication();
        Host.waitForFlags();

        assertEquals(192, FQGApplication.allFlags.size());
        assertEquals(145, FQGApplication.flagsData1.size());
        List<String> all = sorted(FQGApplication.allFlags);
        // No two of the 192 flags share a name, so equal sorted name lists mean the same flags.
        assertEquals(192, all.stream().distinct().count());
        // Lists 2, 3, 4, 6 and 7 each hold every flag, while list 5 holds the same 145 flags as
        // list 1.
        for (List<FlagObj> list : List.of(FQGApplication.flagsData2, FQGApplication.flagsData3,
                FQGApplication.flagsData4, FQGApplication.flagsData6, FQGApplication.flagsData7)) {
            assertEquals(all, sorted(list));
        }
        assertEquals(sorted(FQGApplication.flagsData1), sorted(FQGApplication.flagsData5));
        for (FlagObj flag : FQGApplication.allFlags) {
            // Each outline drawable is named after the full image plus _fill and must exist as a
            // drawable resource.
            assertEquals("the outline a flag is filled in", flag.resFullId + "_fill", flag.resFillId);
            assertNotEquals(0, app.getResources().getIdentifier(flag.resFillId, "drawable", app.getPackageName()));
        }

        // 145 base flags give pages of 18, so page 3 covers indices 36 to 53; the others give 24.
        assertEquals(FQGApplication.flagsData1.subList(36, 54), app.getFlags(3, 1));
        // Page 3 of 24 covers (3 - 1) * 24 = 48 up to 72, exclusive.
        assertEquals(FQGApplication.flagsData6.subList(48, 72), app.getFlags(3, 6));
    }

    @Test
    public void secondStartReloadsTheSavedListsInTheSameOrder() throws Exception {
        FQGApplication app = (FQGApplication) RuntimeEnvironment.getApplication();
        Host.waitForFlags();
        List<List<String>> first = new ArrayList<>();
        for (List<FlagObj> list : List.of(FQGApplication.flagsData1, FQGApplication.flagsData2,
                FQGApplication.flagsData3, FQGApplication.flagsData4, FQGApplication.flagsData5,
                FQGApplication.flagsData6, FQGApplication.flagsData7)) {
            first.add(names(list));
        }

        // Calling onCreate again stands for a second start, which reloads what the first start
        // saved.
        app.onCreate();
        Host.waitForFlags();
        List<String> savedAll = names(FQGApplication.allFlags);
        List<List<String>> second = new ArrayList<>();
        for (List<FlagObj> list : List.of(FQGApplication.flagsData1, FQGApplication.flagsData2,
                FQGApplication.flagsData3, FQGApplication.flagsData4, FQGApplication.flagsData5,
                FQGApplication.flagsData6, FQGApplication.flagsData7)) {
            second.add(names(list));
        }
        assertEquals(first, second);
        // Lists 2 and 3 hold the same flags, so this shows their orders differ, and the reload had
        // to keep both.
        assertNotEquals(first.get(1), first.get(2));

        // A third start must give the same order again, for the full list and for list 1.
        app.onCreate();
        Host.waitForFlags();
        assertEquals(savedAll, names(FQGApplication.allFlags));
        assertEquals(first.get(0), names(FQGApplication.flagsData1));
    }
}
