/*
 * Converts a leds JSON object to and from a Leds instance through Moshi. fromJson reads the five
 * known keys in any order and records which ones appeared in a bit mask. When every key appeared
 * it calls the five-argument constructor; otherwise it calls a cached reflective constructor that
 * also receives the mask. toJson writes the same five keys back in a fixed order, and one Integer
 * adapter serves every property in both directions.
 */
package ca.evratec.wlednativeandroid.model.wledapi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/**
 * A JSON adapter for {@link Leds}.
 */
    public final class LedsJsonAdapter extends JsonAdapter<Object> {
        /**
         * The order of these keys is a contract: the index selectName returns for a key is its
         * switch case, the mask bit it clears and its constructor argument position.
         */
        public final JsonReader.Options options;

        public final JsonAdapter<Object> intAdapter;

        /**
         * Looked up on the first object that lacks a key. It is volatile so other threads see the
         * stored reference, and a race between threads can only repeat the same lookup.
         */
        public volatile Constructor<Leds> cachedConstructor;

        public LedsJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("count", "pwr", "fps", "maxpwr", "maxseg");

        this.intAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "count");
        }

        @Override public final String toString() {
        return "GeneratedJsonAdapter(Leds)";
        }

        @Override public final Object fromJson(JsonReader reader) throws IOException {
        try {
        reader.beginObject();

        Integer count = null;
        Integer pwr = null;
        Integer fps = null;
        Integer maxpwr = null;
        Integer maxseg = null;
        // All 32 bits start set and reading key i clears bit i. A key given with an explicit null
        // still counts as present, and a repeated key overwrites the value without changing the
        // mask.
        int mask = -1;
        while (reader.hasNext()) {
        switch (reader.selectName(options)) {
        case -1:
        // selectName did not match, so the unknown name and its whole value are consumed and
        // ignored.
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        count = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffffe;
        break;
        case 1:
        pwr = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffffd;
        break;
        case 2:
        fps = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffffb;
        break;
        case 3:
        maxpwr = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffff7;
        break;
        case 4:
        maxseg = (Integer) intAdapter.fromJson(reader);
        mask &= 0xffffffef;
        break;
        default:
        break;
        }
        }
        reader.endObject();
        // The mask equals this value only when bits 0 to 4 are all clear, that is, when every key
        // appeared. For example, reading just count and fps leaves 0xfffffffa, which takes the
        // reflective path.
        if (mask == 0xffffffe0) {
        return new Leds(count, pwr, fps, maxpwr, maxseg);
        } else {
        Constructor<Leds> localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
        Class<?>[] array = new Class<?>[7];
        array[0] = Integer.class;
        array[1] = Integer.class;
        array[2] = Integer.class;
        array[3] = Integer.class;
        array[4] = Integer.class;
        array[5] = Integer.TYPE;
        array[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        localConstructor = Leds.class.getDeclaredConstructor(array);
        this.cachedConstructor = localConstructor;
        }
        Object[] array2 = new Object[7];
        array2[0] = count;
        array2[1] = pwr;
        array2[2] = fps;
        array2[3] = maxpwr;
        array2[4] = maxseg;
        // The bits still set tell the constructor which of the five arguments were never read; the
        // trailing marker slot is null.
        array2[5] = mask;
        array2[6] = null;
        Object local = localConstructor.newInstance(array2);
        return (Leds)(local);
        }
        } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
        }
        }

        @Override public final void toJson(JsonWriter writer, Object value) throws IOException {
        Leds leds = (Leds)(value);
        if (leds != null) {
        writer.beginObject();
        writer.name("count");
        final Integer count = leds.a;
        intAdapter.toJson(writer, count);
        writer.name("pwr");
        final Integer pwr = leds.b;
        intAdapter.toJson(writer, pwr);
        writer.name("fps");
        final Integer fps = leds.c;
        intAdapter.toJson(writer, fps);
        writer.name("maxpwr");
        final Integer maxpwr = leds.d;
        intAdapter.toJson(writer, maxpwr);
        writer.name("maxseg");
        final Integer maxseg = leds.e;
        intAdapter.toJson(writer, maxseg);
        writer.endObject();
        } else {
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        }

        // Rethrows checked exceptions from reflection without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
        }
}
