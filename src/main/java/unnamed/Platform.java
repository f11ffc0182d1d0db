package unnamed;

/** OkHttp's Platform logger as AsyncCall calls it. */
public final class Platform {
    public static final Platform INSTANCE = new Platform();

    public void log(String message, int level, Throwable t) {
        okhttp3.internal.platform.Platform.get().log(message, level, t);
    }
}
