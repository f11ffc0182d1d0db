/*
 * Supplies the FlowSource a component exposes.
 */
package unnamed;

public interface FlowProvider {
    FlowSource flow();
}
