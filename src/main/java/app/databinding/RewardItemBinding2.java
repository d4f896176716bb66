/*
 * Binds one reward card. The reward's name and text fill the title and description, and its
 * availability picks a checked or star icon with a matching automation locator on the image.
 * setViewModel registers the item and sets bit 1, and invalidateAll sets bit 2. executeBindings
 * takes and clears both bits; if either is set, it recomputes and applies all four view updates. A
 * null item clears both texts and shows the star icon.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.circleview.RoundedImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.a11y.AutomationLocatorBinding;
import com.obrilor.obrilor.R;
import reward.RewardItem;

public final class RewardItemBinding2 extends ProfileCardBinding4 {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // medicalRewardItem has an id but no expression and is mapped into slot 4 of the binding
        // array.
        sViewsWithIds.put(R.id.medicalRewardItem, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RewardItem viewModel = mViewModel;
        // Mask 3 covers both the item bit and the full-rebind bit, so either one recomputes every
        // value below.
        long viewModelFlags = dirtyFlags & 3L;
        String description = null;
        String title;
        String iconLocator;
        Drawable iconDrawable;
        if (viewModelFlags != 0L) {
            boolean completed;
            if (viewModel != null) {
                // getAvailable decides the icon. True gives checklist_checked and the locator
                // reward_item_icon_complete. False, or no item, gives checklist_star and
                // reward_item_icon_incomplete.
                completed = viewModel.getAvailable();
                description = viewModel.getReward();
                title = viewModel.getName();
            } else {
                description = null;
                completed = false;
                title = null;
            }
            if (viewModelFlags != 0L) {
                dirtyFlags |= completed ? 40L : 20L;
            }
            iconLocator = completed ? "reward_item_icon_complete" : "reward_item_icon_incomplete";
            Context context;
            int iconRes;
            if (completed) {
                context = this.image.getContext();
                iconRes = R.drawable.checklist_checked;
            } else {
                context = this.image.getContext();
                iconRes = R.drawable.checklist_star;
            }
            // Resolving through AppCompatResources with the image view's context lets vector
            // drawables load on older platform versions.
            iconDrawable = AppCompatResources.getDrawable(context, iconRes);
        } else {
            title = null;
            iconLocator = null;
            iconDrawable = null;
        }
        // Example: setViewModel sets dirtyFlags to 1, and 1 & 3 is nonzero, so the description,
        // title, locator and icon are all rewritten in one pass.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.description, description);
            TextViewBindingAdapter.setText(this.title, title);
            AutomationLocatorBinding.bindAutomationLocator(this.image, iconLocator);
            this.image.setImageDrawable(iconDrawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable RewardItem viewModel) {
        // Registering under slot 0 makes the item's change notifications call onFieldChange with
        // localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifying property 467 lets observers of this binding see the new view model. The rebind
        // itself is only requested here, not run.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only a whole-object change (field 0) marks the item dirty. Changes to single properties
        // are ignored until setViewModel or invalidateAll runs.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            // The cast throws ClassCastException if variable 467 is not a RewardItem.
            setViewModel((RewardItem) variable);
            return true;
        }
        return false;
    }

    public RewardItemBinding2(DataBindingComponent bindingComponent, View root, CardView card,
            BodyTextView bodyText, HeaderThreeTextView headerText, RoundedImageView iconImage) {
        super(bindingComponent, root, card, bodyText, headerText, iconImage);
    }
}
