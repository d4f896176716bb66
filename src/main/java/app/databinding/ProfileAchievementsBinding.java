/*
 * Binds an AchievementItem's formatted points, name and image URL into the achievement row views
 * inherited from IconInfoBinding. Setting the item through setVariable, or a whole-object change
 * notification from that item, sets dirty bits and requests a rebind. executeBindings takes and
 * clears those bits under the lock, then updates only the views the bits cover. Bit 0x1 means the
 * item changed and bit 0x2 means a full rebind. The header description depends only on 0x2, while
 * the item-derived views refresh on either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.ui.ImageBindingAdapter;
import profile4.AchievementItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;

public final class ProfileAchievementsBinding extends IconInfoBinding {
  /**
   * The row's item: this layout (profile_view_achievements_item) binds profile4's AchievementItem,
   * not the friend profile item the shared base holds in viewModel.
   */
  @Nullable
  public AchievementItem achievementItem;
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Bitmask of pending binding work; every read and write of it below happens inside
   * synchronized(this).
   */
  public long dirtyFlags;

  static {
    viewIdMap.put(R.id.top_divider_holder, 7);
    viewIdMap.put(R.id.top_divider, 8);
    viewIdMap.put(R.id.achievement_layout, 9);
    viewIdMap.put(R.id.achievement_icon, 10);
    viewIdMap.put(R.id.achievements_label, 11);
    viewIdMap.put(R.id.trophies_holder, 12);
    viewIdMap.put(R.id.holder_7days_image, 13);
    viewIdMap.put(R.id.last_7days_image, 14);
    viewIdMap.put(R.id.last_7days_text, 15);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The bits are copied and cleared together under the lock, so a change that arrives during
      // this pass sets fresh bits and gets its own later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final AchievementItem selectedItem = this.achievementItem;
    String selectedItemFormattedPoints = null;
    String selectedItemImageUrl = null;
    String selectedItemAchievementName = null;
    String footerContentDescription = null;
    int selectedItemAchievementNameEmptyVGONE = 0;
    boolean selectedItemAchievementNameEmpty = false;
    // The mask 0x3 covers both an item change (0x1) and a full rebind (0x2), so either one
    // recomputes every item-derived value.
    if ((dirtyFlags & 0x3L) != 0) {

        selectedItemFormattedPoints = (selectedItem != null) ? selectedItem.getFormattedPoints()
                : null;
        selectedItemImageUrl = (selectedItem != null) ? selectedItem.imageUrl : null;
        selectedItemAchievementName = (selectedItem != null) ? selectedItem.getAchievementName()
                : null;


        // A null name is treated as not empty, so the badge stays visible; only an empty string
        // hides it.
        selectedItemAchievementNameEmpty = ((selectedItemAchievementName) != null) ? ((selectedItemAchievementName).isEmpty())
                : false;
        if((dirtyFlags & 0x3L) != 0) {
            if(selectedItemAchievementNameEmpty) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }

        // Both format strings are read from footerLayout's resources, so they follow that view's
        // configuration.
        String formattedSteps = String.format(this.footerLayout.getResources().getString(R.string.concatenate_two_string),
                selectedItemFormattedPoints, this.footerLayout.getResources().getString(R.string.steps));
        // For example, a name of "" gives GONE, while a null name or any non-empty name gives
        // VISIBLE.
        selectedItemAchievementNameEmptyVGONE = (selectedItemAchievementNameEmpty) ? View.GONE : View.VISIBLE;
        footerContentDescription = String.format(this.footerLayout.getResources().getString(R.string.concatenate_two_string_comma),
                this.footerLayout.getResources().getString(R.string.profile_view_steps_last_7days), formattedSteps);
    }
    // The header text is built only from string resources, so it is set on a full rebind (0x2) and
    // skipped when only the item changed (0x1).
    if ((dirtyFlags & 0x2L) != 0) {

        if(getBuildSdkInt() >= 4) {
            View header = this.rootLayout;
            header.setContentDescription(String.format(header.getResources().getString(R.string.concatenate_two_string_comma), this.rootLayout.getResources().getString(R.string.profile_view_achievements), this.rootLayout.getResources().getString(R.string.header)));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // titleText shows the formatted points and countText shows the achievement name; a null
        // item clears both to null.
        TextViewBindingAdapter.setText(this.titleText, selectedItemFormattedPoints);
        this.badgeContainer.setVisibility(selectedItemAchievementNameEmptyVGONE);
        // The image is requested at 50dp converted to pixels for the device density.
        ImageBindingAdapter.setImageUrl(this.iconImage, selectedItemImageUrl, MeasureUtil.dpToPxInt(50), 0, false);
        TextViewBindingAdapter.setText(this.countText, selectedItemAchievementName);
        if(getBuildSdkInt() >= 4) {
            this.badgeContainer.setContentDescription(selectedItemAchievementName);
            this.footerLayout.setContentDescription(footerContentDescription);
        }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by 0x2; because every item
        // check uses 0x3, this still rebinds every view.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the item registered in setVariable, is observed; any other id returns
    // false and schedules nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeSelectedItem((AchievementItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedItem(AchievementItem SelectedItem, int fieldId) {
    // Only field id 0, a whole-object change, marks the item dirty; notifications for individual
    // properties are ignored and return false.
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
        // 467 is the only variable id this binding accepts; any other id returns false and leaves
        // the state unchanged.
        case 467 : {
            AchievementItem selectedItem = (AchievementItem) variable;
            // Registering the item as local field 0 routes its later change notifications through
            // onFieldChange to onChangeSelectedItem.
            updateRegistration(0, selectedItem);
            this.achievementItem = selectedItem;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
    }
    return false;
  }

  public ProfileAchievementsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull RelativeLayout topDividerHolder,
      @NonNull FontTextView titleText, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView icon, @NonNull FontTextView subtitleText,
      @NonNull RelativeLayout footerLayout) {
    super(bindingComponent, root, topDividerHolder, titleText, contentLayout, icon, subtitleText, footerLayout
        );
  }
}
