/*
 * Holds a support screen's root and options layouts, two CardActionBinding2 fields and the
 * bindable NimxSupportViewModel. A subclass implements setSupportViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.features.support.presentation.nimx_support.NimxSupportViewModel;

/**
 * Support screen binding with two CardActionBinding2 fields, told apart only by argument position.
 */
public abstract class SupportBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  /**
   * Typed as CardActionBinding2 rather than as a view class, unlike the other fields of this
   * class.
   */
  @NonNull
  public final CardActionBinding2 buttonOne;

  @NonNull
  public final CardActionBinding2 buttonTwo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  @Bindable
  public NimxSupportViewModel supportViewModel;

  public SupportBinding(DataBindingComponent _bindingComponent, View _root,
      CardActionBinding2 buttonOne, CardActionBinding2 buttonTwo,
      ConstraintLayout rootLayout, LinearLayout optionsLayout) {
    // Three observable local fields are reserved here, where every other binding constructor in
    // this package passes 1.
    super((Object) _bindingComponent, _root, 3);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.rootLayout = rootLayout;
    this.optionsLayout = optionsLayout;
  }

  public abstract void setSupportViewModel(@Nullable NimxSupportViewModel supportViewModel);
}
