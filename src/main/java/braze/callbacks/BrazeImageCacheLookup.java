/*
 * Returns, on each invoke, whatever d_2.a() returns, as a no-argument Kotlin function.
 */
package braze.callbacks;

import com.braze.images.d_2;

import kotlin.jvm.functions.Function0;

public final class BrazeImageCacheLookup implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return d_2.a();
    }
}
