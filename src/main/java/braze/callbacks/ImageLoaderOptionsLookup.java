/*
 * Exposes DefaultBrazeImageLoader.o() as a no-argument Kotlin function that makes the call anew on
 * every invoke.
 */
package braze.callbacks;

import com.braze.images.DefaultBrazeImageLoader;

import kotlin.jvm.functions.Function0;

public final class ImageLoaderOptionsLookup implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DefaultBrazeImageLoader.o();
    }
}
