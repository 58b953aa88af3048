/*
 * Single-method callback that is handed a ConsentError on failure.
 */
package consent;

public interface ConsentFailureListener {
	void onFailure(ConsentError consentError);
}
