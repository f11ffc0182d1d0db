/*
 * Kotlin cannot call OkHttp's internal members by their plain names. From Java they appear under
 * names ending in $okhttp, and these static methods call them for the Kotlin joins.
 */
package unnamed;

import java.util.List;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RouteDatabase;

/** OkHttp members that are internal to Kotlin, for the Kotlin joins in HttpJoins.kt. */
public final class HttpInternals {
    private HttpInternals() {
    }

    public static TaskRunner taskRunner(OkHttpClient client) {
        return client.getTaskRunner$okhttp();
    }

    public static EventListener.Factory eventListenerFactory(OkHttpClient.Builder builder) {
        return builder.getEventListenerFactory$okhttp();
    }

    public static List<Protocol> protocols(OkHttpClient.Builder builder) {
        return builder.getProtocols$okhttp();
    }

    /**
     * This writes the builder's list directly, without the checks that the public protocols()
     * builder method applies.
     */
    public static void protocols(OkHttpClient.Builder builder, List<? extends Protocol> protocols) {
        builder.setProtocols$okhttp(protocols);
    }

    public static RouteDatabase routeDatabase(OkHttpClient.Builder builder) {
        return builder.getRouteDatabase$okhttp();
    }

    /**
     * Replaces the builder's route database, the store of routes that failed before.
     */
    public static void routeDatabase(OkHttpClient.Builder builder, RouteDatabase routeDatabase) {
        builder.setRouteDatabase$okhttp(routeDatabase);
    }

    public static okhttp3.HttpUrl url(Request.Builder builder) {
        return builder.getUrl$okhttp();
    }

    /**
     * Fills the builder from input; a relative input resolves against base.
     */
    public static void parse(okhttp3.HttpUrl.Builder builder, okhttp3.HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
    }
}
