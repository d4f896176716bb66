package app.preferences2;

import ha1.a_2;

/**
 * Takes no input; its only effect is the call on PrefsStore.disposables.
 */
public final class ClearCacheTask implements a_2 {
    @Override
    public final void run() {
        PrefsStore.disposables.e();
    }
}
