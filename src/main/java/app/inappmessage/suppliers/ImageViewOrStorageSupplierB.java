/*
 * Kotlin no-argument function whose result depends on kind: 0 returns InAppMessageImageView.b(),
 * and every other value returns e0_2.c(), with the call made again on each invoke.
 */
package app.inappmessage.suppliers;

import com.braze.storage.e0_2;
import com.braze.ui.inappmessage.views.InAppMessageImageView;

import kotlin.jvm.functions.Function0;

public final class ImageViewOrStorageSupplierB
  implements Function0<Object> {
  public final int kind;

  public ImageViewOrStorageSupplierB(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        return InAppMessageImageView.b();
      }
      default: {
        return e0_2.c();
      }
    }
  }
}
