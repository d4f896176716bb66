/*
 * Function0 that returns DefaultInAppMessageModalViewFactory.a() each time it is invoked, keeping
 * no state of its own.
 */
package app.inappmessage.views;

import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;

import kotlin.jvm.functions.Function0;

public final class ModalViewFactorySupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DefaultInAppMessageModalViewFactory.a();
    }
}
