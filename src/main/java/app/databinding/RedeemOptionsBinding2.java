/*
 * Binds a RedeemOptionViewModel to a container, a subtitle and a brand list. The model sits in
 * observable slot 0. Replacing it or a whole-object change sets bit 0x1, field 1303 sets 0x2,
 * field 1494 sets 0x4, and invalidateAll sets 0x8. executeBindings reads values and updates views
 * only under the masks that match, so a change to one field touches only the view that depends on
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.redemption.redeem_options.presentation.RedeemOptionViewModel;

import app.redemption2.RedemptionBrandAdapter;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

public final class RedeemOptionsBinding2 extends RedeemOptionsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.progress_bar, 4);
    }

    public RedeemOptionsBinding2(View root, RelativeLayout container, RelativeLayout subtitle, DataBindingComponent bindingComponent, RecyclerView list, FontTextView text) {
        super(root, container, subtitle, bindingComponent, list, text);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x8. Every mask tested in executeBindings includes
                // that bit, so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeRedeemOptions(RedeemOptionViewModel redeemOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1303) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1494) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRedeemOptions((RedeemOptionViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedeemOptionViewModel redeemOptions = this.redeemOptions;
        RedemptionBrandAdapter redeemOptionsBrandList = null;
        boolean redeemOptionsSubtitleVisible = false;
        boolean redeemOptionsContainerVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 is bit 0x1 or 0x8. The brand list has no field bit of its own, so it is read
            // again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (redeemOptions != null) {
                        // read redeemOptions.brandList
                        redeemOptionsBrandList = redeemOptions.brandList;
                    }
            }
            // 0xb adds field 1303 (bit 0x2), so that field drives the subtitle.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (redeemOptions != null) {
                        // read redeemOptions.subtitleVisible
                        redeemOptionsSubtitleVisible = ((Boolean) redeemOptions.subtitleVisibleDelegate.getValue(redeemOptions, RedeemOptionViewModel.delegatedProperties[1])).booleanValue();
                    }
            }
            // 0xd adds field 1494 (bit 0x4), which drives the container.
            if ((dirtyFlags & 0xdL) != 0) {

                    // Both flags come from property delegates indexed in delegatedProperties,
                    // index 0 for the container and index 1 for the subtitle. A null model leaves
                    // both false.
                    if (redeemOptions != null) {
                        // read redeemOptions.containerVisible
                        redeemOptionsContainerVisible = (Boolean) redeemOptions.containerVisibleDelegate.getValue(redeemOptions, RedeemOptionViewModel.delegatedProperties[0]);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings2.setGone(this.container, redeemOptionsContainerVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindings2.setGone(this.subtitle, redeemOptionsSubtitleVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.list.setAdapter(redeemOptionsBrandList);
        }
        // Only invalidateAll sets bit 0x8, so the linear layout manager is installed on a full
        // rebind and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (467 == variableId) {
            setRedeemOptions((RedeemOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeemOptions(@Nullable RedeemOptionViewModel redeemOptions) {
        // Registering in slot 0 moves the change listener to the new model, which is why
        // onFieldChange routes local field 0 to onChangeRedeemOptions.
        updateRegistration(0, redeemOptions);
        this.redeemOptions = redeemOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags;
}
