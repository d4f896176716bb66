/*
 * Kotlin no-argument function that calls InAppMessageModalView.g() on every invoke and returns its
 * result.
 */
package app.inappmessage.suppliers;

import com.braze.ui.inappmessage.views.InAppMessageModalView;

import kotlin.jvm.functions.Function0;

public final class ModalViewSupplierG
  implements Function0<Object> {
  @Override
  public final Object invoke() {
    return InAppMessageModalView.g();
  }
}
