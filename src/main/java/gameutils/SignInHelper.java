package gameutils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.IntentSender;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Resolves a failed Play Games connection.
 */
public class SignInHelper {

    /**
     * Starts the resolution the failure offers, whose result comes back to the activity with
     * requestCode. Without one, or when it can't be started, the message is shown. Returns true
     * while a resolution is under way.
     */
    public static boolean resolveConnectionError(Activity activity, GoogleApiClient client,
                                                 ConnectionResult result, int requestCode, String message) {
        if (result.hasResolution()) {
            try {
                result.startResolutionForResult(activity, requestCode);
                return true;
            } catch (IntentSender.SendIntentException e) {
                client.connect();
                return false;
            }
        }
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
        return false;
    }
}
