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
 * A JSON adapter for {@link Leds}.
 */
    public final class LedsJsonAdapter extends mo1 {
        public final qp1 options;

        public final mo1 intAdapter;

        public volatile Constructor<Leds> cachedConstructor;

        public LedsJsonAdapter(r82 moshi) {
        this.options = qp1.u("count", "pwr", "fps", "maxpwr", "maxseg");

        this.intAdapter = moshi.a(Integer.class, cy0.f, "count");
        }

        @Override public final String toString() {
        return "GeneratedJsonAdapter(Leds)";
        }

        @Override public final Object a(tp1 reader) {
        try {
        reader.f();

        Integer count = null;
        Integer pwr = null;
        Integer fps = null;
        Integer maxpwr = null;
        Integer maxseg = null;
        // Bit i stays set until option i is read, so the bits still set mark keys missing from the
        // object. A key given with a null value still clears its bit, which keeps it apart from a
        // missing key.
        int mask = -1;
        while (reader.x()) {
        // The case number is both the index into the options list and the bit cleared. Reordering
        // the names in the constructor means renumbering the cases and masks with them.
        switch (reader.e0(options)) {
        case -1:
        reader.f0();
        reader.h0();
        break;
        case 0:
        count = (Integer) intAdapter.a(reader);
        mask &= 0xfffffffe;
        break;
        case 1:
        pwr = (Integer) intAdapter.a(reader);
        mask &= 0xfffffffd;
        break;
        case 2:
        fps = (Integer) intAdapter.a(reader);
        mask &= 0xfffffffb;
        break;
        case 3:
        maxpwr = (Integer) intAdapter.a(reader);
        mask &= 0xfffffff7;
        break;
        case 4:
        maxseg = (Integer) intAdapter.a(reader);
        mask &= 0xffffffef;
        break;
        default:
        break;
        }
        }
        reader.r();
        // Clearing all five low bits gives 0xffffffe0, and only then does the plain constructor
        // run. For example, reading only "count" and "fps" leaves 0xfffffffa.
        if (mask == 0xffffffe0) {
        return new Leds(count, pwr, fps, maxpwr, maxseg);
        } else {
        Constructor<Leds> localConstructor = this.cachedConstructor;
        // The lookup runs only while the cache is null. Concurrent first calls may each do the
        // lookup and store their own result.
        if (localConstructor == null) {
        // There are seven slots: the five fields, the int mask and one trailing parameter.
        Class<?>[] array = new Class<?>[7];
        array[0] = Integer.class;
        array[1] = Integer.class;
        array[2] = Integer.class;
        array[3] = Integer.class;
        array[4] = Integer.class;
        array[5] = Integer.TYPE;
        array[6] = t74.c;
        localConstructor = Leds.class.getDeclaredConstructor(array);
        this.cachedConstructor = localConstructor;
        }
        Object[] array2 = new Object[7];
        array2[0] = count;
        array2[1] = pwr;
        array2[2] = fps;
        array2[3] = maxpwr;
        array2[4] = maxseg;
        array2[5] = mask;
        array2[6] = null;
        Object local = localConstructor.newInstance(array2);
        return (Leds)(local);
        }
        } catch (Throwable thrown) {
        // Any failure leaves as the same Throwable, including one from a field adapter. A
        // constructor failure arrives wrapped in InvocationTargetException by reflection.
        throw sneakyThrow(thrown);
        }
        }

        @Override public final void c(up1 writer, Object value) {
        Leds leds = (Leds)(value);
        if (leds != null) {
        // Every key is written in options order, null fields included, so the output always
        // carries all five names.
        writer.h();
        writer.s("count");
        final Integer count = leds.a;
        intAdapter.c(writer, count);
        writer.s("pwr");
        final Integer pwr = leds.b;
        intAdapter.c(writer, pwr);
        writer.s("fps");
        final Integer fps = leds.c;
        intAdapter.c(writer, fps);
        writer.s("maxpwr");
        final Integer maxpwr = leds.d;
        intAdapter.c(writer, maxpwr);
        writer.s("maxseg");
        final Integer maxseg = leds.e;
        intAdapter.c(writer, maxseg);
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
