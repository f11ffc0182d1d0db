// Stands in for PersistentCompositionLocalMap under its R8 name: composition local -> value.
package unnamed;

import java.util.HashMap;

public class sq2 extends HashMap<Object, Object> {
}
