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

/**
 * Holds twelve views for a week-calendar list screen, bound from mState.
 */
public abstract class ChipFilterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontButton actionButton;

  @NonNull
  public final AppCompatImageButton previousButton;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final ChipSingleSelectGroup chipGroup;

  @NonNull
  public final View separator;

  @NonNull
  public final FontTextView footerText;

  @Bindable
  public WeekCalendar mState;

  /**
   * Several parameters share a type: divider and separator are both View; titleText, subtitleText
   * and footerText are FontTextView; previousButton and nextButton are AppCompatImageButton. The
   * compiler cannot catch a swapped argument.
   */
  public ChipFilterListBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, View divider, RecyclerView list, FontTextView titleText,
      FontButton actionButton, AppCompatImageButton previousButton,
      AppCompatImageButton nextButton, HorizontalScrollView scroll, FontTextView subtitleText,
      ChipSingleSelectGroup chipGroup, View separator, FontTextView footerText) {
    // One tracked observable field slot.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.divider = divider;
    this.list = list;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.scroll = scroll;
    this.subtitleText = subtitleText;
    this.chipGroup = chipGroup;
    this.separator = separator;
    this.footerText = footerText;
  }
}
