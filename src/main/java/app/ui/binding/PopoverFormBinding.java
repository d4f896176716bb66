package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.complexcomponents.popovers.PopoversTypeInput;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * View binding for a popover form with a title, an icon, a scrollable area, a popover input and
 * submit and cancel buttons. Fields are set once.
 */
public final class PopoverFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton submitButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FontAwesomeLightIcon icon;

  @NonNull
  public final HeaderTwoTextView titleText;

  @NonNull
  public final PopoversTypeInput popover;

  @NonNull
  public final Button cancelButton;

  /**
   * Arguments are stored without any lookup or check. Each must already be the view of the
   * declared type from the inflated layout.
   */
  public PopoverFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton submitButton, @NonNull NestedScrollView scrollView,
      @NonNull FontAwesomeLightIcon icon, @NonNull HeaderTwoTextView titleText,
      @NonNull PopoversTypeInput popover, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.icon = icon;
    this.titleText = titleText;
    this.popover = popover;
    this.cancelButton = cancelButton;
  }

  /**
   * Returns the outer ConstraintLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
