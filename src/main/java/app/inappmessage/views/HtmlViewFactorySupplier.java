/*
 * Function0 that returns DefaultInAppMessageHtmlViewFactory.a() each time it is invoked, keeping
 * no state of its own.
 */
package app.inappmessage.views;

import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlViewFactory;

import kotlin.jvm.functions.Function0;

public final class HtmlViewFactorySupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DefaultInAppMessageHtmlViewFactory.a();
    }
}
