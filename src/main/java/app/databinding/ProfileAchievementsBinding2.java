/*
 * Binds a profile achievements row to an AchievementItem: last-7-days steps, achievement name,
 * badge image and accessibility descriptions. The views arrive through the constructor and
 * IconInfoBinding; the constructor calls invalidateAll, so the first pass also sets the root
 * layout's fixed description. setVariable and onFieldChange set bit 1 for item changes,
 * invalidateAll sets bit 2, and executeBindings takes and clears both under the lock. Every
 * item-derived value is recomputed when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import friends.profile.items.AchievementItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;

public final class ProfileAchievementsBinding2 extends IconInfoBinding {

    /**
     * Dirty bits: 1 for an item change, 2 for a full invalidation.
     */
    public long pendingFlags = 0L;


    /**
     * Maps each listed view id to a binding-array slot from 7 to 15.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    static {
        VIEW_IDS.put(ResourceIds.IdRes2.top_divider_holder, 7);
        VIEW_IDS.put(ResourceIds.IdRes2.top_divider, 8);
        VIEW_IDS.put(ResourceIds.IdRes2.achievement_layout, 9);
        VIEW_IDS.put(ResourceIds.IdRes2.achievement_icon, 10);
        VIEW_IDS.put(ResourceIds.IdRes2.achievements_label, 11);
        VIEW_IDS.put(ResourceIds.IdRes2.trophies_holder, 12);
        VIEW_IDS.put(ResourceIds.IdRes2.holder_7days_image, 13);
        VIEW_IDS.put(ResourceIds.IdRes2.last_7days_image, 14);
        VIEW_IDS.put(ResourceIds.IdRes2.last_7days_text, 15);
    }


    public ProfileAchievementsBinding2(DataBindingComponent bindingComponent,
                                       View view,
                                       RelativeLayout rootLayout,
                                       FontTextView titleText,
                                       RelativeLayout layoutContainer,
                                       ImageView iconImage,
                                       FontTextView titleInfo,
                                       RelativeLayout footerLayout) {
        super(bindingComponent,
                view,
                rootLayout,
                titleText,
                layoutContainer,
                iconImage,
                titleInfo,
                footerLayout);
        // Sets bit 2 so the first pass includes the item-independent root description.
        this.invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        String txtViewModelSteps = null;
        String viewModelImageUrl = null;
        boolean viewModelAchievementNameIsEmpty = false;

        String txtViewModelAchievementName = null;

        String eAppCompatTextView1GetResourcesGetStringRStringSteps = null;

        String eAppCompatTextView2GetResourcesGetStringRStringAchievements = null;

        String eAppCompatTextView2GetResourcesGetStringRStringAchievements1 = null;

        String format = null;

        AchievementItem viewModel = this.viewModel;
        // A null item leaves steps, name and image URL null, and a null name leaves the empty flag
        // false.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                txtViewModelSteps = viewModel.getLastDaysSteps();
                txtViewModelAchievementName = viewModel.getAchievementName();
                viewModelImageUrl = viewModel.getImageUrl();
            }

            if (txtViewModelAchievementName != null) {
                viewModelAchievementNameIsEmpty = txtViewModelAchievementName.isEmpty();
            }

            // The footer description nests two formats: concatenate_two_string first joins the
            // steps value with the steps label, then concatenate_two_string_comma joins the
            // last-7-days label with that result. footerLayout is used here only for its
            // Resources.
            eAppCompatTextView1GetResourcesGetStringRStringSteps = String.format(this.footerLayout.getResources()
                            .getString(ResourceIds.StringRes2.concatenate_two_string), txtViewModelSteps,
                    this.footerLayout.getResources()
                            .getString(ResourceIds.StringRes2.steps));
            eAppCompatTextView2GetResourcesGetStringRStringAchievements = this.footerLayout.getResources()
                    .getString(ResourceIds.StringRes2.concatenate_two_string_comma);
            eAppCompatTextView2GetResourcesGetStringRStringAchievements1 = this.footerLayout.getResources()
                    .getString(ResourceIds.StringRes2.profile_view_steps_last_7days);
            format = String.format(eAppCompatTextView2GetResourcesGetStringRStringAchievements, eAppCompatTextView2GetResourcesGetStringRStringAchievements1,
                    eAppCompatTextView1GetResourcesGetStringRStringSteps);

        }

        // Bit 2 only: the root description uses no item data, just the achievements and header
        // labels joined by the comma format.
        if ((dirtyFlags & 2L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(String.format(this.rootLayout.getResources()
                                .getString(ResourceIds.StringRes2.concatenate_two_string_comma),
                        this.rootLayout.getResources()
                                .getString(ResourceIds.StringRes2.profile_view_achievements),
                        this.rootLayout.getResources()
                                .getString(ResourceIds.StringRes2.header)));

            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // titleText shows the step count, and countText shows the achievement name.
            TextViewBindingAdapter.setText(this.titleText, txtViewModelSteps);
            // Passes true only for an empty-string name; a null name passes false.
            ViewBindings2.setGone(this.badgeContainer, viewModelAchievementNameIsEmpty);
            // The icon is requested at 50 dp converted to pixels for the device's density.
            ImageBindingAdapter.setImageUrl(this.iconImage, viewModelImageUrl, MeasureUtil.dpToPxInt(50), 0, false);
            TextViewBindingAdapter.setText(this.countText, txtViewModelAchievementName);
            // Guards setContentDescription, available from API level 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.badgeContainer.setContentDescription(txtViewModelAchievementName);
                this.footerLayout.setContentDescription(format);
            }
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.pendingFlags != 0L)
                return true;
            else return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 2, replacing any pending bit 1; executeBindings' mask of 3 still rebinds the
            // item views.
            this.pendingFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       Object object,
                                       int fieldId) {
        AchievementItem localFieldObject;
        switch (localFieldId) {
            case 0:
                localFieldObject = (AchievementItem)object;

                // Only fieldId 0 sets bit 1; other field ids return false and trigger nothing.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.pendingFlags |= 1L;
                    }

                    return true;
                }

                return false;

            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object object) {
        boolean variableSet = true;

        // 467 is the variable id accepted as the AchievementItem; any other id returns false.
        if (467 == variableId) {
            AchievementItem localValue = (AchievementItem)object;
            // Moves change observation from the previous item to this one, so onFieldChange tracks
            // the item now shown.
            this.updateRegistration(0, localValue);
            this.viewModel = localValue;

            synchronized(this) {
                this.pendingFlags |= 1L;
            }

            this.notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

}
