/*
 * Function that wraps each ta1.j_2 input in a CloseableResultWrapper; RequeryStore.b installs it
 * on queries.
 */
package app.store.rx;

public final class ToResultWrapperFunction implements bb1.a_2 {
    @Override // bb1.a_2
    public final Object apply(Object obj) {
        return new CloseableResultWrapper((ta1.j_2) obj);
    }
}
