/*
 * Function0 that returns DefaultInAppMessageSlideupViewFactory.a() each time it is invoked,
 * keeping no state of its own.
 */
package app.inappmessage.views;

import com.braze.ui.inappmessage.factories.DefaultInAppMessageSlideupViewFactory;

import kotlin.jvm.functions.Function0;

public final class SlideupViewFactorySupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DefaultInAppMessageSlideupViewFactory.a();
    }
}
