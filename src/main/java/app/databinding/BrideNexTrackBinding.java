/*
 * Binds one day cell of a habit calendar card to a HabitCalendarItemViewModel: day name and
 * day-of-month text, colours, divider tints, a tracked icon, an accessibility description and a
 * click target. setCardViewModel and onFieldChange set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * bits are set, and writes them to the views. While computing, it ORs extra bits into its local
 * copy, so values that depend on a branch (the today flag, the colours) are read only for the
 * branch taken. Clicks return through callback23 to onClick, which hands the day's id to the view
 * model's selection callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.resources.Colors;
import app.resources.Strings;
import app.callback.ClickHandler;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import app.ui.ViewBindings;
import rx.PersonalHHCalendarItemData;
import rx.HabitCalendarItemViewModel;
import accessibility.BodySmallTextBindingAdapter;

public final class BrideNexTrackBinding extends SmallCardBinding implements ClickHandler.ClickListener {

  /**
   * Bits that callers set: 0x1 means the view model was replaced or changed as a whole, 0x2, 0x4,
   * 0x8 and 0x10 mean observed fields 483, 487, 482 and 486, and 0x20 means full invalidation.
   * Bits 0x40 to 0x2000 are only added to the local copy inside executeBindings. The constructor's
   * invalidateAll replaces the initial -1 with 0x20.
   */
  public long dirtyFlags = -1L;
  @Nullable
  public final ClickHandler callback23;

  public BrideNexTrackBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private BrideNexTrackBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[5], (ConstraintLayout) bindings[0], (BodySmallTextView) bindings[1],
        (BodySmallTextView) bindings[4], (View) bindings[3], (View) bindings[2]);
    // The casts pass the mapped indices to super in a non-sequential order (5, 0, 1, 4, 3, 2), so
    // a layout change must keep both in step.
    // Clears the tags mapBindings used to locate these views.
    imageView.setTag(null);
    rootLayout.setTag(null);
    primaryLabel.setTag(null);
    secondaryLabel.setTag(null);
    dividerTop.setTag(null);
    dividerBottom.setTag(null);
    this.setRootTag(root);
    // The id 1 comes back as sourceId in onClick; the handler is attached to rootLayout with
    // clickability tied to active.
    this.callback23 = new ClickHandler(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void onClick(int sourceId, @Nullable View callbackArg_0) {
    // Any link of this chain may be null, and a null at any step makes the click do nothing.
    HabitCalendarItemViewModel viewModel = this.cardViewModel;
    if (viewModel != null) {
      Function1<Integer, Unit> onSelected = viewModel.getOnSelected();
      if (onSelected != null) {
        PersonalHHCalendarItemData itemData = viewModel.getItemData();
        if (itemData != null) {
          // The view model's callback takes the day's id.
          onSelected.invoke(itemData.getId());
        }
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags under the lock means a change flagged during the rebind sets a
    // fresh bit and causes another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    HabitCalendarItemViewModel viewModel = this.cardViewModel;
    String contentDescription = null;
    PersonalHHCalendarItemData itemData = null;
    Object current = null;
    boolean defaultVisible = false;
    boolean active;
    int textColor;
    int selectedColor;
    int accessibilityImportance;
    boolean trackedVisible;
    boolean dateSelected;
    String dayName;
    String dayOfMonth;
    // 0x3f covers every bit that callers set, and every view write below is guarded by a mask
    // inside it, so with none of these bits set no view is touched.
    if ((0x3fL & dirtyFlags) != 0L) {
      long itemDirty = dirtyFlags & 0x21L;
      if (itemDirty != 0L) {
        if (viewModel != null) {
          dayOfMonth = viewModel.getDayOfMonth();
          itemData = viewModel.getItemData();
          dayName = viewModel.getDayOfWeek();
          active = viewModel.isActive();
          textColor = ViewDataBinding.getColorFromResource(primaryLabel, viewModel.getPrimaryColor());
        } else {
          dayOfMonth = null;
          itemData = null;
          dayName = null;
          active = false;
          textColor = 0;
        }
        if (itemDirty != 0L) {
          // Active days add 0x800, which is what lets the today flag be read further down;
          // inactive days do not. Example: a new active model gives 0x21 | 0x880 = 0x8A1.
          dirtyFlags |= active ? 2176L : 1088L;
        }
        if (itemData != null) {
          selectedColor = itemData.getButtonPrimaryColor();
        } else {
          selectedColor = 0;
        }
        // 1 = important for accessibility, 2 = not important
        accessibilityImportance = active ? 1 : 2;
      } else {
        dayOfMonth = null;
        itemData = null;
        dayName = null;
        selectedColor = 0;
        active = false;
        textColor = 0;
        accessibilityImportance = 0;
      }
      // Re-read when the model or field 486 changes; with no model, false is passed to the icon's
      // visibility.
      trackedVisible = (dirtyFlags & 0x31L) != 0L && viewModel != null
          ? viewModel.getDateTracked()
          : false;
      // Rebuilt when the model or field 483 or 487 changes, by filling the
      // concatenate_three_strings resource with the full date and the two descriptions; with no
      // model all three arguments are null.
      if ((dirtyFlags & 0x27L) != 0L) {
        String statusDescription;
        String selectionDescription;
        if (viewModel != null) {
          current = viewModel.getFullDate();
          // Delegated properties 0 and 2 of the view model.
          statusDescription = viewModel.getDateSelectedContentDescription();
          selectionDescription = viewModel.getDateTrackedContentDescription();
        } else {
          statusDescription = null;
          selectionDescription = null;
        }
        contentDescription = String.format(rootLayout.getResources().getString(Strings.concatenate_three_strings), current,
            statusDescription, selectionDescription);
        // current is scratch: here it briefly holds the description, and below it is set back to
        // itemData.
        current = contentDescription;
      }
      long selectionDirty = dirtyFlags & 0x29L;
      if (selectionDirty != 0L) {
        if (viewModel != null) {
          dateSelected = viewModel.getDateSelected();
        } else {
          dateSelected = false;
        }
        if (selectionDirty != 0L) {
          // Selected days add 0x2000 so the button colour is re-read below; unselected days add
          // 0x100 so the primary text colour is recomputed.
          dirtyFlags |= dateSelected ? 8704L : 4352L;
          current = itemData;
        } else {
          current = itemData;
        }
      } else {
        current = itemData;
        dateSelected = false;
      }
    } else {
      contentDescription = null;
      dayOfMonth = null;
      dayName = null;
      dateSelected = false;
      selectedColor = 0;
      active = false;
      textColor = 0;
      accessibilityImportance = 0;
      trackedVisible = false;
    }
    // Reached only when dateSelected was true, which needs a non-null model.
    if ((0x2000L & dirtyFlags) != 0L) {
      if (viewModel != null) {
        itemData = viewModel.getItemData();
        current = itemData;
      }
      if (current != null) {
        selectedColor = itemData.getButtonPrimaryColor();
      }
    }
    if ((0x100L & dirtyFlags) != 0L && viewModel != null) {
      textColor = ViewDataBinding.getColorFromResource(primaryLabel, viewModel.getPrimaryColor());
    }
    boolean today = (0x800L & dirtyFlags) != 0L && viewModel != null ? viewModel.getToday() : false;
    long selectionDirty = dirtyFlags & 0x29L;
    int dayOfMonthColor;
    int topTint;
    if (selectionDirty != 0L) {
      // Selected: the day-of-month is white and the top divider takes the item's button colour.
      // Unselected: the day-of-month uses the primary colour and the top divider is transparent.
      dayOfMonthColor = dateSelected ? ViewDataBinding.getColorFromResource(secondaryLabel, Colors.white) : textColor;
      topTint = dateSelected ? selectedColor : ViewDataBinding.getColorFromResource(this.dividerTop, Colors.transparent);
    } else {
      topTint = 0;
      dayOfMonthColor = 0;
    }
    long itemDirty = dirtyFlags & 0x21L;
    // Parsed as (itemDirty != 0 && active) ? today : false, so the bottom divider is shown only
    // for an active day whose model reports today.
    boolean bottomVisible = itemDirty != 0L && active ? today : defaultVisible;
    if ((dirtyFlags & 0x31L) != 0L) {
      ViewBindings.setVisible(imageView, trackedVisible);
    }
    // Each getBuildSdkInt guard matches the API level at which the guarded View method exists: 16
    // for setImportantForAccessibility and 21 for setBackgroundTintList.
    if ((dirtyFlags & 0x27L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
      rootLayout.setContentDescription(contentDescription);
    }
    if (itemDirty != 0L) {
      rootLayout.setEnabled(active);
      rootLayout.setFocusable(active);
      // Enabled, focusable and clickable all follow active, so an inactive day cannot be clicked.
      ViewBindingAdapter.setOnClick(rootLayout, this.callback23, active);
      TextViewBindingAdapter.setText(primaryLabel, dayName);
      BodySmallTextBindingAdapter.setCustomTextColorOrDefault(primaryLabel, textColor);
      TextViewBindingAdapter.setText(secondaryLabel, dayOfMonth);
      ViewBindings.setVisible(dividerBottom, bottomVisible);
      if (ViewDataBinding.getBuildSdkInt() >= 16) {
        rootLayout.setImportantForAccessibility(accessibilityImportance);
      }
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        dividerBottom.setBackgroundTintList(Converters.convertColorToColorStateList(selectedColor));
      }
    }
    if (selectionDirty != 0L) {
      BodySmallTextBindingAdapter.setCustomTextColorOrDefault(secondaryLabel, dayOfMonthColor);
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        this.dividerTop.setBackgroundTintList(Converters.convertColorToColorStateList(topTint));
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigned rather than ORed: 0x20 alone is enough, because every guard mask in
      // executeBindings includes it.
      this.dirtyFlags = 32L;
    }
    this.requestRebind();
  }

  @Override
  public final void setCardViewModel(@Nullable HabitCalendarItemViewModel cardViewModel) {
    // Watching the model in slot 0 makes its property notifications reach onFieldChange with
    // localFieldId 0.
    this.updateRegistration(0, cardViewModel);
    this.cardViewModel = cardViewModel;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    this.notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    HabitCalendarItemViewModel cardViewModel = (HabitCalendarItemViewModel) object;
    // Field id 0 means every property changed and is treated like replacing the model; any id
    // other than the five handled here returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    if (fieldId == 483) {
      synchronized (this) {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    if (fieldId == 487) {
      synchronized (this) {
        this.dirtyFlags |= 4L;
        return true;
      }
    }
    if (fieldId == 482) {
      synchronized (this) {
        this.dirtyFlags |= 8L;
        return true;
      }
    }
    if (fieldId == 486) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object object) {
    if (467 == variableId) {
      this.setCardViewModel((HabitCalendarItemViewModel) object);
      return true;
    }
    return false;
  }
}
