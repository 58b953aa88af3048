/*
 * At startup the application runs a background task that fills the static flag lists the rest of
 * the app reads. On a first run the task builds them from FlagCatalog, shuffles each into its own
 * order and stores each as JSON in SharedPrefs. On later runs it reads them back, so each list
 * keeps its order across launches. getFlags then cuts one list into pageCount pages. The lists
 * stay null until the task has set them. onCreate also starts AppsFlyer attribution, whose
 * callbacks only log.
 */
package fill.color;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fill.color.config.EventTracker;
import fill.color.config.SharedPrefs;
import fill.color.model.FlagObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FQGApplication extends Application {

    /**
     * Seven list variants, each filled by LoadFlagsTask and stored under All_data_N, where N is
     * the same number as the flagType that getFlags takes for that list.
     */
    public static ArrayList<FlagObj> flagsData1;
    public static ArrayList<FlagObj> flagsData4;
    public static ArrayList<FlagObj> flagsData3;
    public static ArrayList<FlagObj> flagsData2;
    public static ArrayList<FlagObj> flagsData5;
    public static ArrayList<FlagObj> flagsData6;
    public static ArrayList<FlagObj> flagsData7;

    /**
     * The full catalog, stored under All_data. flagsData2, 3, 4, 6 and 7 are copies of it in other
     * orders, so getFlags pages them by the size of this list.
     */
    public static ArrayList<FlagObj> allFlags;

    /**
     * The number of pages each list is cut into. Integer division drops the remainder: 100 flags
     * give 12 per page, and the last 4 flags fall in no page.
     */
    int pageCount = 8;

    public static void shuffle(ArrayList<?> arrayListFlags) {
        Collections.shuffle(arrayListFlags);
    }

    /**
     * count flags of allFlags other than the given one, none repeated, in random order: the wrong
     * options of a question about that flag.
     */
    public static ArrayList<FlagObj> otherFlags(FlagObj flag, int count) {
        // The copy is shuffled, not allFlags itself, so the shared order that getFlags pages by is
        // left as it was.
        ArrayList<FlagObj> others = new ArrayList<>(allFlags);
        Collections.shuffle(others);
        ArrayList<FlagObj> picked = new ArrayList<>();
        // Flags are matched by name rather than by object, and the loop stops once count flags are
        // picked; if fewer than count other names exist, get runs past the end and throws
        // IndexOutOfBoundsException.
        for (int i = 0; picked.size() < count; i++) {
            if (!others.get(i).name.equals(flag.name)) {
                picked.add(others.get(i));
            }
        }
        return picked;
    }


    public int getFlagsData4Size() {
        return flagsData4.size();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This must run in attachBaseContext, before any class from a secondary dex file is
        // loaded.
        MultiDex.install(this);
    }

    public List<FlagObj> getFlagsData4(){
        return flagsData4;
    }




    /**
     * Returns page number page (counting from 1) as a subList view backed by the shared list, and
     * an unknown flagType falls back to allFlags. Example: with 96 flags, page 2 of type 3 is
     * subList(12, 24) of flagsData3. Page 0 gives a negative start and throws.
     */
    public List<FlagObj> getFlags(int page, int flagType) {
        List<FlagObj> items;
        int pageFlagSizeSmall = allFlags.size() / pageCount;
        // Types 1 and 5 come from buildBaseFlags, a different list from allFlags, so they take
        // their page size from their own length.
        if (flagType == 1) {
            int pageFlagSize = flagsData1.size() / pageCount;
            items = flagsData1.subList((pageFlagSize) * (page - 1), (pageFlagSize) * page);
        } else if (flagType == 4) {
            items = flagsData4.subList(pageFlagSizeSmall * (page - 1), (pageFlagSizeSmall) * page);
        } else if (flagType == 3) {
            items = flagsData3.subList(pageFlagSizeSmall * (page - 1), (pageFlagSizeSmall) * page);
        } else if (flagType == 2) {
            items = flagsData2.subList(pageFlagSizeSmall * (page - 1), (pageFlagSizeSmall) * page);
        } else if (flagType == 5) {
            int pageFlagSize = flagsData5.size() / pageCount;
            items = flagsData5.subList((pageFlagSize) * (page - 1), (pageFlagSize) * page);
        } else if (flagType == 6) {
            items = flagsData6.subList(pageFlagSizeSmall * (page - 1), (pageFlagSizeSmall) * page);
        }else if(flagType==7){
            items = flagsData7.subList(pageFlagSizeSmall * (page - 1), (pageFlagSizeSmall) * page);
        }
        else {
            items = allFlags.subList(pageFlagSizeSmall * (page - 1), (pageFlagSizeSmall) * page);
        }
        return items;
    }


    public List<FlagObj> getFlagsData7(){
        return flagsData7;
    }


    /**
     * These give the same page sizes that getFlags uses for the default type and for type 1.
     */
    public int getAllFlagsPageSize(){
        return allFlags.size() / pageCount;
    }

    public int getFlagsData1PageSize() {
        return flagsData1.size() / pageCount;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Loading runs off the main thread, so onCreate returns before the lists are set.
        LoadFlagsTask runner = new LoadFlagsTask();
        runner.setContext(getApplicationContext());
        runner.execute();

        // These callbacks only write the attribution data to the log under LOG_TAG and store
        // nothing.
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                for (String attrName : conversionData.keySet())
                    Log.d("LOG_TAG", "attribute: " + attrName + " = " + conversionData.get(attrName));
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.d("LOG_TAG", "error getting conversion data: " + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
                for (String attrName : conversionData.keySet())
                    Log.d("LOG_TAG", "attribute: " + attrName + " = " + conversionData.get(attrName));
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d("LOG_TAG", "error onAttributionFailure : " + errorMessage);
            }
        };
        // init registers the conversion listener and comes before start, which begins tracking.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this);
        AppsFlyerLib.getInstance().start(this);
    }

    /**
     * A static nested class, so it holds no hidden reference to the application. setContext must
     * be called before execute, because doInBackground reads the context at once.
     */
    private static class LoadFlagsTask extends AsyncTask<Void, Void, Void> {
        Context context;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            EventTracker.trackOpen(LoadFlagsTask.class, " FQGApplication FQGApplication RUNNING");

            // The markers are read before any of the writes below, so the later blocks act on the
            // values left by the previous launch.
            boolean updateFlagModel10 = SharedPrefs.getBoolean(context, "updateFlagModel10", false);
            boolean addOverrideMode2 = SharedPrefs.getBoolean(context, "addOverrideMode2", false);
            boolean addFillColorMode2 = SharedPrefs.getBoolean(context, "addFillColorMode2", false);
            String allFlagsString = SharedPrefs.getString(context, "All_data");
            String flagsData1String = SharedPrefs.getString(context, "All_data_1");
            String flagsData4String = SharedPrefs.getString(context, "All_data_4");
            String flagsData3String = SharedPrefs.getString(context, "All_data_3");
            String flagsData2String = SharedPrefs.getString(context, "All_data_2");
            String flagsData5String = SharedPrefs.getString(context, "All_data_5");
            String flagsData6String = SharedPrefs.getString(context, "All_data_6");
            String flagsData7String = SharedPrefs.getString(context, "All_data_7");
            // An empty All_data marks a first run. Only this key is checked, so the other keys are
            // read as if they had been stored together with it.
            if (TextUtils.isEmpty(allFlagsString)) {
                FlagCatalog catalog = new FlagCatalog();
                allFlags = catalog.loadAllFlags(context);
                shuffle(allFlags);
                String allFlagsGSON = new Gson().toJson(allFlags);
                SharedPrefs.putString(context, "All_data", allFlagsGSON);

                FlagCatalog flagCatalog1 = new FlagCatalog();
                flagsData1 = flagCatalog1.buildBaseFlags(context);
                shuffle(flagsData1);
                String flagsData1GSON = new Gson().toJson(flagsData1);
                SharedPrefs.putString(context, "All_data_1", flagsData1GSON);

                // allFlags is reshuffled before each copy, so flagsData4, 7, 3, 2 and 6 each get
                // their own order. The stored All_data keeps the first order, while allFlags in
                // memory ends up in the same order as flagsData6.
                shuffle(allFlags);
                flagsData4 = new ArrayList<>(allFlags);
                String flagsData4GSON = new Gson().toJson(flagsData4);
                SharedPrefs.putString(context, "All_data_4", flagsData4GSON);

                shuffle(allFlags);
                flagsData7 = new ArrayList<>(allFlags);
                String flagsData7GSON = new Gson().toJson(flagsData7);
                SharedPrefs.putString(context, "All_data_7", flagsData7GSON);

                shuffle(allFlags);
                flagsData3 = new ArrayList<>(allFlags);
                String flagsData3GSON = new Gson().toJson(flagsData3);
                SharedPrefs.putString(context, "All_data_3", flagsData3GSON);

                shuffle(allFlags);
                flagsData2 = new ArrayList<>(allFlags);
                String flagsData2GSON = new Gson().toJson(flagsData2);
                SharedPrefs.putString(context, "All_data_2", flagsData2GSON);

                // flagsData5 is a reshuffled copy of flagsData1, not of allFlags.
                flagsData5 = new ArrayList<>(flagsData1);
                shuffle(flagsData5);
                String flagsData5GSON = new Gson().toJson(flagsData5);
                SharedPrefs.putString(context, "All_data_5", flagsData5GSON);

                shuffle(allFlags);
                flagsData6 = new ArrayList<>(allFlags);
                String flagsData6GSON = new Gson().toJson(flagsData6);
                SharedPrefs.putString(context, "All_data_6", flagsData6GSON);
            } else {
                // Gson needs the TypeToken to rebuild ArrayList<FlagObj>, because a plain class
                // literal would lose the element type to erasure.
                allFlags = new Gson().fromJson(allFlagsString, new TypeToken<ArrayList<FlagObj>>() {
                }.getType());
                flagsData4 = new Gson().fromJson(flagsData4String, new TypeToken<ArrayList<FlagObj>>() {
                }.getType());
                flagsData3 = new Gson().fromJson(flagsData3String, new TypeToken<ArrayList<FlagObj>>() {
                }.getType());
                EventTracker.trackOpen(LoadFlagsTask.class, " flagObjsGuessFlag= " + flagsData3String);
                flagsData2 = new Gson().fromJson(flagsData2String, new TypeToken<ArrayList<FlagObj>>() {
                }.getType());
                flagsData1 = new Gson().fromJson(flagsData1String, new TypeToken<ArrayList<FlagObj>>() {
                }.getType());
                flagsData5 = new Gson().fromJson(flagsData5String, new TypeToken<ArrayList<FlagObj>>() {
                }.getType());
                flagsData6 = new Gson().fromJson(flagsData6String, new TypeToken<ArrayList<FlagObj>>() {
                }.getType());
                flagsData7 = new Gson().fromJson(flagsData7String, new TypeToken<ArrayList<FlagObj>>() {
                }.getType());
            }

            // This condition is true whenever either marker is false, so it always runs on a first
            // run. Both markers are written here, so the block runs once.
            if (!updateFlagModel10 || !addFillColorMode2) {

                // The markers are written before the rebuild, so the block does not run again even
                // if the rebuild stops partway.
                SharedPrefs.putBoolean(context, "updateFlagModel10", true);
                SharedPrefs.putBoolean(context, "addFillColorMode2", true);
                FlagCatalog flagCatalog1 = new FlagCatalog();
                // flagsData1 is rebuilt from the catalog even when it was built just above, which
                // gives it a new order. flagsData5 is only reshuffled, not copied again, so it
                // keeps its previous members.
                flagsData1 = flagCatalog1.buildBaseFlags(context);
                shuffle(flagsData1);
                String flagsData1GSON = new Gson().toJson(flagsData1);
                SharedPrefs.putString(context, "All_data_1", flagsData1GSON);

                shuffle(flagsData5);
                String flagsData5GSON = new Gson().toJson(flagsData5);
                SharedPrefs.putString(context, "All_data_5", flagsData5GSON);

            }

            // Runs once per install and rebuilds flagsData6 from allFlags in a fresh order. On a
            // first run this replaces the flagsData6 just stored.
            if (!addOverrideMode2) {
                SharedPrefs.putBoolean(context, "addOverrideMode2", true);
                flagsData6 = new ArrayList<>(allFlags);
                shuffle(flagsData6);
                String flagsData6GSON = new Gson().toJson(flagsData6);
                SharedPrefs.putString(context, "All_data_6", flagsData6GSON);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

        public void setContext(Context context) {
            this.context = context;
        }
    }
}
