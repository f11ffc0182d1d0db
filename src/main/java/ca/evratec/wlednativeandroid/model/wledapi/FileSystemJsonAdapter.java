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
 * Reads FileSystem from the keys "u", "t" and "pmt"; all three are optional, may be null and share
 * one Integer adapter.
 */
public final class FileSystemJsonAdapter extends mo1 {
    /**
     * Cached after the first lookup; concurrent first reads may each look it up, and either result
     * may be kept since both are the same constructor.
     */
    public volatile Constructor constructorRef;
    public final mo1 intAdapter;
    public final qp1 options;

    @Override
    public void c(up1 writer, Object value) {
        FileSystem fileSystem = (FileSystem) value;
        if (fileSystem != null) {
            writer.h();
            writer.s("u");
            this.intAdapter.c(writer, fileSystem.spaceUsed);
            writer.s("t");
            this.intAdapter.c(writer, fileSystem.spaceTotal);
            writer.s("pmt");
            this.intAdapter.c(writer, fileSystem.presetsModifiedTime);
            writer.o();
        } else {
            m72.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public Object a(tp1 reader) {
        try {
            reader.f();
            Integer spaceUsed = null;
            Integer spaceTotal = null;
            Integer presetsModifiedTime = null;
            // Each cleared bit marks a parameter that was read; the others take their defaults.
            int mask = -1;
            while(reader.x()) {
                switch(reader.e0(this.options)) {
                    case -1:
                        reader.f0();
                        reader.h0();
                        break;
                    case 0:
                        spaceUsed = (Integer)this.intAdapter.a(reader);
                        mask &= -2;
                        break;
                    case 1:
                        spaceTotal = (Integer)this.intAdapter.a(reader);
                        mask &= -3;
                        break;
                    case 2:
                        presetsModifiedTime = (Integer)this.intAdapter.a(reader);
                        mask &= -5;
                }
            }

            reader.r();
            // -8 is -1 with bits 0-2 cleared (-2, -3 and -5 clear 1, 2 and 4), so every key was
            // read and the plain constructor applies; otherwise the mask goes to the reflective
            // one.
            if (mask == -8) {
                return new FileSystem(spaceUsed, spaceTotal, presetsModifiedTime);
            }

            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Types must match FileSystem's declared constructor exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                Class[] argsType = new Class[]{Integer.class, Integer.class, Integer.class, Integer.TYPE, t74.c};
                localConstructor = FileSystem.class.getDeclaredConstructor(argsType);
                this.constructorRef = localConstructor;
            }

            return (FileSystem)localConstructor.newInstance(spaceUsed, spaceTotal, presetsModifiedTime, mask, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Capacity 32 = 21 chars of "GeneratedJsonAdapter(" + 10 of "FileSystem" + 1 for ')'.
        StringBuilder builder = (new StringBuilder(32)).append("GeneratedJsonAdapter(");
        return builder.append("FileSystem").append(')').toString();
    }

    public FileSystemJsonAdapter(r82 moshi) {
        this.options = qp1.u("u", "t", "pmt");
        mo1 adapter = moshi.a(Integer.class, cy0.f, "spaceUsed");
        this.intAdapter = adapter;
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
