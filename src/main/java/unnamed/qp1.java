package unnamed;

import com.squareup.moshi.JsonReader;

/** Moshi's {@link JsonReader.Options}: the key list an adapter selects from. */
public final class qp1 {
    public final JsonReader.Options real;

    private qp1(JsonReader.Options real) {
        this.real = real;
    }

    public static qp1 u(String... names) {
        return new qp1(JsonReader.Options.of(names));
    }
}
