/*
 * Callable that passes the entry's a field and the RequeryStore's underlying data store to
 * BaseStore.a and returns the result; any exception from BaseStore.a propagates to the caller.
 */
package app.store.rx;

import com.brightcove.player.store.BaseStore;

import java.util.concurrent.Callable;

public final class StoreQueryCallable implements Callable<Object> {
    public final com.brightcove.player.store.a_2 entry;
    public final RequeryStore store;

    public StoreQueryCallable(RequeryStore requeryStore, com.brightcove.player.store.a_2 entry) {
        this.store = requeryStore;
        this.entry = entry;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return BaseStore.a(this.entry.a, this.store.dataStore);
    }
}
