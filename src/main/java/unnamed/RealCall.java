/*
 * Wraps OkHttp's internal RealCall for the project's AsyncCall. The constructor builds the inner
 * call and captures its URL, its AsyncTimeout and a Client whose Stack dispatcher runs on the
 * OkHttp client's dispatcher executor. enqueue hands an AsyncCall for this call to that Stack,
 * which executes it straight on the executor; the interceptor chain and cancel go to the inner
 * call.
 */
package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.AsyncTimeout;

/** OkHttp's RealCall as the project's AsyncCall runs it: request, timeout, interceptor chain and cancel are the real call's. */
public final class RealCall {
    public final okhttp3.internal.connection.RealCall real;
    public final OriginalRequest originalRequest;
    public final AsyncTimeout timeout;
    public final Client client;

    public RealCall(OkHttpClient client, Request request, boolean forWebSocket) {
        this.real = new okhttp3.internal.connection.RealCall(client, request, forWebSocket);
        this.originalRequest = new OriginalRequest(new HttpUrl(request.url()));
        // OkHttp's call timeout is typed Timeout; the cast depends on it being an AsyncTimeout.
        this.timeout = (AsyncTimeout) real.timeout();
        this.client = new Client(new Stack(client.dispatcher().executorService()));
    }

    public void enqueue(Callback responseCallback) {
        client.dispatcher.enqueue(new AsyncCall(this, responseCallback));
    }

    public Response getResponseWithInterceptorChain() throws IOException {
        return new Response(real.getResponseWithInterceptorChain$okhttp());
    }

    public void cancel() {
        real.cancel();
    }

    public static String toLoggableString(RealCall call) {
        okhttp3.internal.connection.RealCall real = call.real;
        // A canceled plain call logs as "canceled call to " plus the redacted URL; an uncanceled
        // web socket as "web socket to " plus it.
        return (real.isCanceled() ? "canceled " : "") + (real.getForWebSocket() ? "web socket" : "call") + " to " + real.redactedUrl$okhttp();
    }

    /** The call's request as AsyncCall reads it. */
    public static final class OriginalRequest {
        public final HttpUrl url;

        OriginalRequest(HttpUrl url) {
            this.url = url;
        }
    }

    /** The call's client as AsyncCall reads it. */
    public static final class Client {
        public final Stack dispatcher;

        Client(Stack dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
