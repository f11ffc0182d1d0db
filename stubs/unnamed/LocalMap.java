// Stands in for PersistentCompositionLocalMap: the locals a Composer serves, composition local -> value; unset keys give their default.
package unnamed;

import java.util.HashMap;

public class LocalMap extends HashMap<Object, Object> {
}
