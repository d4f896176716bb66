/*
 * Abstract base for sessions whose subclasses implement start and stop, sharing running and
 * cancelled flags, a retry counter and two callback references.
 */
package app.session2;

import app.events3.WatchSyncDataCallback;
import app.session.SessionController.SessionCallback;

public abstract class BaseSession {
    public boolean cancelled;
    public SessionCallback callback;
    public WatchSyncDataCallback handle;
    public boolean running;
    public int retryCount;

    // Drops the references to the callback and the handle.
    public final void reset() {
        callback = null;
        handle = null;
    }

    public abstract void onStart();

    public abstract void onStop();
}
