/*
 * Runs one queued HTTP call on a worker thread and reports its outcome to a callback. run names
 * the thread after the redacted request URL, enters the call's timeout, gets the response through
 * the interceptor chain and hands it to onResponse. An IOException goes to onFailure, while other
 * throwables cancel the call first. The dispatcher is told the call finished on every path, and
 * the thread's old name is then restored.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
    public final RealCall call;
    public final Callback responseCallback;
    public volatile AtomicInteger callsPerHost;

    public AsyncCall(RealCall call, Callback responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String threadName = "OkHttp ".concat(((HttpUrl)this.call.originalRequest.url).redact());
        RealCall call = this.call;
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(threadName);
        try {
            call.timeout.enter();
            boolean signalledCallback = false;
            try {
                Response response = call.getResponseWithInterceptorChain();
                // Set before onResponse so that an IOException thrown by the callback itself is
                // only logged, not reported again through onFailure.
                signalledCallback = true;
                this.responseCallback.onResponse(call, response);
            } catch (Throwable t) {
                if (t instanceof IOException) {
                    IOException e = (IOException)t;
                    if (signalledCallback) {
                        Platform.INSTANCE.log("Callback failure for ".concat(RealCall.toLoggableString(call)), 4, e);
                    } else {
                        this.responseCallback.onFailure(call, e);
                    }
                } else {
                    // A non-IO throwable cancels the call, and onFailure gets it wrapped as an
                    // IOException only if onResponse was not yet reached.
                    call.cancel();
                    if (!signalledCallback) {
                        IOException canceledException = new IOException("canceled due to " + t);
                        canceledException.initCause(t);
                        this.responseCallback.onFailure(call, canceledException);
                    }
                    // An interruption is not rethrown; the thread's interrupt flag is set again
                    // instead, so the interruption is not lost.
                    if (!(t instanceof InterruptedException)) {
                        throw sneakyThrow(t);
                    }
                    Thread.currentThread().interrupt();
                }
            } finally {
                // Runs after success, failure or a rethrown error alike, so the dispatcher always
                // learns that this call is done.
                Stack.finished(call.client.dispatcher, null, this, 3);
            }
        } finally {
            thread.setName(oldName);
        }
    }

    // Rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
