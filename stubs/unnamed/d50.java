// Stands in for ComposeUiNode under its R8 name: c is its Companion.
package unnamed;

public final class d50 {
    public static final c50 c = new c50();
}
