package unnamed;

import com.squareup.moshi.JsonReader;
import java.io.IOException;

/** Moshi's {@link JsonReader} under the generated adapters' member names. */
public final class tp1 {
    public final JsonReader real;

    public tp1(JsonReader real) {
        this.real = real;
    }

    public void f() {
        try { real.beginObject(); } catch (IOException e) { throw sneaky(e); }
    }

    public void r() {
        try { real.endObject(); } catch (IOException e) { throw sneaky(e); }
    }

    public boolean x() {
        try { return real.hasNext(); } catch (IOException e) { throw sneaky(e); }
    }

    public int e0(qp1 options) {
        try { return real.selectName(options.real); } catch (IOException e) { throw sneaky(e); }
    }

    public void f0() {
        try { real.skipName(); } catch (IOException e) { throw sneaky(e); }
    }

    public void h0() {
        try { real.skipValue(); } catch (IOException e) { throw sneaky(e); }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
