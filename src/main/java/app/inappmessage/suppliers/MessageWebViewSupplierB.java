/*
 * Kotlin no-argument function that calls the static InAppMessageHtmlBaseView$messageWebView$7.b()
 * on every invoke and returns its result.
 */
package app.inappmessage.suppliers;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;

import kotlin.jvm.functions.Function0;

public final class MessageWebViewSupplierB
  implements Function0<Object> {
  @Override
  public final Object invoke() {
    return InAppMessageHtmlBaseView$messageWebView$7.b();
  }
}
