/*
 * Wraps one requery o_2 data store and builds queries on it. b hands query creation to the store,
 * while c builds a DELETE query for a class itself. Each then layers a ua1.b_2 that holds a
 * wrapper function over the query's existing f. close passes straight through to the store.
 */
package app.store.rx;

import io.requery.PersistenceException;
import io.requery.query.element.QueryType;
import io.requery.sql.o_2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class RequeryStore<T> extends AbstractResultIterable<T> {
    public final o_2 dataStore;

    public RequeryStore(o_2 dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public final ua1.h_2 b(Class cls, ra1.i_2... attributes) {
        ua1.h_2 query = this.dataStore.b(cls, attributes);
        final ToResultWrapperFunction toResultWrapperFunction = new ToResultWrapperFunction();
        // The new ua1.b_2 is built from ToResultWrapperFunction and the query's current f before
        // it replaces that field.
        query.f = new ua1.b_2<>(toResultWrapperFunction, query.f);
        return query;
    }

    @Override
    public final void close() {
        this.dataStore.close();
    }

    public final ua1.h_2 c(Class cls) {
        o_2 store = this.dataStore;
        // a closed store accepts no new queries
        if (!store.n.get()) {
            ua1.h_2 query = new ua1.h_2<>(QueryType.DELETE, store.d, store.k);
            query.f(cls);
            final ToSingleWrapperFunction toSingleWrapperFunction = new ToSingleWrapperFunction();
            // f is read into previous before the assignment, so the new ua1.b_2 receives the
            // original value.
            ua1.i_2 previous = query.f;
            query.f = new ua1.b_2<>(toSingleWrapperFunction, previous);
            return query;
        }
        throw new PersistenceException("closed");
    }
}
