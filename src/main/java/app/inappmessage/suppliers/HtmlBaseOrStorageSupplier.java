/*
 * Kotlin no-argument function whose result depends on kind: 0 returns
 * InAppMessageHtmlBaseView.h(), and every other value returns b_2.b(), with the call made again on
 * each invoke.
 */
package app.inappmessage.suppliers;

import com.braze.storage.b_2;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;

import kotlin.jvm.functions.Function0;

public final class HtmlBaseOrStorageSupplier
  implements Function0<Object> {
  public final int kind;

  public HtmlBaseOrStorageSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        return InAppMessageHtmlBaseView.h();
      }
      default: {
        return b_2.b();
      }
    }
  }
}
