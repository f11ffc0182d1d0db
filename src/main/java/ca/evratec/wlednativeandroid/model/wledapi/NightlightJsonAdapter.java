/*
 * Reads and writes the nightlight JSON object, mapping the keys on, dur, fade, mode, tbri and rem
 * onto the six Nightlight constructor arguments in that order. During fromJson each recognised key
 * clears its own bit in an int mask. If all six keys were seen, the public constructor is called
 * directly; otherwise a reflectively found constructor with two extra parameters receives the mask
 * so it knows which arguments were absent. toJson emits all six keys in the same order.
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
 * A JSON adapter for {@link Nightlight}.
 */
    public final class NightlightJsonAdapter extends JsonAdapter<Object> {
        public final JsonReader.Options options;

        public final JsonAdapter<Object> booleanAdapter;

        public final JsonAdapter<Object> intAdapter;

        public volatile Constructor<Nightlight> cachedConstructor;

        public NightlightJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("on", "dur", "fade", "mode", "tbri", "rem");

        // These delegates are shared: one Boolean adapter decodes both on and fade, and one
        // Integer adapter covers dur, mode, tbri and rem.
        this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "isOn");
        this.intAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "duration");
        }

        @Override public final String toString() {
        return "GeneratedJsonAdapter(Nightlight)";
        }

        @Override public final Object fromJson(JsonReader reader) throws IOException {
        try {
        reader.beginObject();

        Boolean isOn = null;
        Integer duration = null;
        Boolean fade = null;
        Integer mode = null;
        Integer tbri = null;
        Integer rem = null;
        // All bits start set, and case k clears bit k because each constant equals ~(1 << k). So
        // after reading only on and rem, the mask is 0xffffffde.
        int mask = -1;
        while (reader.hasNext()) {
        switch (reader.selectName(options)) {
        case -1:
        // The name must be skipped before the value, because selectName leaves an unmatched name
        // unconsumed.
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        isOn = (Boolean) booleanAdapter.fromJson(reader);
        mask &= 0xfffffffe;
        break;
        case 1:
        duration = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffffd;
        break;
        case 2:
        fade = (Boolean) booleanAdapter.fromJson(reader);
        mask &= 0xfffffffb;
        break;
        case 3:
        mode = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffff7;
        break;
        case 4:
        tbri = (Integer) intAdapter.fromJson(reader);
        mask &= 0xffffffef;
        break;
        case 5:
        rem = (Integer) intAdapter.fromJson(reader);
        mask &= 0xffffffdf;
        break;
        default:
        break;
        }
        }
        reader.endObject();
        // 0xffffffc0 has bits 0 to 5 clear, so every key was present, even if some of them carried
        // null.
        if (mask == 0xffffffc0) {
        return new Nightlight(isOn, duration, fade, mode, tbri, rem);
        } else {
        Constructor<Nightlight> localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
        // The six Nightlight argument types are followed by a primitive int for the mask and the
        // marker type. They must match the declared constructor exactly, or getDeclaredConstructor
        // throws NoSuchMethodException, which the catch below rethrows.
        Class<?>[] array = new Class<?>[8];
        array[0] = Boolean.class;
        array[1] = Integer.class;
        array[2] = Boolean.class;
        array[3] = Integer.class;
        array[4] = Integer.class;
        array[5] = Integer.class;
        array[6] = Integer.TYPE;
        array[7] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        localConstructor = Nightlight.class.getDeclaredConstructor(array);
        this.cachedConstructor = localConstructor;
        }
        Object[] array2 = new Object[8];
        array2[0] = isOn;
        array2[1] = duration;
        array2[2] = fade;
        array2[3] = mode;
        array2[4] = tbri;
        array2[5] = rem;
        array2[6] = mask;
        array2[7] = null;
        // Any exception from newInstance, including an InvocationTargetException that wraps a
        // constructor failure, reaches the catch and is rethrown unchanged.
        Object local = localConstructor.newInstance(array2);
        return (Nightlight)(local);
        }
        } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
        }
        }

        @Override public final void toJson(JsonWriter writer, Object value) throws IOException {
        Nightlight nightlight = (Nightlight)(value);
        if (nightlight != null) {
        writer.beginObject();
        writer.name("on");
        final Boolean on = nightlight.a;
        booleanAdapter.toJson(writer, on);
        writer.name("dur");
        final Integer dur = nightlight.b;
        intAdapter.toJson(writer, dur);
        writer.name("fade");
        final Boolean fade = nightlight.c;
        booleanAdapter.toJson(writer, fade);
        writer.name("mode");
        final Integer mode = nightlight.d;
        intAdapter.toJson(writer, mode);
        writer.name("tbri");
        final Integer tbri = nightlight.e;
        intAdapter.toJson(writer, tbri);
        writer.name("rem");
        final Integer rem = nightlight.f;
        intAdapter.toJson(writer, rem);
        writer.endObject();
        } else {
        // A null Nightlight is refused here; writing nulls needs the adapter wrapped with
        // nullSafe, as the message states.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        }

        // Rethrows checked exceptions from reflection without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
        }
}
