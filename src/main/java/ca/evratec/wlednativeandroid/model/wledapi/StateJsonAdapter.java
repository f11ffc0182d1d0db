/*
 * Decodes the top-level state JSON object into a State and encodes it back, covering nine keys
 * from on to seg. Scalar values go through shared Boolean and Integer adapters, while nl and seg
 * are handed to adapters that Moshi supplies for Nightlight and for a list of Segment. As in the
 * other fromJson methods, each key seen clears one mask bit. A complete object uses the direct
 * constructor, and any gap uses a cached reflective one that also receives the mask.
 */
package ca.evratec.wlednativeandroid.model.wledapi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

/**
 * A JSON adapter for {@link State}.
 */
    public final class StateJsonAdapter extends JsonAdapter<Object> {
        public final JsonReader.Options options;

        public final JsonAdapter<Object> booleanAdapter;

        public final JsonAdapter<Object> intAdapter;

        public final JsonAdapter<Object> nullablenightlightAdapter;

        public final JsonAdapter<Object> segmentsAdapter;

        public volatile Constructor<State> cachedConstructor;

        public StateJsonAdapter(Moshi moshi) {
        // Several keys map to differently named locals: ps to crtPreset, pl to playlist, lor to
        // liveOverride, mainseg to mainSegment and seg to segments. A key's position in this list,
        // not its name, ties it to its argument.
        this.options = JsonReader.Options.of("on", "bri", "transition", "ps", "pl", "nl", "lor", "mainseg", "seg");

        this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "isOn");
        this.intAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "brightness");
        this.nullablenightlightAdapter = moshi.adapter(Nightlight.class, Util.NO_ANNOTATIONS, "nightlight");
        // Types.newParameterizedType keeps the element type, so the list adapter decodes each seg
        // entry as a Segment.
        this.segmentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Segment.class), Util.NO_ANNOTATIONS, "segment");
        }

        @Override public final String toString() {
        return "GeneratedJsonAdapter(State)";
        }

        @Override public final Object fromJson(JsonReader reader) throws IOException {
        try {
        reader.beginObject();

        Boolean isOn = null;
        Integer brightness = null;
        Integer transition = null;
        Integer crtPreset = null;
        Integer playlist = null;
        Nightlight nightlight = null;
        Integer liveOverride = null;
        Integer mainSegment = null;
        List<Segment> segments = null;
        // Bits 0 to 8 are in play for the nine keys; reading nl alone clears bit 5 and gives
        // 0xffffffdf.
        int mask = -1;
        while (reader.hasNext()) {
        switch (reader.selectName(options)) {
        case -1:
        // Keys outside the nine listed are skipped name first and then value, which also discards
        // any nested object or array under them.
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        isOn = (Boolean) booleanAdapter.fromJson(reader);
        mask &= 0xfffffffe;
        break;
        case 1:
        brightness = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffffd;
        break;
        case 2:
        transition = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffffb;
        break;
        case 3:
        crtPreset = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffff7;
        break;
        case 4:
        playlist = (Integer) intAdapter.fromJson(reader);
        mask &= 0xffffffef;
        break;
        case 5:
        // If nl decodes to null, bit 5 is still cleared, so the key counts as present.
        nightlight = (Nightlight) nullablenightlightAdapter.fromJson(reader);
        mask &= 0xffffffdf;
        break;
        case 6:
        liveOverride = (Integer) intAdapter.fromJson(reader);
        mask &= 0xffffffbf;
        break;
        case 7:
        mainSegment = (Integer) intAdapter.fromJson(reader);
        mask &= 0xffffff7f;
        break;
        case 8:
        segments = (List<Segment>) segmentsAdapter.fromJson(reader);
        mask &= 0xfffffeff;
        break;
        default:
        break;
        }
        }
        reader.endObject();
        // 0xfffffe00 has bits 0 to 8 clear, so only an object carrying all nine keys takes the
        // direct constructor.
        if (mask == 0xfffffe00) {
        return new State(isOn, brightness, transition, crtPreset, playlist, nightlight, liveOverride, mainSegment, segments);
        } else {
        Constructor<State> localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
        // Eleven parameter types: the nine State arguments, with seg erased to List.class, then
        // int for the mask and the marker class. A mismatch with the declared constructor makes
        // getDeclaredConstructor throw.
        Class<?>[] array = new Class<?>[11];
        array[0] = Boolean.class;
        array[1] = Integer.class;
        array[2] = Integer.class;
        array[3] = Integer.class;
        array[4] = Integer.class;
        array[5] = Nightlight.class;
        array[6] = Integer.class;
        array[7] = Integer.class;
        array[8] = List.class;
        array[9] = Integer.TYPE;
        array[10] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        localConstructor = State.class.getDeclaredConstructor(array);
        this.cachedConstructor = localConstructor;
        }
        Object[] array2 = new Object[11];
        array2[0] = isOn;
        array2[1] = brightness;
        array2[2] = transition;
        array2[3] = crtPreset;
        array2[4] = playlist;
        array2[5] = nightlight;
        array2[6] = liveOverride;
        array2[7] = mainSegment;
        array2[8] = segments;
        array2[9] = mask;
        array2[10] = null;
        Object local = localConstructor.newInstance(array2);
        return (State)(local);
        }
        } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
        }
        }

        @Override public final void toJson(JsonWriter writer, Object value) throws IOException {
        State state = (State)(value);
        if (state != null) {
        // toJson always emits all nine keys, even when the JSON a State was read from had fewer,
        // and delegates nl and seg to their nested adapters.
        writer.beginObject();
        writer.name("on");
        final Boolean on = state.a;
        booleanAdapter.toJson(writer, on);
        writer.name("bri");
        final Integer bri = state.b;
        intAdapter.toJson(writer, bri);
        writer.name("transition");
        final Integer transition = state.c;
        intAdapter.toJson(writer, transition);
        writer.name("ps");
        final Integer ps = state.d;
        intAdapter.toJson(writer, ps);
        writer.name("pl");
        final Integer pl = state.e;
        intAdapter.toJson(writer, pl);
        writer.name("nl");
        final Nightlight nl = state.f;
        nullablenightlightAdapter.toJson(writer, nl);
        writer.name("lor");
        final Integer lor = state.g;
        intAdapter.toJson(writer, lor);
        writer.name("mainseg");
        final Integer mainseg = state.h;
        intAdapter.toJson(writer, mainseg);
        writer.name("seg");
        final List<Segment> seg = state.i;
        segmentsAdapter.toJson(writer, seg);
        writer.endObject();
        } else {
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        }

        // Rethrows checked exceptions from reflection without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so the original throwable escapes
        // unchanged. The RuntimeException return type lets the caller write the call as a throw
        // statement.
        throw (T) thrown;
        }
}
