/*
 * Kotlin no-argument function that calls InAppMessageHtmlBaseView.g() on every invoke and returns
 * its result.
 */
package app.inappmessage.suppliers;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;

import kotlin.jvm.functions.Function0;

public final class HtmlBaseViewSupplierG
  implements Function0<Object> {
  @Override
  public final Object invoke() {
    return InAppMessageHtmlBaseView.g();
  }
}
