/*
 * Captures two strings and a flag at construction, so that a later invoke() can pass them to
 * y_2.a() and return its result.
 */
package app.braze.calls;

import com.braze.managers.y_2;

import kotlin.jvm.functions.Function0;

public final class YManagerAWithArgsSupplier implements Function0 {
    public final boolean flag;
    public final String first;
    public final String second;

    public YManagerAWithArgsSupplier(String first, String second, boolean flag) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        String first = this.first;
        String second = this.second;
        // The flag comes first here, though the constructor takes it last.
        return y_2.a(this.flag, first, second);
    }
}
