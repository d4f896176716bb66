package app.braze2;

import com.braze.ui.support.ViewUtils;

import kotlin.jvm.functions.Function0;

public final class ViewUtilsSupplierE implements Function0 {
    // Selects which of the two suppliers this instance stands for.
    public final int kind;

    public ViewUtilsSupplierE(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches ViewUtils.e(). Every other value, negatives included, goes to
        // a_2.h().
        switch (this.kind) {
            case 0:
                return ViewUtils.e();
            default:
                return com.braze.events.a_2.h();
        }
    }
}
