/*
 * Maps a segment JSON object with up to sixteen known keys, from id to mi, to a Segment, and
 * writes a Segment back out under the same keys in the same order. fromJson fills one local per
 * key and clears a mask bit for each key it meets. It then calls the direct constructor when all
 * sixteen keys appeared, and otherwise a cached reflective constructor that takes the mask as an
 * extra argument. Three delegate adapters from Moshi do the value work: one for Integer, one for
 * Boolean and one for the nested colour list. A key's index in options, its mask bit and its
 * constructor position are the same number throughout.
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
 * A JSON adapter for {@link Segment}.
 */
    public final class SegmentJsonAdapter extends JsonAdapter<Object> {
        public final JsonReader.Options options;

        public final JsonAdapter<Object> intAdapter;

        public final JsonAdapter<Object> booleanAdapter;

        public final JsonAdapter<Object> colorsAdapter;

        public volatile Constructor<Segment> cachedConstructor;

        public SegmentJsonAdapter(Moshi moshi) {
        // Adding, removing or reordering a key here shifts the selectName indices, so the switch
        // cases, mask constants, expected mask and both argument arrays must change with it.
        this.options = JsonReader.Options.of("id", "start", "stop", "len", "grp", "spc", "on", "bri", "col", "fx", "sx", "ix", "pal", "sel", "rev", "mi");

        this.intAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "id");
        this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "isOn");
        // col is read as a list of integer lists, for example [[1,2,3],[4,5,6]]. The type is built
        // with Types so that Moshi resolves the nested generic adapter.
        this.colorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Integer.class)), Util.NO_ANNOTATIONS, "colors");
        }

        @Override public final String toString() {
        return "GeneratedJsonAdapter(Segment)";
        }

        @Override public final Object fromJson(JsonReader reader) throws IOException {
        try {
        reader.beginObject();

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
        // Each case clears exactly one bit, the one at its case number: case 8 (col) uses
        // 0xfffffeff and case 15 (mi) uses 0xffff7fff.
        int mask = -1;
        while (reader.hasNext()) {
        switch (reader.selectName(options)) {
        case -1:
        // An unmatched key is dropped together with its value, so extra keys do not by themselves
        // fail the parse.
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        id = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffffe;
        break;
        case 1:
        start = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffffd;
        break;
        case 2:
        stop = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffffb;
        break;
        case 3:
        len = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffff7;
        break;
        case 4:
        grp = (Integer) intAdapter.fromJson(reader);
        mask &= 0xffffffef;
        break;
        case 5:
        spc = (Integer) intAdapter.fromJson(reader);
        mask &= 0xffffffdf;
        break;
        case 6:
        isOn = (Boolean) booleanAdapter.fromJson(reader);
        mask &= 0xffffffbf;
        break;
        case 7:
        brightness = (Integer) intAdapter.fromJson(reader);
        mask &= 0xffffff7f;
        break;
        case 8:
        colors = (List<List<Integer>>) colorsAdapter.fromJson(reader);
        mask &= 0xfffffeff;
        break;
        case 9:
        fx = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffdff;
        break;
        case 10:
        sx = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffffbff;
        break;
        case 11:
        ix = (Integer) intAdapter.fromJson(reader);
        mask &= 0xfffff7ff;
        break;
        case 12:
        pal = (Integer) intAdapter.fromJson(reader);
        mask &= 0xffffefff;
        break;
        case 13:
        sel = (Boolean) booleanAdapter.fromJson(reader);
        mask &= 0xffffdfff;
        break;
        case 14:
        rev = (Boolean) booleanAdapter.fromJson(reader);
        mask &= 0xffffbfff;
        break;
        case 15:
        mi = (Boolean) booleanAdapter.fromJson(reader);
        mask &= 0xffff7fff;
        break;
        default:
        break;
        }
        }
        reader.endObject();
        // With sixteen keys, bits 0 to 15 must all be clear, leaving 0xffff0000. For example, an
        // object missing only rev leaves bit 14 set, giving 0xffff4000, and goes the reflective
        // route.
        if (mask == 0xffff0000) {
        return new Segment(id, start, stop, len, grp, spc, isOn, brightness, colors, fx, sx, ix, pal, sel, rev, mi);
        } else {
        // The volatile field is read once into a local so that the null check and the call use the
        // same reference. Two threads racing here may both look the constructor up, which only
        // repeats the work.
        Constructor<Segment> localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
        // Eighteen slots: the sixteen property types, with col erased to List.class because
        // generic parameters are not part of the signature, then a primitive int for the mask and
        // the marker type.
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
        array[17] = Util.DEFAULT_CONSTRUCTOR_MARKER;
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
        // The bits still set tell the constructor which of the sixteen arguments were missing from
        // the JSON. A null from an absent key could not otherwise be told apart from an explicit
        // null, since an explicit null clears its bit.
        array2[16] = mask;
        array2[17] = null;
        Object local = localConstructor.newInstance(array2);
        return (Segment)(local);
        }
        } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
        }
        }

        @Override public final void toJson(JsonWriter writer, Object value) throws IOException {
        Segment segment = (Segment)(value);
        if (segment != null) {
        // Every key is written in options order whatever its value, each through the same delegate
        // adapter that reads it.
        writer.beginObject();
        writer.name("id");
        final Integer id = segment.a;
        intAdapter.toJson(writer, id);
        writer.name("start");
        final Integer start = segment.b;
        intAdapter.toJson(writer, start);
        writer.name("stop");
        final Integer stop = segment.c;
        intAdapter.toJson(writer, stop);
        writer.name("len");
        final Integer len = segment.d;
        intAdapter.toJson(writer, len);
        writer.name("grp");
        final Integer grp = segment.e;
        intAdapter.toJson(writer, grp);
        writer.name("spc");
        final Integer spc = segment.f;
        intAdapter.toJson(writer, spc);
        writer.name("on");
        final Boolean on = segment.g;
        booleanAdapter.toJson(writer, on);
        writer.name("bri");
        final Integer bri = segment.h;
        intAdapter.toJson(writer, bri);
        writer.name("col");
        final List<List<Integer>> col = segment.i;
        colorsAdapter.toJson(writer, col);
        writer.name("fx");
        final Integer fx = segment.j;
        intAdapter.toJson(writer, fx);
        writer.name("sx");
        final Integer sx = segment.k;
        intAdapter.toJson(writer, sx);
        writer.name("ix");
        final Integer ix = segment.l;
        intAdapter.toJson(writer, ix);
        writer.name("pal");
        final Integer pal = segment.m;
        intAdapter.toJson(writer, pal);
        writer.name("sel");
        final Boolean sel = segment.n;
        booleanAdapter.toJson(writer, sel);
        writer.name("rev");
        final Boolean rev = segment.o;
        booleanAdapter.toJson(writer, rev);
        writer.name("mi");
        final Boolean mi = segment.p;
        booleanAdapter.toJson(writer, mi);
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
