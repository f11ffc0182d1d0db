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
 * A JSON adapter for {@link Segment}.
 */
    public final class SegmentJsonAdapter extends mo1 {
        public final qp1 options;

        public final mo1 intAdapter;

        public final mo1 booleanAdapter;

        public final mo1 colorsAdapter;

        public volatile Constructor<Segment> cachedConstructor;

        public SegmentJsonAdapter(r82 moshi) {
        this.options = qp1.u("id", "start", "stop", "len", "grp", "spc", "on", "bri", "col", "fx", "sx", "ix", "pal", "sel", "rev", "mi");

        this.intAdapter = moshi.a(Integer.class, cy0.f, "id");
        this.booleanAdapter = moshi.a(Boolean.class, cy0.f, "isOn");
        // The adapter is built twice nested over Integer, to match the List<List<Integer>> that
        // "col" is cast to.
        this.colorsAdapter = moshi.a(i63.t(i63.t(Integer.class)), cy0.f, "colors");
        }

        @Override public final String toString() {
        return "GeneratedJsonAdapter(Segment)";
        }

        @Override public final Object a(tp1 reader) {
        try {
        reader.f();

        Integer id = null;
        Integer start = null;
        Integer stop = null;
        Integer len = null;
        Integer grp = null;
        Integer spc = null;
        Boolean isOn = null;
        Integer brightness = null;
        List<List<Integer>> colors = null;
        Integer fx = null;
        Integer sx = null;
        Integer ix = null;
        Integer pal = null;
        Boolean sel = null;
        Boolean rev = null;
        Boolean mi = null;
        // Bit i stays set until option i is read, so set bits mark keys missing from the object. A
        // key given with a null value still clears its bit, and a repeated key overwrites the
        // field without changing the mask again.
        int mask = -1;
        while (reader.x()) {
        // The case number is both the index into the sixteen options and the bit cleared, from bit
        // 0 for "id" to bit 15 for "mi". Reordering the names means renumbering every case and
        // mask.
        switch (reader.e0(options)) {
        case -1:
        reader.f0();
        reader.h0();
        break;
        case 0:
        id = (Integer) intAdapter.a(reader);
        mask &= 0xfffffffe;
        break;
        case 1:
        start = (Integer) intAdapter.a(reader);
        mask &= 0xfffffffd;
        break;
        case 2:
        stop = (Integer) intAdapter.a(reader);
        mask &= 0xfffffffb;
        break;
        case 3:
        len = (Integer) intAdapter.a(reader);
        mask &= 0xfffffff7;
        break;
        case 4:
        grp = (Integer) intAdapter.a(reader);
        mask &= 0xffffffef;
        break;
        case 5:
        spc = (Integer) intAdapter.a(reader);
        mask &= 0xffffffdf;
        break;
        case 6:
        isOn = (Boolean) booleanAdapter.a(reader);
        mask &= 0xffffffbf;
        break;
        case 7:
        brightness = (Integer) intAdapter.a(reader);
        mask &= 0xffffff7f;
        break;
        case 8:
        // The cast is unchecked, so the list's element types are only as correct as colorsAdapter
        // makes them.
        colors = (List<List<Integer>>) colorsAdapter.a(reader);
        mask &= 0xfffffeff;
        break;
        case 9:
        fx = (Integer) intAdapter.a(reader);
        mask &= 0xfffffdff;
        break;
        case 10:
        sx = (Integer) intAdapter.a(reader);
        mask &= 0xfffffbff;
        break;
        case 11:
        ix = (Integer) intAdapter.a(reader);
        mask &= 0xfffff7ff;
        break;
        case 12:
        pal = (Integer) intAdapter.a(reader);
        mask &= 0xffffefff;
        break;
        case 13:
        sel = (Boolean) booleanAdapter.a(reader);
        mask &= 0xffffdfff;
        break;
        case 14:
        rev = (Boolean) booleanAdapter.a(reader);
        mask &= 0xffffbfff;
        break;
        case 15:
        mi = (Boolean) booleanAdapter.a(reader);
        mask &= 0xffff7fff;
        break;
        default:
        break;
        }
        }
        reader.r();
        // Clearing all sixteen low bits gives 0xffff0000, and only then does the plain constructor
        // run. For example, an object with only "id" and "col" leaves 0xfffffefe, since bits 0 and
        // 8 are cleared.
        if (mask == 0xffff0000) {
        return new Segment(id, start, stop, len, grp, spc, isOn, brightness, colors, fx, sx, ix, pal, sel, rev, mi);
        } else {
        Constructor<Segment> localConstructor = this.cachedConstructor;
        // The lookup runs only while the cache is null. Concurrent first calls may each do it and
        // store their own result.
        if (localConstructor == null) {
        // There are eighteen slots: the sixteen fields, the int mask and one trailing parameter.
        // The types must match the field order exactly, or the lookup throws.
        Class<?>[] array = new Class<?>[18];
        array[0] = Integer.class;
        array[1] = Integer.class;
        array[2] = Integer.class;
        array[3] = Integer.class;
        array[4] = Integer.class;
        array[5] = Integer.class;
        array[6] = Boolean.class;
        array[7] = Integer.class;
        array[8] = List.class;
        array[9] = Integer.class;
        array[10] = Integer.class;
        array[11] = Integer.class;
        array[12] = Integer.class;
        array[13] = Boolean.class;
        array[14] = Boolean.class;
        array[15] = Boolean.class;
        array[16] = Integer.TYPE;
        array[17] = t74.c;
        localConstructor = Segment.class.getDeclaredConstructor(array);
        this.cachedConstructor = localConstructor;
        }
        Object[] array2 = new Object[18];
        array2[0] = id;
        array2[1] = start;
        array2[2] = stop;
        array2[3] = len;
        array2[4] = grp;
        array2[5] = spc;
        array2[6] = isOn;
        array2[7] = brightness;
        array2[8] = colors;
        array2[9] = fx;
        array2[10] = sx;
        array2[11] = ix;
        array2[12] = pal;
        array2[13] = sel;
        array2[14] = rev;
        array2[15] = mi;
        array2[16] = mask;
        array2[17] = null;
        Object local = localConstructor.newInstance(array2);
        return (Segment)(local);
        }
        } catch (Throwable thrown) {
        // Any failure leaves as the same Throwable. A constructor failure arrives wrapped in
        // InvocationTargetException by reflection.
        throw sneakyThrow(thrown);
        }
        }

        @Override public final void c(up1 writer, Object value) {
        Segment segment = (Segment)(value);
        if (segment != null) {
        // All sixteen keys are written in options order, nulls included. Key names and order must
        // stay in step with the options list for a written segment to read back the same.
        writer.h();
        writer.s("id");
        final Integer id = segment.a;
        intAdapter.c(writer, id);
        writer.s("start");
        final Integer start = segment.b;
        intAdapter.c(writer, start);
        writer.s("stop");
        final Integer stop = segment.c;
        intAdapter.c(writer, stop);
        writer.s("len");
        final Integer len = segment.d;
        intAdapter.c(writer, len);
        writer.s("grp");
        final Integer grp = segment.e;
        intAdapter.c(writer, grp);
        writer.s("spc");
        final Integer spc = segment.f;
        intAdapter.c(writer, spc);
        writer.s("on");
        final Boolean on = segment.g;
        booleanAdapter.c(writer, on);
        writer.s("bri");
        final Integer bri = segment.h;
        intAdapter.c(writer, bri);
        writer.s("col");
        final List<List<Integer>> col = segment.i;
        colorsAdapter.c(writer, col);
        writer.s("fx");
        final Integer fx = segment.j;
        intAdapter.c(writer, fx);
        writer.s("sx");
        final Integer sx = segment.k;
        intAdapter.c(writer, sx);
        writer.s("ix");
        final Integer ix = segment.l;
        intAdapter.c(writer, ix);
        writer.s("pal");
        final Integer pal = segment.m;
        intAdapter.c(writer, pal);
        writer.s("sel");
        final Boolean sel = segment.n;
        booleanAdapter.c(writer, sel);
        writer.s("rev");
        final Boolean rev = segment.o;
        booleanAdapter.c(writer, rev);
        writer.s("mi");
        final Boolean mi = segment.p;
        booleanAdapter.c(writer, mi);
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
