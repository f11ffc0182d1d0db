package ca.evratec.wlednativeandroid.model.wledapi;

import java.lang.reflect.Constructor;

import unnamed.cy0;
import unnamed.m72;
import unnamed.mo1;
import unnamed.qp1;
import unnamed.r82;
import unnamed.t74;
import unnamed.tp1;
import unnamed.up1;

/**
 * A JSON adapter for {@link Nightlight}.
 */
    public final class NightlightJsonAdapter extends mo1 {
        public final qp1 options;

        public final mo1 booleanAdapter;

        public final mo1 intAdapter;

        public volatile Constructor<Nightlight> cachedConstructor;

        public NightlightJsonAdapter(r82 moshi) {
        this.options = qp1.u("on", "dur", "fade", "mode", "tbri", "rem");

        this.booleanAdapter = moshi.a(Boolean.class, cy0.f, "isOn");
        this.intAdapter = moshi.a(Integer.class, cy0.f, "duration");
        }

        @Override public final String toString() {
        return "GeneratedJsonAdapter(Nightlight)";
        }

        @Override public final Object a(tp1 reader) {
        try {
        reader.f();

        Boolean isOn = null;
        Integer duration = null;
        Boolean fade = null;
        Integer mode = null;
        Integer tbri = null;
        Integer rem = null;
        // Bit i stays set until option i is read, so set bits mark keys missing from the object. A
        // key given with a null value still clears its bit.
        int mask = -1;
        while (reader.x()) {
        // The case number is both the options index and the bit cleared. Reordering the names in
        // the constructor means renumbering the cases and masks with them.
        switch (reader.e0(options)) {
        case -1:
        reader.f0();
        reader.h0();
        break;
        case 0:
        // "on" and "fade" share booleanAdapter, and "dur", "mode", "tbri" and "rem" share
        // intAdapter.
        isOn = (Boolean) booleanAdapter.a(reader);
        mask &= 0xfffffffe;
        break;
        case 1:
        duration = (Integer) intAdapter.a(reader);
        mask &= 0xfffffffd;
        break;
        case 2:
        fade = (Boolean) booleanAdapter.a(reader);
        mask &= 0xfffffffb;
        break;
        case 3:
        mode = (Integer) intAdapter.a(reader);
        mask &= 0xfffffff7;
        break;
        case 4:
        tbri = (Integer) intAdapter.a(reader);
        mask &= 0xffffffef;
        break;
        case 5:
        rem = (Integer) intAdapter.a(reader);
        mask &= 0xffffffdf;
        break;
        default:
        break;
        }
        }
        reader.r();
        // Clearing all six low bits gives 0xffffffc0, and only then does the plain constructor
        // run. For example, reading only "on" and "dur" leaves 0xfffffffc.
        if (mask == 0xffffffc0) {
        return new Nightlight(isOn, duration, fade, mode, tbri, rem);
        } else {
        Constructor<Nightlight> localConstructor = this.cachedConstructor;
        // The lookup runs only while the cache is null. Concurrent first calls may each do it and
        // store their own result.
        if (localConstructor == null) {
        // There are eight slots: the six fields, the int mask and one trailing parameter.
        Class<?>[] array = new Class<?>[8];
        array[0] = Boolean.class;
        array[1] = Integer.class;
        array[2] = Boolean.class;
        array[3] = Integer.class;
        array[4] = Integer.class;
        array[5] = Integer.class;
        array[6] = Integer.TYPE;
        array[7] = t74.c;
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
        Object local = localConstructor.newInstance(array2);
        return (Nightlight)(local);
        }
        } catch (Throwable thrown) {
        // Any failure leaves as the same Throwable. A constructor failure arrives wrapped in
        // InvocationTargetException by reflection.
        throw sneakyThrow(thrown);
        }
        }

        @Override public final void c(up1 writer, Object value) {
        Nightlight nightlight = (Nightlight)(value);
        if (nightlight != null) {
        // All six keys are written in options order, nulls included.
        writer.h();
        writer.s("on");
        final Boolean on = nightlight.a;
        booleanAdapter.c(writer, on);
        writer.s("dur");
        final Integer dur = nightlight.b;
        intAdapter.c(writer, dur);
        writer.s("fade");
        final Boolean fade = nightlight.c;
        booleanAdapter.c(writer, fade);
        writer.s("mode");
        final Integer mode = nightlight.d;
        intAdapter.c(writer, mode);
        writer.s("tbri");
        final Integer tbri = nightlight.e;
        intAdapter.c(writer, tbri);
        writer.s("rem");
        final Integer rem = nightlight.f;
        intAdapter.c(writer, rem);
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
