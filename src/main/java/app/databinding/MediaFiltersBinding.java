/*
 * Holds the view references of a media filter screen: a title and subtitle, a radio group with
 * four radio buttons, a list, a progress bar, a scroll container, a divider, a spacer and a
 * primary button, plus a bindable MediaFilterViewModel. A concrete subclass passes in the views
 * from the inflated layout and implements setViewModel to connect the model to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import com.obrilor.features.media.filters.presentation.MediaFilterViewModel;

public abstract class MediaFiltersBinding extends ViewDataBinding {

  public static final int INDEX_ROOT = 0;

  @NonNull
  public final PrimaryButton primaryButton;
  @NonNull
  public final DividerLine divider;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final RadioButton firstRadioButton;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final View spacer;
  @NonNull
  public final RadioButton secondRadioButton;
  @NonNull
  public final HeaderTwoTextView titleText;
  @NonNull
  public final RadioButton thirdRadioButton;
  @NonNull
  public final RadioButton fourthRadioButton;
  @NonNull
  public final HeaderTwoTextView subtitleText;
  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  public MediaFilterViewModel viewModel;

  public MediaFiltersBinding(DataBindingComponent bindingComponent, View root, PrimaryButton primaryButton, DividerLine divider, NestedScrollView scrollView, RadioButton firstRadioButton, ProgressBar progressBar, RadioGroup radioGroup, View spacer, RadioButton secondRadioButton, HeaderTwoTextView titleText, RadioButton thirdRadioButton, RadioButton fourthRadioButton, HeaderTwoTextView subtitleText, RecyclerView recyclerView) {
    // The 1 tells ViewDataBinding to reserve one observed-object slot for the subclass to watch
    // its model.
    super((Object) bindingComponent, root, 1);
    this.primaryButton = primaryButton;
    this.divider = divider;
    this.scrollView = scrollView;
    this.firstRadioButton = firstRadioButton;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.spacer = spacer;
    this.secondRadioButton = secondRadioButton;
    this.titleText = titleText;
    this.thirdRadioButton = thirdRadioButton;
    this.fourthRadioButton = fourthRadioButton;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
  }

  /**
   * Every concrete subclass must implement this; the field above holds whatever model it stores.
   */
  public abstract void setViewModel(@Nullable MediaFilterViewModel viewModel);
}
