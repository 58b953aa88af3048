/*
 * Connectivity check used before hint actions.
 */
package fill.color.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * Returns true when called with no argument. Otherwise only the first context is used, and the
     * result is true whenever ConnectivityManager reports any active network.
     */
    public static boolean isOnline(Context... context){
        if(context.length == 0)
            return true;
        ConnectivityManager cm = (ConnectivityManager) context[0].getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null
        if (networkInfo != null) {
            return true;
        }
        return false;
    }
}
