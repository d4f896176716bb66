/*
 * Callable that always returns Boolean.FALSE, for callers that expect a Callable<Boolean>.
 */
package fragment.listeners;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MaxFragment;

import java.util.concurrent.Callable;

public final class FalseCallable implements Callable<Boolean> {
    @Override // java.util.concurrent.Callable
    public final Boolean call() {
        int i = MaxFragment.DEFAULT_VALUE;
        return Boolean.FALSE;
    }
}
