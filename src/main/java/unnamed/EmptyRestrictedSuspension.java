/*
 * Concrete SuspensionBase subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyRestrictedSuspension extends SuspensionBase {
}
