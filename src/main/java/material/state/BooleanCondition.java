/*
 * A single-method test whose implementations give a yes-or-no result from check.
 */
package material.state;

public interface BooleanCondition {
	boolean check();
}
