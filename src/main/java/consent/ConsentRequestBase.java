/*
 * Abstract request type whose subclasses supply the debug settings to use.
 */
package consent;

public abstract class ConsentRequestBase {
	public abstract ConsentDebugSettings getDebugSettings();

	public final String getTag() {
		throw null;
	}
}
