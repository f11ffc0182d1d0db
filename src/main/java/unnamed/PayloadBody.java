/*
 * Adapts a body that reports its own length and writes itself to a ByteSink into an OkHttp
 * RequestBody: toRequestBody returns an anonymous RequestBody whose length and write calls go back
 * to this object.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** OkHttp's RequestBody as the project's bodies write it; toRequestBody hands one to OkHttp. */
public abstract class PayloadBody {
    public abstract long contentLength();

    public abstract MediaKind contentType();

    public abstract void writeTo(ByteSink sink);

    public final RequestBody toRequestBody() {
        PayloadBody body = this;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return null;
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) {
                // Each write wraps OkHttp's sink anew.
                body.writeTo(new ByteSink(sink));
            }
        };
    }
}
