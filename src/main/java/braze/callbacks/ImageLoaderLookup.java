/*
 * Wraps the static call DefaultBrazeImageLoader.c() as a no-argument Kotlin function and returns
 * its result on each invoke.
 */
package braze.callbacks;

import com.braze.images.DefaultBrazeImageLoader;

import kotlin.jvm.functions.Function0;

public final class ImageLoaderLookup implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DefaultBrazeImageLoader.c();
    }
}
