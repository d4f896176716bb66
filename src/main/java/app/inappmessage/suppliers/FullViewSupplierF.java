/*
 * Kotlin no-argument function that calls InAppMessageFullView.f() on every invoke and returns its
 * result.
 */
package app.inappmessage.suppliers;

import com.braze.ui.inappmessage.views.InAppMessageFullView;

import kotlin.jvm.functions.Function0;

public final class FullViewSupplierF
  implements Function0<Object> {
  @Override
  public final Object invoke() {
    return InAppMessageFullView.f();
  }
}
