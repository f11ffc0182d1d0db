package unnamed;

import java.util.TimeZone;

/** OkHttp's shared defaults, as the client's connect reads them. */
public final class HttpDefaults {
    public static final TimeZone utc = okhttp3.internal._UtilJvmKt.UTC;

    private HttpDefaults() {
    }
}
