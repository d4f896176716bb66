/*
 * Binds a device permission review screen to its view model and to an included button bar layout.
 * Setting the model, or a change the model reports, ORs bits into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * they hit. The button bar is a separate binding: its pending state counts here, invalidateAll and
 * the lifecycle owner are passed on to it, and every pass ends by running its bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.devices_and_apps.presentation.device_review_permission.DeviceReviewPermissionViewModel;

import partner.access.PartnerAccessAdapter;
import app.ui.ViewBindings2;

public final class DeviceReviewPermissionBinding2 extends DeviceReviewPermissionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the button bar changed, 0x2 the whole model was set or changed, 0x4 (field
     * 1479) feeds the loading views, 0x8 (field 1369) the title, and 0x10 is a full invalidate;
     * zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        // Include table for eight bindings: the view at index 1 hosts device_connection_layout,
        // which becomes binding index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"device_connection_layout"},
            new int[] {5},
            new int[] {resourceids.Layouts.device_connection_layout});
        // Views that have an id but no binding expression: the two dividers sit at binding indexes
        // 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.IdRes2.divider, 6);
        sViewsWithIds.put(app.databinding.IdRes2.bottom_divider, 7);
    }

    public DeviceReviewPermissionBinding2(DataBindingComponent bindingComponent, View root,
            View divider1, LinearLayout permissionList, View bottomDivider,
            ImageBinding3 buttonBar, RecyclerView permissionRecycler,
            FontTextView titleText, ProgressBar progressBar) {
        super(bindingComponent, root
              , divider1
              , permissionList
              , bottomDivider
              , buttonBar
              , permissionRecycler
              , titleText
              , progressBar
              );
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 is in every mask executeBindings tests, so the
                // next pass redoes every view, including the one-time icon and item decoration.
                mDirtyFlags = 16L;
        }
        buttonBar.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the button bar's slot and 1 is the view model's, matching the
        // updateRegistration(1, ...) call in setReviewPermission.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonBar((ImageBinding3) object, fieldId);
            case 1 :
                return onChangeReviewPermission((DeviceReviewPermissionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonBar(ImageBinding3 ButtonBar, int fieldId) {
        // A button bar change marks only 0x1, which no mask in executeBindings includes, so the
        // pass only reruns the bar's own bindings at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewPermission(DeviceReviewPermissionViewModel ReviewPermission, int fieldId) {
        // Field id 0 is a whole-object change; any property id other than 1479 and 1369 returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1479) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1369) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        buttonBar.setLifecycleOwner(owner);
    }

    @Override
    public final void setReviewPermission(@Nullable DeviceReviewPermissionViewModel ReviewPermission) {
        // Registration slot 1 makes the new model's change events arrive in onFieldChange with
        // local id 1.
        updateRegistration(1, ReviewPermission);
        this.mReviewPermission = ReviewPermission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 467, the same id setVariable accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is known; any other id returns false and sets nothing.
        if (467 == variableId) {
            setReviewPermission((DeviceReviewPermissionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceReviewPermissionViewModel reviewPermission = this.mReviewPermission;
        PartnerAccessAdapter reviewPermissionAdapter = null;
        boolean showProgressLoader = false;
        boolean contentVisible = false;
        String reviewPermissionTitle;
        boolean progressVisible;

        // 0x1e is the union of the model masks below. Example: only field 1479 changes, giving
        // 0x4; 0x16 matches and loading is reread, while 0x12 and 0x1a miss, so the adapter and
        // title are left alone. A null model reads as not loading, so the list shows, the progress
        // bar hides, and adapter and title are null.
        if ((dirtyFlags & 0x1eL) != 0L) {
            if ((dirtyFlags & 0x16L) != 0L) {
                if (reviewPermission != null) {
                    showProgressLoader = reviewPermission.isLoading();
                }
                contentVisible = !showProgressLoader;
            }
            reviewPermissionAdapter = (dirtyFlags & 0x12L) != 0L && reviewPermission != null
                    ? reviewPermission.adapter : null;
            reviewPermissionTitle = (dirtyFlags & 0x1aL) != 0L && reviewPermission != null
                    ? reviewPermission.getTitle() : null;
            progressVisible = showProgressLoader;
        } else {
            reviewPermissionTitle = null;
            progressVisible = false;
        }

        if ((dirtyFlags & 0x16L) != 0L) {
            ViewBindings2.setVisible(this.permissionList, contentVisible);
            ViewBindings2.setVisible(this.progressBar, progressVisible);
        }
        // Only a full invalidate sets 0x10, so the icon and the vertical item decoration are
        // applied once, not on every model change.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.buttonBar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(),
                    resourceids.Drawables.icon_rethink_care_connection));
            RecyclerViewBinding.setItemDecoration(this.permissionRecycler, RecyclerViewBinding.ItemDecorations.ITEM_DECORATION_VERTICAL);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            this.permissionRecycler.setAdapter(reviewPermissionAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, reviewPermissionTitle);
        }
        // Runs last, so the included button bar applies its pending bits, including the icon just
        // set above.
        ViewDataBinding.executeBindingsOn(buttonBar);
    }
}
