/*
 * Kotlin no-argument function whose kind picks the call. Kind 0 casts the stored argument to
 * WebView.HitTestResult and passes it to InAppMessageHtmlBaseView$messageWebView$7.d. Any other
 * kind casts the argument to String and passes it with a fixed string to e0_2.a. An argument of
 * the wrong type throws ClassCastException only when invoke runs.
 */
package app.inappmessage.suppliers;

import android.webkit.WebView;

import com.braze.storage.e0_2;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;

import kotlin.jvm.functions.Function0;

public final class HitTestResultOrVersionSupplier
  implements Function0<Object> {
  public final int kind;

  public final Object argument;

  public HitTestResultOrVersionSupplier(Object argument, int kind) {
    this.kind = kind;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Object argument = this.argument;
    
    switch (kind) {
      case 0: {
        return InAppMessageHtmlBaseView$messageWebView$7.d(
          (WebView.HitTestResult) argument
        );
      }
      default: {
        return e0_2.a((String) argument, "35.0.0");
      }
    }
  }
}
