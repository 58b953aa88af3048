/*
 * Immutable debug settings whose one exposed flag, isDebugDevice, is decided once in
 * Builder.build; the builder keeps the application context and hands its geography value to the
 * private constructor.
 */
package consent;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzbz;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
	private final boolean debugDevice;
	private final int debugGeography;

	private ConsentDebugSettings(boolean debugDevice, Builder builder) {
		this.debugDevice = debugDevice;
		this.debugGeography = builder.debugGeography;
	}

	public boolean isDebugDevice() {
		return debugDevice;
	}

	public static class Builder {
		private final Context context;
		private boolean forceDebug;
		private final List<String> testDeviceHashedIds = new ArrayList<>();
		private int debugGeography = 0;

		public Builder(Context context) {
			this.context = context.getApplicationContext();
		}

		/**
		 * The result is true when zzbz.zza() is true or the list holds the id that
		 * zzbz.zza(context) returns, and forceDebug can turn a false result true, so the tests
		 * combine as an OR.
		 */
		public ConsentDebugSettings build() {
			boolean debug = true;
			if (!zzbz.zza() && !testDeviceHashedIds.contains(zzbz.zza(context))) {
				debug = false;
			}
			if (debug || forceDebug) {
				debug = true;
			} else {
				debug = false;
			}
			return new ConsentDebugSettings(debug, this);
		}
	}
}
