/*
 * Adapts the app's Callback to OkHttp's own WebSocket handshake callback. The real callback is
 * built by reflection from the inner class RealWebSocket$connect$1, using the session's
 * RealWebSocket and the request. Responses and failures are unwrapped to OkHttp's types and
 * forwarded.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import okhttp3.Request;
import okhttp3.internal.ws.RealWebSocket;

/** OkHttp's own handshake callback of RealWebSocket.connect (upgrade check, reader and writer, onOpen, frames), run by AsyncCall. */
public final class HandshakeCallback implements Callback {
    private final okhttp3.Callback real;

    public HandshakeCallback(int kind, WebSocketSession ws, Request request) {
        try {
            Constructor<?> constructor = Class.forName("okhttp3.internal.ws.RealWebSocket$connect$1")
                    .getDeclaredConstructor(RealWebSocket.class, Request.class);
            // The inner class's constructor is not public, so access must be opened before
            // newInstance.
            constructor.setAccessible(true);
            real = (okhttp3.Callback) constructor.newInstance(ws.real, request);
        } catch (ReflectiveOperationException e) {
            // A missing class or constructor, or a failed instantiation, fails the construction
            // with IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onResponse(RealCall call, Response response) throws IOException {
        real.onResponse(call.real, response.real);
    }

    @Override
    public void onFailure(RealCall call, IOException e) {
        real.onFailure(call.real, e);
    }
}
