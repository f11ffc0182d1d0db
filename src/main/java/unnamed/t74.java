package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

/** Moshi's generated-adapter support: required-key errors and the default-constructor marker. */
public final class t74 {
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException j(String property, String jsonName, tp1 reader) {
        return Util.unexpectedNull(property, jsonName, reader.real);
    }

    public static JsonDataException e(String property, String jsonName, tp1 reader) {
        return Util.missingProperty(property, jsonName, reader.real);
    }
}
