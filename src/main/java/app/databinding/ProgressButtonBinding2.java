package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;

import update.UpdateViewModel;

/**
 * Base binding holding a secondary and a primary button, a root layout and a simple progress bar,
 * bound to an UpdateViewModel.
 */
public abstract class ProgressButtonBinding2 extends ViewDataBinding {
  public static final int NO_ID;

  @NonNull
  public final SecondaryTextButton secondaryButton;
  @NonNull
  public final PrimaryButton primaryButton;
  @NonNull
    public final ConstraintLayout rootLayout;
  @NonNull
  public final SimpleProgressBar progressBar;
  @Bindable
    public UpdateViewModel mViewModel;

  static {
    NO_ID = 0;
  }

  public ProgressButtonBinding2(DataBindingComponent bindingComponent, View root
  , SecondaryTextButton secondaryButton, PrimaryButton primaryButton, ConstraintLayout rootLayout, SimpleProgressBar progressBar
  ) {
    // Zero local field slots, so no view model can be registered by slot. A change shows only
    // after setViewModel or invalidateAll.
    super((Object) bindingComponent, root, 0);
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
  }
  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

}
