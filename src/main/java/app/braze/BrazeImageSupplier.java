/*
 * Kotlin Function0 whose every invoke repeats a static image-switcher call and returns its result.
 */
package app.braze;

import com.braze.ui.feed.BrazeImageSwitcher;

import kotlin.jvm.functions.Function0;

public final class BrazeImageSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeImageSwitcher.a();
    }
}
