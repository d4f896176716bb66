/*
 * Function0 that chooses by kind at each invoke: kind 0 returns
 * DefaultInAppMessageHtmlFullViewFactory.a(), while any other kind builds and returns a new
 * SuppliedInstance on every call, never reusing one.
 */
package app.inappmessage.views;

import app.supplied.SuppliedInstance;

import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlFullViewFactory;

import kotlin.jvm.functions.Function0;

public final class HtmlFullViewFactorySupplier implements Function0 {
    public final int kind;

    public HtmlFullViewFactorySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DefaultInAppMessageHtmlFullViewFactory.a();
            default:
                return new SuppliedInstance();
        }
    }
}
