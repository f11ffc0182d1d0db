package unnamed;

import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Moshi's {@link JsonWriter} under the generated adapters' member names. */
public final class up1 {
    public final JsonWriter real;

    public up1(JsonWriter real) {
        this.real = real;
    }

    public void h() {
        try { real.beginObject(); } catch (IOException e) { throw tp1.sneaky(e); }
    }

    public void o() {
        try { real.endObject(); } catch (IOException e) { throw tp1.sneaky(e); }
    }

    public void s(String name) {
        try { real.name(name); } catch (IOException e) { throw tp1.sneaky(e); }
    }
}
