package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/** A Moshi {@link JsonAdapter} whose read and write are named {@code a} and {@code c}. */
public abstract class mo1 extends JsonAdapter<Object> {
    public abstract Object a(tp1 reader);

    public abstract void c(up1 writer, Object value);

    @Override
    public final Object fromJson(JsonReader reader) {
        return a(new tp1(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        c(new up1(writer), value);
    }

    /** Serves an adapter that Moshi made itself (built-in, null-safe) under this shape. */
    static mo1 wrap(JsonAdapter<?> real) {
        @SuppressWarnings("unchecked")
        JsonAdapter<Object> adapter = (JsonAdapter<Object>) real;
        return new mo1() {
            @Override
            public Object a(tp1 reader) {
                try {
                    return adapter.fromJson(reader.real);
                } catch (java.io.IOException e) {
                    throw tp1.sneaky(e);
                }
            }

            @Override
            public void c(up1 writer, Object value) {
                try {
                    adapter.toJson(writer.real, value);
                } catch (java.io.IOException e) {
                    throw tp1.sneaky(e);
                }
            }
        };
    }
}
