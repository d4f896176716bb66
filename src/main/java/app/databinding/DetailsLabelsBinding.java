/*
 * Binds a PostViewModel onto a title, subtitle, icon and value view, tracking each property with
 * its own dirty bit so a view updates only when its own data changes. onChangeItem turns property
 * ids into bits 0x2 to 0x10, bit 0x1 marks a new or wholly changed item, and 0x20 forces
 * everything. executeBindings ORs those bits into per-view masks: for example, a token change sets
 * only 0x4, and only subtitleText is rewritten.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feed.PostViewModel;
import app.resources4.ColorRes2;
import app.databinding.IdRes2;
import app.ui.ImageBindingAdapter;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;

public final class DetailsLabelsBinding extends app.databinding.SpotlightItemBinding {

    /**
     * Maps the details container and labels holder ids to binding slots 5 and 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.details_container, 5);
        sViewsWithIds.put(IdRes2.labels_holder, 6);
    }

    /**
     * Receives the views already resolved and passes them to the superclass. The mask starts at 0,
     * so nothing is pending until setVariable, a property change or invalidateAll sets a bit.
     */
    public DetailsLabelsBinding(DataBindingComponent bindingComponent, View root, LinearLayout detailsContainer, AutosizeFontTextView titleText, FontTextView subtitleText, ImageView icon, FontTextView valueText) {
        super(bindingComponent, root, detailsContainer, titleText, subtitleText, icon, valueText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostViewModel item = this.mItem;
        // 0x23 combines item (0x1), logoUrl (0x2) and all (0x20). The white placeholder and the
        // image load both depend on it.
        long logoDirty = 0x23L & dirtyFlags;
        int placeholderColor = logoDirty != 0L ? ColorRes2.white : 0;
        String itemLogoUrl;
        String itemCode;
        String itemToken;
        String itemName;
        // 0x3f covers all six bits. When none is set, the four values stay null and no view is
        // touched below.
        if ((0x3fL & dirtyFlags) != 0L) {
            itemLogoUrl = logoDirty != 0L && item != null ? item.logoUrl : null;
            // Each mask is item, all, plus that property: code 0x29 = 0x1|0x8|0x20, name 0x31 adds
            // 0x10, token 0x25 adds 0x4. A null item yields null text.
            itemCode = (dirtyFlags & 0x29L) != 0L && item != null ? item.code : null;
            itemName = (dirtyFlags & 0x31L) != 0L && item != null ? item.name : null;
            itemToken = (dirtyFlags & 0x25L) != 0L && item != null ? item.token : null;
        } else {
            itemLogoUrl = null;
            itemCode = null;
            itemToken = null;
            itemName = null;
        }
        if ((0x29L & dirtyFlags) != 0L) {
            // titleText shows the code, subtitleText the token, icon the logo, and valueText the
            // name.
            TextViewBindingAdapter.setText(titleText, itemCode);
        }
        if ((0x25L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, itemToken);
        }
        if (logoDirty != 0L) {
            // The logo loads at 50 dp with the white color resource as its placeholder argument
            // and the last argument true.
            app.ui.ImageBindingAdapters.loadImage(icon, itemLogoUrl, MeasureUtil.dpToPx(50), placeholderColor, true);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(valueText, itemName);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the "all" bit. Each view mask includes 0x20, so this alone refreshes every
            // view.
            mDirtyFlags = 0x20;
        }
        requestRebind();
    }

    /**
     * Property ids 1385, 1384, 469 and 1579 map to logoUrl, token, code and name in the flag table
     * below. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeItem(PostViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1385) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1384) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 469) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1579) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            PostViewModel Item = (PostViewModel) variable;
            // Re-points observation to the new object before storing it, so changes from a
            // replaced item no longer mark this binding dirty.
            updateRegistration(0, Item);
            this.mItem = Item;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PostViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Shared with onChangeItem and setVariable under the instance lock. executeBindings reads and
     * clears it in one locked step.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.logoUrl
        flag 2 (0x4L): item.token
        flag 3 (0x8L): item.code
        flag 4 (0x10L): item.name
        flag 5 (0x20L): all
    flag mapping end*/
}
