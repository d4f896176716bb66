/*
 * Calls clear on the shared PrefsStore.disposables container whenever the action runs.
 */
package app.preferences2;

import io.reactivex.rxjava3.functions.Action;

public final class ClearCacheTask implements Action {
    @Override
    public final void run() {
        PrefsStore.disposables.clear();
    }
}
