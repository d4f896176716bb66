package app.braze2;

import com.braze.ui.support.ViewUtils;

import kotlin.jvm.functions.Function0;

public final class ViewUtilsSupplierD implements Function0 {
    // Selects which of the two suppliers this instance stands for.
    public final int kind;

    public ViewUtilsSupplierD(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches ViewUtils.d(). Every other value, negatives included, goes to
        // a_2.m().
        switch (this.kind) {
            case 0:
                return ViewUtils.d();
            default:
                return com.braze.events.a_2.m();
        }
    }
}
