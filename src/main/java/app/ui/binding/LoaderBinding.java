/*
 * Holds a dots loader view and a checkmark progress indicator under one ConstraintLayout root, so
 * both indicators can be driven through one object. Which one shows is up to the caller, because
 * the binding sets no visibility.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoaderView;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;

public final class LoaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Checkmark checkmark;

  @NonNull
  public final DippingDotsLoaderView loader;

  public LoaderBinding(@NonNull ConstraintLayout rootView, @NonNull Checkmark checkmark,
      @NonNull DippingDotsLoaderView loader) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.loader = loader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
