/*
 * Abstract holder of a selected index and an expanded flag that can be saved to and restored from
 * a Bundle.
 */
package material.state;

import android.os.Bundle;

public abstract class SelectionState {
	public abstract int getSelectedIndex();

	public abstract void setSelectedIndex(int selected);

	public abstract boolean isExpanded();

	public abstract Bundle saveState();

	public abstract void restoreState(Bundle savedState);
}
