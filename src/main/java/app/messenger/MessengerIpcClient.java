/*
 * Process-wide client that places Request2 objects on a RequestQueue. The single instance is
 * created on first getInstance, with a one-thread scheduled executor that callers cannot
 * reconfigure. Later getInstance calls ignore their context argument. enqueue holds the client's
 * lock while it adds a request and swaps the queue.
 */
package app.messenger;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import n6.h0_2;

public final class MessengerIpcClient {

    @Nullable
    public static MessengerIpcClient instance;
    public final ScheduledExecutorService executor;
    public final Context context;
    public int nextId;
    public RequestQueue queue;

    @VisibleForTesting
    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.queue = new RequestQueue(this);
        this.nextId = 1;
        this.executor = scheduledExecutorService;
        // Only the application context is kept, so the long-lived singleton does not hold on to
        // the caller's Activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerIpcClient(context,
                    Executors.unconfigurableScheduledExecutorService(
                            Executors.newScheduledThreadPool(
                                    1, new o5.a_2("MessengerIpcClient"))));
        }
        return instance;
    }

    public final synchronized h0_2 enqueue(Request2 request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            "Queueing ".concat(request.toString());
        }
        // When the current queue refuses the request, a fresh RequestQueue replaces it and takes
        // the request; the result of that second add is not checked.
        if (!queue.addRequest(request)) {
            queue = new RequestQueue(this);
            queue.addRequest(request);
        }
        // Returns the a field of the request's own result holder, typed h0_2.
        return request.result.a;
    }
}
