/*
 * Single-method callback that is handed a ConsentError.
 */
package consent;

public interface ConsentErrorListener {
	void onError(ConsentError error);
}
