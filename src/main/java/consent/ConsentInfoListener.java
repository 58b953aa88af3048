/*
 * Holds the nested ConsentFormListener callback, which receives a ConsentError.
 */
package consent;

public interface ConsentInfoListener {
	interface ConsentFormListener {
		void onError(ConsentError error);
	}
}
