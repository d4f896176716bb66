/*
 * Holds the splash layout's two logo images and a dotted loading indicator, along with a bindable
 * SplashViewModel; a subclass connects the model to those views through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.features.splash.presentation.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoLeft;

  @NonNull
  public final ImageView logoRight;

  @NonNull
  public final DippingDotsLoader loader;

  @Bindable
  public SplashViewModel viewModel;

  public SplashBinding(DataBindingComponent component, View view,
      ImageView logoLeft, ImageView logoRight, DippingDotsLoader loader) {
    // One observable field slot is reserved for the view model.
    super((Object) component, view, 1);
    this.logoLeft = logoLeft;
    this.logoRight = logoRight;
    this.loader = loader;
  }

  /**
   * Nullable, so the binding can be cleared by passing null.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);
}
