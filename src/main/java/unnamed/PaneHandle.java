/*
 * Adds nothing to yp0; its constructor only forwards the qc4 state.
 */
package unnamed;

public final class PaneHandle extends yp0 {
	public PaneHandle(qc4 state) {
		super(state);
	}
}
