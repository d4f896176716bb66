/*
 * Adapter that holds a ta1.l_2 scalar typed as Object; call and value both forward to it, so
 * ToSingleWrapperFunction can present any typed scalar as an untyped one.
 */
package app.store.rx;

import ta1.l_2;

public final class SingleResultWrapper<E> implements l_2<Object> {
    public final l_2<Object> delegate;

    public SingleResultWrapper(l_2<E> scalar) {
        this.delegate = (l_2<Object>) scalar;
    }

    @Override
    public final Object call() throws Exception {
        return this.delegate.call();
    }

    @Override // ta1.l_2
    public final Object value() {
        return this.delegate.value();
    }

    public SingleResultWrapper() {
        throw null;
    }
}
