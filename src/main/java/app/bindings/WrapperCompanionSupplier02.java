/*
 * Kotlin Function0 whose invoke() returns DefaultInAppMessageViewWrapper.Companion's b() result as
 * a plain Object.
 */
package app.bindings;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import kotlin.jvm.functions.Function0;

public final class WrapperCompanionSupplier02
implements Function0 {
    @Override
    public final Object invoke() { return ((DefaultInAppMessageViewWrapper.Companion) null).b(); }
}
