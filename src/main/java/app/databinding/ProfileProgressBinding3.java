/*
 * Binds a profile-progress card to one view model. setViewModel registers the model for change
 * callbacks and stores it, and executeBindings copies the model's delegated properties into
 * progress bars, buttons, icons, labels and content descriptions. mDirtyFlags uses 17 bits: value
 * 1 for a new or wholly changed view model, one bit per property from 2 through 32768 raised by
 * onChangeViewModel, and 65536 for a full refresh. Each view update is guarded by a mask that
 * combines 65536, value 1 and its own bit, so a single property change touches only its own view.
 * The three buttons call back into onClick, which stores a preference value and then calls the
 * view model's callback.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.profile.presentation.progress.ProfileProgressViewModel;

import app.callback.ClickHandler;
import app.preferences2.PrefsStore;
import app.resources.Ids;
import app.resources.Strings;
import app.ui.ViewBindings2;

public final class ProfileProgressBinding3 extends ProfileProgressBinding2 implements ClickHandler.ClickListener {
    /**
     * Views with ids but no expressions go to slots 17 to 28; the constructor does not pass those
     * slots to the base binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 65536.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each handler is created once and attached only during a full refresh: setupProfile goes on
     * secondaryButton, skipSetup on inverseButton and done on actionButton.
     */
    @Nullable
    public final ClickHandler setupProfileClickHandler;
    @Nullable
    public final ClickHandler skipSetupClickHandler;
    @Nullable
    public final ClickHandler doneClickHandler;

    static {
        sViewsWithIds.put(Ids.cover_holder, 17);
        sViewsWithIds.put(Ids.progress_holder, 18);
        sViewsWithIds.put(Ids.center_layout, 19);
        sViewsWithIds.put(Ids.circle_holder, 20);
        sViewsWithIds.put(Ids.completed_label, 21);
        sViewsWithIds.put(Ids.profile_item_holder, 22);
        sViewsWithIds.put(Ids.sign_up_checkmark, 23);
        sViewsWithIds.put(Ids.sign_up_label, 24);
        sViewsWithIds.put(Ids.profile_photo_label, 25);
        sViewsWithIds.put(Ids.about_me_label, 26);
        sViewsWithIds.put(Ids.work_details_label, 27);
        sViewsWithIds.put(Ids.button_holder, 28);
    }

    public ProfileProgressBinding3(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 29 slots hold the 17 bound views, numbered 0 to 16, plus the 12 id-only views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, null, sViewsWithIds));
    }

    // Hands the views found by mapBindings to the base binding.
    private ProfileProgressBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 0 to 16 are passed in the base constructor's parameter order, not in slot order,
        // so each cast must match its parameter's type.
        super(dataBindingComponent, view, (LinearLayout) bindings[10], (ProgressBar) bindings[4],
                (ButtonPrimaryOval) bindings[16], (ButtonPrimaryOval) bindings[14], (ButtonPrimaryInverse) bindings[15],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[6], (ImageView) bindings[11],
                (ImageView) bindings[13], (ImageView) bindings[9], (LinearLayout) bindings[8],
                (RelativeLayout) bindings[1], (ProgressBar) bindings[2], (RelativeLayout) bindings[0],
                (LinearLayout) bindings[7], (FontTextView) bindings[5], (LinearLayout) bindings[12]);
        // Clears the layout's binding tags on all 17 bound views before setRootTag tags the root
        // with this binding.
        this.contentLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.actionButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.inverseButton.setTag(null);
        this.panelOne.setTag(null);
        this.panelTwo.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.layoutOne.setTag(null);
        this.panelThree.setTag(null);
        this.progressTwo.setTag(null);
        this.panelFour.setTag(null);
        this.layoutTwo.setTag(null);
        this.label.setTag(null);
        this.layoutThree.setTag(null);
        setRootTag(view);
        // The ids 1 to 3 are what onClick switches on. Changing one means changing the
        // matching branch there.
        this.setupProfileClickHandler = new ClickHandler(this, 1);
        this.skipSetupClickHandler = new ClickHandler(this, 2);
        this.doneClickHandler = new ClickHandler(this, 3);
        // Sets 65536 so the first pass computes every value and attaches the click handlers.
        invalidateAll();
    }

    @Override // app.databinding.ProfileProgressBinding2
    public final void setViewModel(@Nullable ProfileProgressViewModel profileProgressViewModel) {
        // updateRegistration on slot 0 stops observing the previous view model and starts
        // observing this one, so its property changes arrive in onFieldChange with field id 0.
        updateRegistration(0, profileProgressViewModel);
        this.viewModel = profileProgressViewModel;
        synchronized (this) {
            // Value 1 is in every mask except the handler block's, so a new view model refreshes
            // every view it feeds.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags under the lock makes changes raised during this pass
            // wait for the next one.
            this.mDirtyFlags = 0L;
        }
        // The model is read once, so every property below comes from the same view model even if
        // setViewModel runs meanwhile.
        ProfileProgressViewModel profileProgressViewModel = this.viewModel;
        int progressColor;
        String labelText;
        int progressValue;
        Drawable categoryIconOne;
        boolean loadingVisible;
        String layoutDescription;
        boolean doneVisible;
        String completeIconDescription;
        String panelDescription;
        Drawable categoryIconThree;
        boolean updateVisible;
        boolean setupVisible;
        boolean panelThreeVisible;
        String completeDescription;
        boolean skipVisible;
        Drawable categoryIconTwo;
        // 0x1ffff spans all 17 bits; when none is raised every value keeps its default, and no
        // setter below runs either.
        if ((dirtyFlags & 0x1ffffL) != 0L) {
            // Each value is read only when its own mask meets the dirty bits and the view model is
            // non-null; otherwise it falls back to 0, null or false. A fallback reaches a view
            // only when the view model is null, because each setter below tests the same mask as
            // its read.
            progressColor = (dirtyFlags & 0x10001L) != 0L && profileProgressViewModel != null
                    ? profileProgressViewModel.progressColor : 0;
            labelText = (dirtyFlags & 0x10021L) != 0L && profileProgressViewModel != null
                    ? (String) profileProgressViewModel.labelText.getValue(profileProgressViewModel,
                    ProfileProgressViewModel.delegatedProperties[14]) : null;
            // Example: a change reported under id 1492 raises 8, and 8 & 0x10009 = 8, so
            // progressValue is read here and passed to loadingBar.setProgress; a mask such as
            // 0x10011 gives 0 and its view is left as it was.
            progressValue = (dirtyFlags & 0x10009L) != 0L && profileProgressViewModel != null
                    ? ((Number) profileProgressViewModel.progressValue.getValue(profileProgressViewModel,
                    ProfileProgressViewModel.delegatedProperties[13])).intValue() : 0;
            categoryIconOne = (dirtyFlags & 0x10401L) != 0L && profileProgressViewModel != null
                    ? (Drawable) profileProgressViewModel.profileCategoryIconOne.getValue(profileProgressViewModel,
                    ProfileProgressViewModel.delegatedProperties[11]) : null;
            // Boolean properties combine the null check with &&, so a null view model yields false
            // and the matching view is set from false.
            loadingVisible = (dirtyFlags & 0x10011L) != 0L && profileProgressViewModel != null
                    && ((Boolean) profileProgressViewModel.progressBarVisibleDelegate.getValue(profileProgressViewModel,
                    ProfileProgressViewModel.delegatedProperties[1])).booleanValue();
            layoutDescription = (dirtyFlags & 0x10201L) != 0L && profileProgressViewModel != null
                    ? (String) profileProgressViewModel.profilePanelThreeTitle.getValue(profileProgressViewModel,
                    ProfileProgressViewModel.delegatedProperties[9]) : null;
            doneVisible = (dirtyFlags & 0x18001L) != 0L && profileProgressViewModel != null
                    && ((Boolean) profileProgressViewModel.isProfileCompleted.getValue(profileProgressViewModel,
                    ProfileProgressViewModel.delegatedProperties[2])).booleanValue();
            completeIconDescription = (dirtyFlags & 0x10081L) != 0L && profileProgressViewModel != null
                    ? (String) profileProgressViewModel.profilePanelTwoTitle.getValue(profileProgressViewModel,
                    ProfileProgressViewModel.delegatedProperties[7]) : null;
            panelDescription = (dirtyFlags & 0x10041L) != 0L && profileProgressViewModel != null
                    ? (String) profileProgressViewModel.profilePanelOneTitle.getValue(profileProgressViewModel,
                    ProfileProgressViewModel.delegatedProperties[6]) : null;
            categoryIconThree = (dirtyFlags & 0x10101L) != 0L && profileProgressViewModel != null
                    ? (Drawable) profileProgressViewModel.profileCategoryIconThree.getValue(profileProgressViewModel,
                    ProfileProgressViewModel.delegatedProperties[10]) : null;
            updateVisible = (dirtyFlags & 0x10005L) != 0L && profileProgressViewModel != null
                    && ((Boolean) profileProgressViewModel.isProfileCompleteSectionVisible.getValue(
                    profileProgressViewModel, ProfileProgressViewModel.delegatedProperties[5])).booleanValue();
            setupVisible = (dirtyFlags & 0x12001L) != 0L && profileProgressViewModel != null
                    && (Boolean) profileProgressViewModel.setupButtonVisible.getValue(profileProgressViewModel,
                    ProfileProgressViewModel.delegatedProperties[3]);
            // This value drives panelThree's visibility and is refreshed by value 2.
            panelThreeVisible = (dirtyFlags & 0x10003L) != 0L && profileProgressViewModel != null
                    && (Boolean) profileProgressViewModel.isProfileCompleteSectionOneVisible.getValue(
                    profileProgressViewModel, ProfileProgressViewModel.delegatedProperties[0]);
            // completeDescription feeds only layoutThree's content description and never appears
            // as visible text.
            completeDescription = (dirtyFlags & 0x10801L) != 0L && profileProgressViewModel != null
                    ? (String) profileProgressViewModel.profileCompleteDescription.getValue(profileProgressViewModel,
                    ProfileProgressViewModel.delegatedProperties[8]) : null;
            skipVisible = (dirtyFlags & 0x14001L) != 0L && profileProgressViewModel != null
                    && ((Boolean) profileProgressViewModel.skipButtonVisible.getValue(profileProgressViewModel,
                    ProfileProgressViewModel.delegatedProperties[4])).booleanValue();
            categoryIconTwo = (dirtyFlags & 0x11001L) != 0L && profileProgressViewModel != null
                    ? (Drawable) profileProgressViewModel.profileCategoryIconTwo.getValue(profileProgressViewModel,
                    ProfileProgressViewModel.delegatedProperties[12]) : null;
        } else {
            progressColor = 0;
            labelText = null;
            progressValue = 0;
            categoryIconOne = null;
            loadingVisible = false;
            layoutDescription = null;
            doneVisible = false;
            completeIconDescription = null;
            panelDescription = null;
            categoryIconThree = null;
            updateVisible = false;
            setupVisible = false;
            panelThreeVisible = false;
            completeDescription = null;
            skipVisible = false;
            categoryIconTwo = null;
        }
        // This content description, like the others below, is set only when getBuildSdkInt reports
        // 4 or more.
        if ((dirtyFlags & 0x10201L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.contentLayout.setContentDescription(layoutDescription);
        }
        if ((dirtyFlags & 0x10009L) != 0L) {
            this.loadingBar.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x10011L) != 0L) {
            ViewBindings2.setVisible(this.loadingBar, loadingVisible);
        }
        // Runs only on a full refresh: the handlers are attached once, and layoutTwo's description
        // is built from resource strings alone, so a view-model change has nothing to update here.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.actionButton.setOnClickListener(this.doneClickHandler);
            this.secondaryButton.setOnClickListener(this.setupProfileClickHandler);
            this.inverseButton.setOnClickListener(this.skipSetupClickHandler);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View checkMarkHolder = this.layoutTwo;
                checkMarkHolder.setContentDescription(String.format(checkMarkHolder.getResources().getString(Strings.concatenate_two_string),
                        this.layoutTwo.getResources().getString(Strings.profile_progress_sign_up),
                        this.layoutTwo.getResources().getString(Strings.today_earning_complete)));
            }
        }
        // The three button visibilities use the top three property bits, 32768, 8192 and 16384,
        // each combined with 65536 and 1.
        if ((dirtyFlags & 0x18001L) != 0L) {
            ViewBindings2.setVisible(this.actionButton, doneVisible);
        }
        if ((dirtyFlags & 0x12001L) != 0L) {
            ViewBindings2.setVisible(this.secondaryButton, setupVisible);
        }
        if ((dirtyFlags & 0x14001L) != 0L) {
            ViewBindings2.setVisible(this.inverseButton, skipVisible);
        }
        if ((dirtyFlags & 0x10005L) != 0L) {
            ViewBindings2.setVisible(this.panelOne, updateVisible);
        }
        if ((dirtyFlags & 0x10041L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.panelTwo.setContentDescription(panelDescription);
        }
        // Each icon follows its own bit: 1024 for iconOne, 4096 for iconTwo and 256 for iconThree.
        if ((dirtyFlags & 0x10401L) != 0L) {
            this.iconOne.setImageDrawable(categoryIconOne);
        }
        if ((dirtyFlags & 0x11001L) != 0L) {
            this.iconTwo.setImageDrawable(categoryIconTwo);
        }
        if ((dirtyFlags & 0x10101L) != 0L) {
            this.iconThree.setImageDrawable(categoryIconThree);
        }
        if ((dirtyFlags & 0x10081L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.layoutOne.setContentDescription(completeIconDescription);
        }
        if ((dirtyFlags & 0x10003L) != 0L) {
            ViewBindings2.setVisible(this.panelThree, panelThreeVisible);
        }
        // setIndeterminateTintList exists from API 21, so on older builds progressTwo keeps its
        // tint; the color int is wrapped in a single-color ColorStateList.
        if ((dirtyFlags & 0x10001L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.progressTwo.setIndeterminateTintList(Converters.convertColorToColorStateList(progressColor));
        }
        // label is the only bound text view, and its text follows value 32.
        if ((dirtyFlags & 0x10021L) != 0L) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0x10801L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.layoutThree.setContentDescription(completeDescription);
        }
    }

    @Override // app.listeners.ClickHandler.ClickListener
    public final void onClick(int i, View view) {
        // Branch order: id 1 first, then any id other than 2, of which only 3 acts, then 2 in the
        // final else. Ids 2 and 3 behave the same, and any other id does nothing.
        if (i == 1) {
            ProfileProgressViewModel profileProgressViewModel = this.viewModel;
            if (profileProgressViewModel != null) {
                // dismissedOn is stored before the callback runs, under the same file and key in
                // all three branches; a null view model skips both steps.
                PrefsStore.putValue("GenesisPreferences", "profileEditDismissedOn", profileProgressViewModel.dismissedOn, true);
                // Only the setup button leads to onEditPhoto; skip and done both end in onDismiss.
                profileProgressViewModel.getCallback().onEditPhoto();
            }
        } else if (i != 2) {
            if (i == 3) {
                ProfileProgressViewModel profileProgressViewModel2 = this.viewModel;
                if (profileProgressViewModel2 != null) {
                    PrefsStore.putValue("GenesisPreferences", "profileEditDismissedOn", profileProgressViewModel2.dismissedOn, true);
                    profileProgressViewModel2.getCallback().onDismiss();
                }
            }
        } else {
            ProfileProgressViewModel profileProgressViewModel3 = this.viewModel;
            if (profileProgressViewModel3 != null) {
                PrefsStore.putValue("GenesisPreferences", "profileEditDismissedOn", profileProgressViewModel3.dismissedOn, true);
                profileProgressViewModel3.getCallback().onDismiss();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 65536 is in every mask, so other pending bits would
            // change nothing.
            this.mDirtyFlags = 65536L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // This binding has a single variable; any other id returns false and leaves the view model
        // in place.
        if (467 != i) {
            return false;
        }
        setViewModel((ProfileProgressViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0, the view model registered in setViewModel, is observed; any other field id
        // is reported as unhandled.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((ProfileProgressViewModel) obj, i2);
    }

    private boolean onChangeViewModel(ProfileProgressViewModel profileProgressViewModel, int i) {
        // Id 0 is a change to the whole object and raises 1, which is in every property mask. Each
        // other recognized id raises the bit of one property, and the true result makes the caller
        // request a rebind.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 1494) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == 403) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i == 1492) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i == 1479) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (i == 1987) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (i == 393) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (i == 399) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (i == 925) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (i == 394) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (i == 922) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (i == 395) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (i == 924) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (i == 720) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (i == 1054) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        } else if (i != 102) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
    }
}
