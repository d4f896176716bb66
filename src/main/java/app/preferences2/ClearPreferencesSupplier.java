/*
 * Clears five known in-memory preference maps held in PrefsStore.cache, then returns a Completable
 * that finishes at once. The clearing happens inside get, when the supplier is invoked, not when
 * the returned Completable is subscribed.
 */
package app.preferences2;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ClearPreferencesSupplier implements Supplier<CompletableSource> {
    @Override
    public final CompletableSource get() {
        ConcurrentHashMap<String, HashMap<String, Object>> cache = PrefsStore.cache;
        // A group that was never loaded into the cache returns null, and the null check skips it.
        // The same pattern repeats for each key below.
        HashMap<String, Object> genesisPreferences = cache.get("GenesisPreferences");
        if (genesisPreferences != null) {
            genesisPreferences.clear();
        }
        HashMap<String, Object> authPreferences = cache.get("EncryptedAuthenticationPreferences");
        if (authPreferences != null) {
            authPreferences.clear();
        }
        HashMap<String, Object> appGraphPreferences = cache.get("mcsdk_2bd1563b-d316-4133-b1bc-9d4ac1a4f1df");
        if (appGraphPreferences != null) {
            appGraphPreferences.clear();
        }
        HashMap<String, Object> accountGraphPreferences = cache.get("mcsdk_cfa9bb61-8900-433b-9675-7178c9f33407");
        if (accountGraphPreferences != null) {
            accountGraphPreferences.clear();
        }
        HashMap<String, Object> stepsPreferences = cache.get("Virgin_Pulse_Steps_Preferences");
        if (stepsPreferences != null) {
            stepsPreferences.clear();
        }
        // CompletableEmpty completes right away with no error. Any failure from the clearing above
        // is thrown from get itself.
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
