package unnamed;

/** OkHttp's HttpUrl as AsyncCall names its thread after it. */
public final class HttpUrl {
    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public String redact() {
        return real.redact();
    }
}
