package unnamed;

import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.List;

public final class i63 {
    /** {@code List<element>}, as the list adapters are requested. */
    public static Type t(Type element) {
        return Types.newParameterizedType(List.class, element);
    }

    /** Updater.set: writes value into the node being built. */
    public static void y(p50 composer, NodeSetter setter, Object value) {
        ((Composer) composer).apply(value, setter);
    }

    public static void r(p50 composer, int value, NodeSetter setter) {
        ((Composer) composer).apply(value, setter);
    }

    /** Updater.reconcile: runs block on the node being built. */
    public static void w(p50 composer, NodeCallback block) {
        ((Composer) composer).apply(null, (node, unused) -> block.l(node));
    }
}
