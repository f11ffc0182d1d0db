// Stands in for the default of a composition local that holds nothing until provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults {
    public static final Function0 none = () -> null;
}
