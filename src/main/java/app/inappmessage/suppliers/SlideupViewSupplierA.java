/*
 * Kotlin no-argument function that calls InAppMessageSlideupView.a() on every invoke and returns
 * its result.
 */
package app.inappmessage.suppliers;

import com.braze.ui.inappmessage.views.InAppMessageSlideupView;

import kotlin.jvm.functions.Function0;

public final class SlideupViewSupplierA
  implements Function0<Object> {
  @Override
  public final Object invoke() {
    return InAppMessageSlideupView.a();
  }
}
