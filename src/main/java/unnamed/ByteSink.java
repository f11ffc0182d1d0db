package unnamed;

import java.io.IOException;
import okio.BufferedSink;

/** Okio's BufferedSink as the project's bodies write into it. */
public final class ByteSink {
    private final BufferedSink real;

    ByteSink(BufferedSink real) {
        this.real = real;
    }

    public void write(int byteCount, byte[] bytes) {
        try {
            real.write(bytes, 0, byteCount);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Rethrows the sink's IOException unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
