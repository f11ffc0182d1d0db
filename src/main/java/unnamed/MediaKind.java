package unnamed;

/** OkHttp's MediaType as the project's bodies declare it; they declare none. */
public final class MediaKind {
    private MediaKind() {
    }
}
