/*
 * Adapter that holds a ta1.j_2 result typed as Object and forwards close, firstOrNull, iterator,
 * toList and k to it. ToResultWrapperFunction uses it to present typed query results as untyped
 * ones.
 */
package app.store.rx;

import java.util.List;

public final class CloseableResultWrapper<E> implements ua1.j_2, ta1.j_2<Object> {
    public final ta1.j_2<Object> delegate;

    public CloseableResultWrapper(ta1.j_2<E> result) {
        this.delegate = (ta1.j_2<Object>) result;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final Object firstOrNull() {
        return this.delegate.firstOrNull();
    }

    @Override
    public final ab1.b_2<Object> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final ua1.h_2 k() {
        // k works only if the delegate also implements ua1.j_2; otherwise the cast throws
        // ClassCastException.
        return ((ua1.j_2) this.delegate).k();
    }

    @Override
    public final List<Object> toList() {
        return this.delegate.toList();
    }

    public CloseableResultWrapper() {
        throw null;
    }
}
