/*
 * Error value passed to the consent callbacks in this package.
 */
package consent;

public class ConsentError {
	public ConsentError(int errorCode, String message) {
	}
}
