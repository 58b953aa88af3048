/*
 * Holds process-wide mutable static game settings and counters. AdActivity writes hintCount and
 * lastAdShownTime, and RemoteConfigActivity overwrites adIntervalMillis. All values return to
 * these initializers when the process restarts.
 */
package fill.color.config;

public class GameState {
    public static boolean isFinishedFill = true;
    public static int colorClicked = 0;
    public static int hintCount = 3;
    public static int stepSize = 1;
    public static long lastAdShownTime;
    public static long adIntervalMillis=80000;//80 sec in ms
    public static String unlockMasterFlagName="unlockMasterFlag";
    public static String unlockWrongColorName="unlockWrongColor";
    public static String revealStartLocationName="revealStartLocation";
    public static int unlockMasterFlagLevel=39;
    public static int unlockWrongColorLevel=29;
}
