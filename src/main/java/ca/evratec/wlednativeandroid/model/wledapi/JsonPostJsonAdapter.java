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
 * Reads and writes JsonPost from the keys "on", "bri" and "v". on and bri may be null; v may be
 * absent but never null.
 */
public final class JsonPostJsonAdapter extends mo1 {
    public volatile Constructor constructorRef;
    public final mo1 isOnAdapter;
    public final mo1 brightnessAdapter;
    public final mo1 verboseAdapter;
    public final qp1 options;

    @Override
    public void c(up1 writer, Object value) {
        JsonPost post = (JsonPost) value;
        if (post != null) {
            writer.h();
            writer.s("on");
            this.isOnAdapter.c(writer, post.isOn);
            writer.s("bri");
            this.brightnessAdapter.c(writer, post.brightness);
            writer.s("v");
            this.verboseAdapter.c(writer, post.verbose);
            writer.o();
        } else {
            m72.k("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public Object a(tp1 reader) {
        try {
            // Starts as FALSE so an absent "v" still leaves a non-null value for both constructor
            // paths.
            Boolean verbose = Boolean.FALSE;
            reader.f();
            Boolean isOn = null;
            Integer brightness = null;
            // Each cleared bit marks a parameter that was read; the others take their defaults.
            int mask = -1;

            while(reader.x()) {
                switch(reader.e0(this.options)) {
                    case -1:
                        reader.f0();
                        reader.h0();
                        break;
                    case 0:
                        isOn = (Boolean)this.isOnAdapter.a(reader);
                        mask &= -2;
                        break;
                    case 1:
                        brightness = (Integer)this.brightnessAdapter.a(reader);
                        mask &= -3;
                        break;
                    case 2:
                        verbose = (Boolean)this.verboseAdapter.a(reader);
                        // The verbose adapter was requested for the primitive boolean type, so a
                        // null read here is rejected immediately.
                        if (verbose == null) {
                            throw t74.j("verbose", "v", reader);
                        }

                        mask &= -5;
                }
            }

            reader.r();
            // -8 is -1 with bits 0-2 cleared, so all three keys were read and no defaults are
            // needed.
            if (mask == -8) {
                return new JsonPost(isOn, brightness, verbose.booleanValue());
            } else {
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Boolean.TYPE matches the primitive verbose parameter; newInstance unboxes
                    // the Boolean passed for it.
                    Class[] argsType = new Class[]{Boolean.class, Integer.class, Boolean.TYPE, Integer.TYPE, t74.c};
                    localConstructor = JsonPost.class.getDeclaredConstructor(argsType);
                    this.constructorRef = localConstructor;
                }

                return (JsonPost)localConstructor.newInstance(isOn, brightness, verbose, mask, null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Capacity 30 = 21 chars of "GeneratedJsonAdapter(" + 8 of "JsonPost" + 1 for ')'.
        StringBuilder builder = (new StringBuilder(30)).append("GeneratedJsonAdapter(");
        return builder.append("JsonPost").append(')').toString();
    }

    public JsonPostJsonAdapter(r82 moshi) {
        this.options = qp1.u("on", "bri", "v");
        mo1 adapter = moshi.a(Boolean.class, cy0.f, "isOn");
        this.isOnAdapter = adapter;
        adapter = moshi.a(Integer.class, cy0.f, "brightness");
        this.brightnessAdapter = adapter;
        adapter = moshi.a(Boolean.TYPE, cy0.f, "verbose");
        this.verboseAdapter = adapter;
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
