/*
 * Binds the email preferences layout to an EmailPreferencesEditViewModel. The view model is
 * observed as local field 0; replacing it or a whole-object change sets bit 0x1, its loading
 * property sets 0x2, and invalidateAll sets 0x4. executeBindings reads the loading state whenever
 * any of these bits is set and shows the frame layout only while loading, attaches the view
 * model's adapter only on replacement or full invalidation, and sets the locator, screen
 * announcement and linear layout manager only on full invalidation. Flags are read and cleared
 * under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.settings.email_preferences.presentation.edit.EmailPreferencesEditViewModel;

import app.a11y.AutomationLocatorBinding;
import app.resources.Resources2;
import app.ui.AccessibilityBindingAdapters;
import email.preferences.presentation.EmailPreferencesAdapter;

public final class EmailPreferencesBinding2 extends EmailPreferencesBinding {

    /**
     * Slot 4 of the five-slot bindings array is found by id for the progress bar; the constructor
     * does not hand it to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root RelativeLayout from slot 0, kept here because the superclass takes no view for it;
     * executeBindings uses it for the screen announcement.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Resources2.ViewIds.progress_bar, 4);
    }

    public EmailPreferencesBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private EmailPreferencesBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
            (FontTextView) bindings[1],
            (RecyclerView) bindings[2],
            (FrameLayout) bindings[3]);
        this.textView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of every mask in executeBindings (0x7, 0x5 and 0x4), so this single bit
            // refreshes all views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 467 is accepted; other ids return false and the value is not stored.
        if (467 == variableId) {
            setEmailPreferencesViewModel((EmailPreferencesEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmailPreferencesViewModel(@Nullable EmailPreferencesEditViewModel EmailPreferencesViewModel) {
        // Observing the new model as local field 0 routes its property notifications to
        // onFieldChange.
        updateRegistration(0, EmailPreferencesViewModel);
        this.viewModel = EmailPreferencesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailPreferencesViewModel((EmailPreferencesEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailPreferencesViewModel(EmailPreferencesEditViewModel EmailPreferencesViewModel, int fieldId) {
        // Field id 0 marks the whole object changed and shares bit 0x1 with replacement; field id
        // 1119 sets 0x2; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change arriving mid-pass
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailPreferencesAdapter emailPreferencesViewModelPreferenceList = null;
        int emailPreferencesEditViewModelShowLoadingAndroidBooleanTrue0Gone = 0;
        boolean emailPreferencesEditViewModelShowLoading = false;
        EmailPreferencesEditViewModel emailPreferencesViewModel = this.viewModel;
        // A null view model counts as not loading.
        if ((dirtyFlags & 0x7L) != 0) {
                if (emailPreferencesViewModel != null) {
                    emailPreferencesEditViewModelShowLoading = emailPreferencesViewModel.isLoading();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(emailPreferencesEditViewModelShowLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // For example isLoading true gives VISIBLE and the frame layout shows; false, or
                // no view model at all, gives GONE.
                emailPreferencesEditViewModelShowLoadingAndroidBooleanTrue0Gone = androidx.databinding.ViewDataBinding.safeUnbox(emailPreferencesEditViewModelShowLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
                // The adapter is reread only on replacement or full invalidation, not on a loading
                // change alone (0x2), so the recycler keeps its adapter while the loading state
                // flips.
                if ((dirtyFlags & 0x5L) != 0 && emailPreferencesViewModel != null) {
                    emailPreferencesViewModelPreferenceList = emailPreferencesViewModel.getAdapter();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            AutomationLocatorBinding.bindAutomationLocator(this.textView, "ph_edit_email_preference_description");
            AccessibilityBindingAdapters.bindAnnounceScreen(rootLayout, rootLayout.getResources().getString(Resources2.StringIds.email_preferences));
            // The layout manager is set only on full invalidation, and in that pass it is in place
            // before the 0x5 block below attaches the adapter.
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(emailPreferencesViewModelPreferenceList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.frameLayout.setVisibility(emailPreferencesEditViewModelShowLoadingAndroidBooleanTrue0Gone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): emailPreferencesViewModel replaced
        flag 1 (0x2L): emailPreferencesViewModel showLoading changed
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): showLoading false
        flag 4 (0x10L): showLoading true
    flag mapping end*/
}
