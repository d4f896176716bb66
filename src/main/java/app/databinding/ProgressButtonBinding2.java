package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;

/**
 * Base binding holding a secondary and a primary button, a root layout and a simple progress bar
 * (the layout's views only: no screen inflates max_go_update_failed_fragment and its view model
 * stands nowhere -- ruling 10's last clause).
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

}
