package app.braze2;

import com.braze.ui.support.ViewUtils;

import kotlin.jvm.functions.Function0;

public final class ViewUtilsSupplierC implements Function0 {
    // Selects which of the two suppliers this instance stands for.
    public final int kind;

    public ViewUtilsSupplierC(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches ViewUtils.c(). Every other value, negatives included, goes to
        // a_2.u().
        switch (this.kind) {
            case 0:
                return ViewUtils.c();
            default:
                return com.braze.events.a_2.u();
        }
    }
}
