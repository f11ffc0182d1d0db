/*
 * Builds OkHttp's RealWebSocket from the given runner, request, listener and timings, and forwards
 * send and close to it. getKey reads the socket's private handshake key by reflection; setCall
 * stores the project's RealCall and gives its inner OkHttp call to the socket; failWithDefaults
 * fails the socket, dropping the response when mask bit 2 is set.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;

/** OkHttp's RealWebSocket as the client builds it: its key and call for the handshake, then send and close. */
public class WebSocketSession {
    /**
     * Holds only HTTP/1.1 and cannot be modified.
     */
    public static final List<Protocol> supportedProtocols = Collections.singletonList(Protocol.HTTP_1_1);

    public final RealWebSocket real;
    private RealCall call;

    public WebSocketSession(TaskRunner taskRunner, Request request, WebSocketListener listener, Random random,
                            long pingInterval, long deflateThreshold, long closeTimeout) {
        real = new RealWebSocket(taskRunner, request, listener, random, pingInterval, null, deflateThreshold, closeTimeout);
    }

    public static void failWithDefaults(WebSocketSession ws, Exception e, okhttp3.Response response, int mask) {
        ws.real.failWebSocket(e, (mask & 2) != 0 ? null : response, false);
    }

    /** The Sec-WebSocket-Key that the real socket checks the handshake answer against. */
    public String getKey() {
        try {
            Field key = RealWebSocket.class.getDeclaredField("key");
            key.setAccessible(true);
            return (String) key.get(real);
        } catch (ReflectiveOperationException e) {
            // An absent or inaccessible field surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public RealCall getCall() {
        return call;
    }

    public void setCall(RealCall call) {
        this.call = call;
        real.setCall$okhttp(call.real);
    }

    public boolean send(String text) {
        return real.send(text);
    }

    public boolean close(int code, String reason) {
        // OkHttp returns false when a close was already started.
        return real.close(code, reason);
    }
}
