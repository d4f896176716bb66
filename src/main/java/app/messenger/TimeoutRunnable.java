/*
 * Runs for one request and fails it with a code-3 zzt timeout error if it is still in its queue's
 * pendingRequests, then tells the queue the request has finished.
 */
package app.messenger;

import com.google.android.gms.cloudmessaging.zzt;

public final class TimeoutRunnable implements Runnable {

    public final RequestQueue queue;
    public final Request2 request;

    public TimeoutRunnable(RequestQueue queue, Request2 request) {
        this.queue = queue;
        this.request = request;
    }

    @Override
    public final void run() {
        RequestQueue queue = this.queue;
        int id = request.id;
        // The lookup, removal and failure all happen while holding the queue's monitor, so other
        // code synchronizing on the same queue cannot change pendingRequests in between.
        synchronized (queue) {
            // Fails the request only if it is still waiting for a response.
            Request2 pending = queue.pendingRequests.get(id);
            if (pending == null) {
                return;
            }
            // Removing the entry before failing means a second run for the same id finds nothing
            // and returns early.
            queue.pendingRequests.remove(id);
            pending.fail(new zzt(3, "Timed out waiting for response", null));
            queue.onRequestFinished();
        }
    }
}
