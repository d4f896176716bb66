/*
 * Binds a profile screen: the view model's item adapter goes into a linear list, and its loading
 * state decides whether the progress bar is hidden. The view model is observed in slot 0. A
 * whole-object change sets bit 0x1 and a loading change sets 0x2, so executeBindings re-reads only
 * the loading state for 0x2 and swaps the adapter only for a new view model or a full rebind. The
 * layout manager is set only on the full-rebind bit 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.profile.presentation.view.ProfileViewModel;

import app.profile.adapter.ProfileItemAdapter;
import com.obrilor.obrilor.R;
import app.ui.ViewBindings;

public final class ProgressRecyclerBindingImpl extends ProfileViewBinding {

    /**
     * Maps progressHolder to slot 3; it has no binding expression here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: profile changed, 0x2: isViewLoading changed, 0x4: full rebind
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.progressHolder, 3);
    }

    public ProgressRecyclerBindingImpl(View view, ProgressBar progressBar, RelativeLayout layout, DataBindingComponent bindingComponent, RecyclerView list) {
        // The views are handed straight to the base class instead of being collected by
        // mapBindings here.
        super(view, progressBar, layout, bindingComponent, list);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // profile.isViewLoading
        boolean profileIsViewLoading = false;
        // profile.adapter
        ProfileItemAdapter profileAdapter = null;
        // profile
        ProfileViewModel profile = this.profile;


        // 0x7 matches any bit; the nested 0x5 test limits the adapter read to a new profile (0x1)
        // or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {


                if (profile != null) {
                    // read profile.adapter


                    profileAdapter = profile.adapter;


                }
            }


            // Read under every bit. Example: a snapshot of 0x2 updates the progress bar and leaves
            // the list adapter as it is.
            if (profile != null) {
                // read profile.isViewLoading


                profileIsViewLoading = (Boolean) profile.isLoading();


            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null profile gives the list a null adapter.
            this.list.setAdapter(profileAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind; later profile changes keep the same layout manager.
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setGone(progress, profileIsViewLoading);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both the 0x7 and the 0x5 masks, so both the adapter and the
            // loading state are re-read.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the only id accepted; any other id returns false.
        if (467 == variableId) {
            setProfile((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setProfile(@Nullable ProfileViewModel Profile) {
        // Puts the new profile in observer slot 0 in place of the old one, so its whole-object and
        // loading notifications reach onChangeProfile.
        updateRegistration(0, Profile);
        this.profile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfile((ProfileViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * 0 marks the whole view model dirty; 1119 (BR.loading, what isLoading notifies) sets 0x2, which
     * re-reads only the loading state.
     * Other field ids are ignored.
     */
    private boolean onChangeProfile(ProfileViewModel Profile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 1119) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
