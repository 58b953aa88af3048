// Stand-in for zzbz of Google's User Messaging Platform (consent SDK, not served here): the two calls
// consent.ConsentDebugSettings makes, an emulator check from android.os.Build and the device's hashed id.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class zzbz {

    /** True when the Build fields name an emulator (generic/sdk builds, goldfish or ranchu hardware). */
    public static boolean zza() {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("emulator") || model.contains("android sdk built for")
                || product.contains("sdk") || product.contains("emulator")
                || hardware.equals("goldfish") || hardware.equals("ranchu");
    }

    /** Upper-case MD5 hex of Settings.Secure.ANDROID_ID, or of "emulator" when the device has none. */
    public static String zza(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null) {
            id = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(id.getBytes(StandardCharsets.UTF_8));
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.US);
    }
}
