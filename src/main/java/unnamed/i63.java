package unnamed;

import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.List;

public final class i63 {
    /** {@code List<element>}, as the list adapters are requested. */
    public static Type t(Type element) {
        return Types.newParameterizedType(List.class, element);
    }
}
