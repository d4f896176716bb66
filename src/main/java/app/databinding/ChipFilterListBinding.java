/*
 * Holds non-null references to the views of a layout with a chip group, a list, back and next
 * buttons and several text views, plus a bindable WeekCalendar state. The constructor stores each
 * view in the field of the same name and reserves one tracked local field in ViewDataBinding. No
 * binding logic or setter lives here, so a subclass must implement ViewDataBinding's abstract
 * methods and decide how mState reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar2.WeekCalendar;
import com.obrilor.android.uiutilities.button.FontButton;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup;

public abstract class ChipFilterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nextAvailableHolder;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontButton nextAvailableButton;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final HorizontalScrollView chipScroll;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final ChipSingleSelectGroup chipGroup;

  @NonNull
  public final View chipDivider;

  @NonNull
  public final FontTextView noAvailabilityText;

  /**
   * As a plain field, assigning mState directly does not request a rebind; only code that also
   * marks the binding dirty makes the views update.
   */
  @Bindable
  public WeekCalendar mState;

  /**
   * Several parameters share a type: divider and chipDivider are both View; titleText, subtitleText
   * and noAvailabilityText are FontTextView; nextButton and backButton are AppCompatImageButton. The
   * compiler cannot catch a swapped argument.
   */
  public ChipFilterListBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout nextAvailableHolder, View divider, RecyclerView list, FontTextView titleText,
      FontButton nextAvailableButton, AppCompatImageButton nextButton,
      AppCompatImageButton backButton, HorizontalScrollView chipScroll, FontTextView subtitleText,
      ChipSingleSelectGroup chipGroup, View chipDivider, FontTextView noAvailabilityText) {
    // The 1 is the local field count ViewDataBinding reserves for observable tracking; the cast to
    // Object picks the constructor that takes the component as Object.
    super((Object) _bindingComponent, _root, 1);
    // @NonNull is not enforced at runtime here, so callers must pass the inflated views
    // themselves.
    this.nextAvailableHolder = nextAvailableHolder;
    this.divider = divider;
    this.list = list;
    this.titleText = titleText;
    this.nextAvailableButton = nextAvailableButton;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.chipScroll = chipScroll;
    this.subtitleText = subtitleText;
    this.chipGroup = chipGroup;
    this.chipDivider = chipDivider;
    this.noAvailabilityText = noAvailabilityText;
  }
}
