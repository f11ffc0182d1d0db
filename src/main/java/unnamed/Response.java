package unnamed;

/** OkHttp's Response as AsyncCall hands it on. */
public final class Response {
    public final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
    }
}
