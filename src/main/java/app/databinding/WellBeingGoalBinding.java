/*
 * Shows a title and subtitle from a TitleSubtitleItem in a well-being goal header and hides the
 * parts that have no data. executeBindings works out four visibilities from whether the title and
 * subtitle are null. A missing subtitle hides the container and the subtitle label and shows two
 * placeholder labels; a present subtitle with a missing title also hides the container.
 * setVariable and onFieldChange set dirty bits and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.resources.Ids;
import profile4.TitleSubtitleItem;

public final class WellBeingGoalBinding extends ProgressBinding3 {

  /**
   * Starts at 0, so hasPendingBindings is false until invalidateAll or setVariable sets a bit; 0x1
   * marks a model change and 0x2 a full invalidation.
   */
  public long dirtyFlags;
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Eight layout ids are mapped to slots 6 to 13, for views found by id instead of by binding
    // tag.
    viewIdMap.put(Ids.my_well_being_goal_header, 6);
    viewIdMap.put(Ids.top_divider_holder, 7);
    viewIdMap.put(Ids.top_divider, 8);
    viewIdMap.put(Ids.header_holder, 9);
    viewIdMap.put(Ids.wellbeing_icon, 10);
    viewIdMap.put(Ids.wellbeing_goal_label, 11);
    viewIdMap.put(Ids.goal_start_text, 12);
    viewIdMap.put(Ids.date_icon, 13);
  }

  public WellBeingGoalBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, FontTextView labelOne,
      FontTextView labelTwo, FontTextView labelThree, FontTextView labelFour) {
    super(bindingComponent, root, container, labelOne, labelTwo, labelThree, labelFour);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0x0L;
    }

    TitleSubtitleItem tmp14 = this.progressViewModel;
    long viewModelDirty = dirtyFlags & 0x3L;
    // 8 and 0 in this method are View.GONE and View.VISIBLE.
    int gone = 8;
    String subtitleText = null;
    int containerVisibility = 0;
    String subtitle;
    String title;
    int titleMissing;
    int subtitleMissing;
    int placeholderVisibility;
    int subtitleVisibility;

    if (viewModelDirty != 0L) {
        if (tmp14 != null) {
            subtitle = tmp14.getSubtitle();
            title = tmp14.getTitle();
        } else {
            title = null;
            subtitle = null;
        }
        titleMissing = 1;
        if (subtitle == null) {
            subtitleMissing = 1;
        } else {
            subtitleMissing = 0;
        }
        if (title != null) {
            titleMissing = 0;
        }
        if (viewModelDirty != 0L) {
            // With a subtitle present, the added bits include 0x10, which lets titleVisibility
            // below become GONE when the title is missing; a missing subtitle does not add 0x10.
            dirtyFlags |= subtitleMissing != 0 ? 8360L : 4180L;
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            dirtyFlags |= titleMissing != 0 ? 512L : 256L;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            dirtyFlags |= titleMissing != 0 ? 2048L : 1024L;
        }
        if (subtitleMissing != 0) {
            placeholderVisibility = 0;
        } else {
            placeholderVisibility = 8;
        }
        subtitleVisibility = subtitleMissing != 0 ? 8 : 0;
    } else {
        title = null;
        subtitle = null;
        subtitleVisibility = 0;
        placeholderVisibility = 0;
        titleMissing = 0;
        subtitleMissing = 0;
    }

    long bindDirty = dirtyFlags & 0x3L;
    if (bindDirty != 0L) {
        // Missing values are bound as empty strings instead of null.
        subtitleText = subtitleMissing != 0 ? "" : subtitle;
        if (titleMissing != 0) {
            title = "";
        }
    } else {
        title = null;
    }
    int titleVisibility = (dirtyFlags & 0x10L) != 0L && titleMissing != 0 ? 8 : 0;
    if (bindDirty != 0L) {
        // Example: with subtitle "Walk daily" and a null title, 0x10 is set, titleVisibility is 8
        // and the container is GONE; with both present it is 0, so the container is VISIBLE.
        containerVisibility = subtitleMissing == 0 ? titleVisibility : gone;
    }

    if (bindDirty != 0L) {
        this.container.setVisibility(containerVisibility);

        TextViewBindingAdapter.setText(this.labelOne, title);

        TextViewBindingAdapter.setText(this.labelTwo, subtitleText);

        // labelTwo and the two placeholder labels are opposites: when a subtitle exists only
        // labelTwo shows, and otherwise only the placeholders show.
        this.labelTwo.setVisibility(subtitleVisibility);
        this.labelThree.setVisibility(placeholderVisibility);
        this.labelFour.setVisibility(placeholderVisibility);
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (this.dirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        this.dirtyFlags = 0x2L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
        return false;
    }
    TitleSubtitleItem progressViewModel = (TitleSubtitleItem) object;
    // Only the whole-object notification (field id 0) is tracked; other ids return false.
    if (fieldId == 0) {
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object object) {
    if (467 == variableId) {
        TitleSubtitleItem progressViewModel = (TitleSubtitleItem) object;
        this.updateRegistration(0, progressViewModel);

        this.progressViewModel = progressViewModel;

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(467);

        super.requestRebind();
        return true;
    }
    return false;
  }
}
