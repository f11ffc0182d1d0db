package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;

/** The app's {@link Moshi} as the generated adapters take it. */
public final class r82 {
    /** Builds {@code <Name>JsonAdapter(r82)} for classes marked {@code @ro1(generateAdapter = true)}. */
    public static final JsonAdapter.Factory factory = (type, annotations, moshi) -> {
        Class<?> raw = Types.getRawType(type);
        ro1 marker = raw.getAnnotation(ro1.class);
        if (!annotations.isEmpty() || marker == null || !marker.generateAdapter()) {
            return null;
        }
        try {
            Class<?> adapterClass = Class.forName(Types.generatedJsonAdapterName(raw.getName()), true, raw.getClassLoader());
            Constructor<?> constructor = adapterClass.getDeclaredConstructor(r82.class);
            return ((JsonAdapter<?>) constructor.newInstance(new r82(moshi))).nullSafe();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create the generated JsonAdapter for " + raw, e);
        }
    };

    public final Moshi real;

    public r82(Moshi real) {
        this.real = real;
    }

    public mo1 a(Type type, Set<? extends Annotation> annotations, String fieldName) {
        JsonAdapter<?> adapter = real.adapter(type, annotations, fieldName);
        return adapter instanceof mo1 ? (mo1) adapter : mo1.wrap(adapter);
    }
}
