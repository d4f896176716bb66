/*
 * Kotlin no-argument function that calls InAppMessageHtmlBaseView.a() on every invoke and returns
 * its result.
 */
package app.inappmessage.suppliers;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;

import kotlin.jvm.functions.Function0;

public final class HtmlBaseViewSupplierA
  implements Function0<Object> {
  @Override
  public final Object invoke() {
    return InAppMessageHtmlBaseView.a();
  }
}
