package ca.evratec.wlednativeandroid.model.wledapi;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.cy0;
import unnamed.i63;
import unnamed.m72;
import unnamed.mo1;
import unnamed.qp1;
import unnamed.r82;
import unnamed.t74;
import unnamed.tp1;
import unnamed.up1;

/**
 * A JSON adapter for {@link State}.
 */
    public final class StateJsonAdapter extends mo1 {
        public final qp1 options;

        public final mo1 booleanAdapter;

        public final mo1 intAdapter;

        public final mo1 nullablenightlightAdapter;

        public final mo1 segmentsAdapter;

        public volatile Constructor<State> cachedConstructor;

        public StateJsonAdapter(r82 moshi) {
        this.options = qp1.u("on", "bri", "transition", "ps", "pl", "nl", "lor", "mainseg", "seg");

        this.booleanAdapter = moshi.a(Boolean.class, cy0.f, "isOn");
        this.intAdapter = moshi.a(Integer.class, cy0.f, "brightness");
        this.nullablenightlightAdapter = moshi.a(Nightlight.class, cy0.f, "nightlight");
        this.segmentsAdapter = moshi.a(i63.t(Segment.class), cy0.f, "segment");
        }

        @Override public final String toString() {
        return "GeneratedJsonAdapter(State)";
        }

        @Override public final Object a(tp1 reader) {
        try {
        reader.f();

        Boolean isOn = null;
        Integer brightness = null;
        Integer transition = null;
        Integer crtPreset = null;
        Integer playlist = null;
        Nightlight nightlight = null;
        Integer liveOverride = null;
        Integer mainSegment = null;
        List<Segment> segments = null;
        // Bit i stays set until option i is read, so set bits mark keys missing from the object. A
        // key given with a null value still clears its bit. So an explicit null "nl" and a missing
        // "nl" both leave nightlight null but differ in the mask.
        int mask = -1;
        while (reader.x()) {
        // The case number is both the options index and the bit cleared, from bit 0 for "on" to
        // bit 8 for "seg". Reordering the names means renumbering the cases and masks with them.
        switch (reader.e0(options)) {
        case -1:
        reader.f0();
        reader.h0();
        break;
        case 0:
        isOn = (Boolean) booleanAdapter.a(reader);
        mask &= 0xfffffffe;
        break;
        case 1:
        brightness = (Integer) intAdapter.a(reader);
        mask &= 0xfffffffd;
        break;
        case 2:
        transition = (Integer) intAdapter.a(reader);
        mask &= 0xfffffffb;
        break;
        case 3:
        crtPreset = (Integer) intAdapter.a(reader);
        mask &= 0xfffffff7;
        break;
        case 4:
        playlist = (Integer) intAdapter.a(reader);
        mask &= 0xffffffef;
        break;
        case 5:
        nightlight = (Nightlight) nullablenightlightAdapter.a(reader);
        mask &= 0xffffffdf;
        break;
        case 6:
        liveOverride = (Integer) intAdapter.a(reader);
        mask &= 0xffffffbf;
        break;
        case 7:
        mainSegment = (Integer) intAdapter.a(reader);
        mask &= 0xffffff7f;
        break;
        case 8:
        segments = (List<Segment>) segmentsAdapter.a(reader);
        mask &= 0xfffffeff;
        break;
        default:
        break;
        }
        }
        reader.r();
        // Clearing all nine low bits gives 0xfffffe00, and only then does the plain constructor
        // run. For example, reading only "on" and "bri" leaves 0xfffffffc.
        if (mask == 0xfffffe00) {
        return new State(isOn, brightness, transition, crtPreset, playlist, nightlight, liveOverride, mainSegment, segments);
        } else {
        Constructor<State> localConstructor = this.cachedConstructor;
        // The lookup runs only while the cache is null. Concurrent first calls may each do it and
        // store their own result.
        if (localConstructor == null) {
        // There are eleven slots: the nine fields, the int mask and one trailing parameter.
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
        array[10] = t74.c;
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
        // Any failure leaves as the same Throwable, including one from the nested nightlight or
        // segment adapters. A constructor failure arrives wrapped in InvocationTargetException by
        // reflection.
        throw sneakyThrow(thrown);
        }
        }

        @Override public final void c(up1 writer, Object value) {
        State state = (State)(value);
        if (state != null) {
        // All nine keys are written in options order, nulls included. Nightlight and segments go
        // through their own adapters.
        writer.h();
        writer.s("on");
        final Boolean on = state.a;
        booleanAdapter.c(writer, on);
        writer.s("bri");
        final Integer bri = state.b;
        intAdapter.c(writer, bri);
        writer.s("transition");
        final Integer transition = state.c;
        intAdapter.c(writer, transition);
        writer.s("ps");
        final Integer ps = state.d;
        intAdapter.c(writer, ps);
        writer.s("pl");
        final Integer pl = state.e;
        intAdapter.c(writer, pl);
        writer.s("nl");
        final Nightlight nl = state.f;
        nullablenightlightAdapter.c(writer, nl);
        writer.s("lor");
        final Integer lor = state.g;
        intAdapter.c(writer, lor);
        writer.s("mainseg");
        final Integer mainseg = state.h;
        intAdapter.c(writer, mainseg);
        writer.s("seg");
        final List<Segment> seg = state.i;
        segmentsAdapter.c(writer, seg);
        writer.o();
        } else {
        m72.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        }

        // Rethrows checked exceptions from reflection without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
        }
}
