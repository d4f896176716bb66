/*
 * Function that wraps each ta1.l_2 input in a SingleResultWrapper; RequeryStore.c installs it on
 * DELETE queries.
 */
package app.store.rx;

import ta1.l_2;

public final class ToSingleWrapperFunction implements bb1.a_2 {
    @Override // bb1.a_2
    public final Object apply(Object obj) {
        return new SingleResultWrapper((l_2) obj);
    }
}
