/*
 * Gives a screen typed access to its widgets, a checkbox group with three checkboxes, a dropdown,
 * a list, headings, body text and a save button, plus a bindable ZenlaViaViewModel. The
 * constructor stores each widget in a public final field, a subclass attaches the model, and
 * getViewModel reads back whatever mViewModel currently holds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.checkbox.CheckboxGroup;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.settings.preference_blocker.presentation.ZenlaViaViewModel;

/**
 * Abstract holder for this layout's views and its ZenlaViaViewModel. The subclass
 * implements setViewModel.
 */
public abstract class ZenlaViaBinding extends ViewDataBinding {
  /**
   * Set in a static block rather than at declaration, so it is not a compile-time constant and
   * other classes read the 0 at run time.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final Dropdown categoryDropdown;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final BodySmallTextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final Checkbox firstCheckbox;

  @NonNull
  public final BodySmallTextView hintText;

  @NonNull
  public final HeaderOneTextView headingText;

  @NonNull
  public final BodySmallTextView infoText;

  @NonNull
  public final CheckboxGroup optionGroup;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PrimaryButton saveButton;

  @NonNull
  public final Checkbox secondCheckbox;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final HeaderOneTextView subheadingText;

  @NonNull
  public final Checkbox thirdCheckbox;

  @Bindable
  public ZenlaViaViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The parameter order differs from the alphabetical field order. Three Checkbox, three
   * BodySmallTextView and two HeaderOneTextView parameters share types, so swapping two of them
   * compiles and binds the wrong widget.
   */
  public ZenlaViaBinding(DataBindingComponent _bindingComponent, View _root,
      CheckboxGroup optionGroup, PrimaryButton saveButton,
      Dropdown categoryDropdown, BodySmallTextView descriptionText,
      LinearLayout checkboxContainer, HeaderOneTextView headingText, BodySmallTextView hintText,
      ConstraintLayout rootLayout, BodySmallTextView infoText, RecyclerView settingsList,
      RelativeLayout actionLayout, HeaderOneTextView subheadingText, Checkbox firstCheckbox,
      Checkbox secondCheckbox, Checkbox thirdCheckbox, View divider) {
    // The third argument reserves three local observable field slots in ViewDataBinding, unlike
    // the single slot requested by one-slot bindings.
    super((Object) _bindingComponent, _root, 3);
    this.optionGroup = optionGroup;
    this.saveButton = saveButton;
    this.categoryDropdown = categoryDropdown;
    this.descriptionText = descriptionText;
    this.checkboxContainer = checkboxContainer;
    this.headingText = headingText;
    this.hintText = hintText;
    this.rootLayout = rootLayout;
    this.infoText = infoText;
    this.settingsList = settingsList;
    this.actionLayout = actionLayout;
    this.subheadingText = subheadingText;
    this.firstCheckbox = firstCheckbox;
    this.secondCheckbox = secondCheckbox;
    this.thirdCheckbox = thirdCheckbox;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable ZenlaViaViewModel viewModel);

  /**
   * Returns null until a model has been assigned to mViewModel, or after null was set, so callers
   * must handle a null result.
   */
  @Nullable
  public ZenlaViaViewModel getViewModel() {
    return mViewModel;
  }
}
