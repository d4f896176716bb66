/*
 * Callable that applies dataStore.d to one entity on a RequeryStore's data store and then returns
 * that same entity.
 */
package app.store.rx;

import com.brightcove.player.store.IdentifiableEntity;

import java.util.concurrent.Callable;

public final class DeleteEntityCallable implements Callable<Object> {
    public final IdentifiableEntity entity;
    public final RequeryStore store;

    public DeleteEntityCallable(RequeryStore requeryStore, IdentifiableEntity identifiableEntity) {
        this.store = requeryStore;
        this.entity = identifiableEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // An exception from the store propagates out of call, so the entity is returned only after
        // d completes.
        this.store.dataStore.d(this.entity);
        return this.entity;
    }
}
