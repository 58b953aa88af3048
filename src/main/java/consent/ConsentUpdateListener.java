/*
 * Callback told of a consent info update, receiving a ConsentInfoListener.
 */
package consent;

public interface ConsentUpdateListener {
	void onConsentInfoUpdated(ConsentInfoListener consentInfo);
}
