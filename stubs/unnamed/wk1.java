// Stands in for an Instant, a point in time.
package unnamed;

public final class wk1 {
}
