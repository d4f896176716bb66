/*
 * Chooses between two static calls on invoke, using the constructor's variant: 0 yields d_2.c(),
 * and any other number yields f_2.e().
 */
package braze.callbacks;

import com.braze.dispatch.f_2;
import com.braze.images.d_2;

import kotlin.jvm.functions.Function0;

public final class ImageOrDispatchLookup implements Function0 {
    public final int variant;

    public ImageOrDispatchLookup(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return d_2.c();
            default:
                return f_2.e();
        }
    }
}
