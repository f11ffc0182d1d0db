// Stands in for ComposedModifierKt under its R8 name: C is materializeModifier, which has nothing to expand here.
package unnamed;

public final class g50 {
    public static f82 C(p50 composer, f82 modifier) {
        return modifier;
    }
}
