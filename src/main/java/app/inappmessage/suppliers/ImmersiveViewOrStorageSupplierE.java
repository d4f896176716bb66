/*
 * Kotlin no-argument function whose result depends on kind: 0 returns
 * InAppMessageImmersiveBaseView.e(), and every other value returns e0_2.h(), with the call made
 * again on each invoke.
 */
package app.inappmessage.suppliers;

import com.braze.storage.e0_2;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;

import kotlin.jvm.functions.Function0;

public final class ImmersiveViewOrStorageSupplierE
  implements Function0<Object> {
  public final int kind;

  public ImmersiveViewOrStorageSupplierE(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        return InAppMessageImmersiveBaseView.e();
      }
      default: {
        return e0_2.h();
      }
    }
  }
}
