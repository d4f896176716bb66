/*
 * Data binding implementation that pushes a PhotoZoomViewModel's image URL and click listener onto
 * the photo view and icon holder. Setters and observed field changes only set bits in dirtyFlags
 * under the instance lock and request a rebind. executeBindings later snapshots and clears those
 * bits and updates just the views whose masks match. setFragment registers the model in observed
 * slot 0, which is why onFieldChange handles only case 0.
 */
package app.chat.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;
import com.obrilor.android.chatlibrary.fragment.PhotoZoomViewModel;
import com.obrilor.android.uiutilities.util.DimensionUtil;

import app.resources8.ColorResources;
import app.resources8.ViewIds;

import app.ui.ImageBindingAdapter;

public final class ChatPhotoBindingImpl extends ChatPhotoBinding  {

    @Nullable
    public static final SparseIntArray sparseIntViewIds;

    static {
        sparseIntViewIds = new SparseIntArray();

        sparseIntViewIds.put(ViewIds.icon_holder, 3);
    }

    // Bits: 0x1 fragment, 0x2 imageUrl, 0x4 clickListener, 0x8 invalidate all
    public long dirtyFlags;

    public ChatPhotoBindingImpl(
      DataBindingComponent bindingComponent, View root, ImageView iconHolder, PhotoView photoView) {
        super(bindingComponent, root, iconHolder, photoView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PhotoZoomViewModel fragment = this.fragment;

        // These defaults stay in place when fragment is null, so the listener is cleared and the
        // image adapter receives a null URL.
        int zoomableImageBackgroundColor = 0;
        View.OnClickListener clickListener = null;
        String imageUrl = null;
        // Mask 0xd is 0x8 | 0x4 | 0x1, the same test that guards the image update below.
        if ((dirtyFlags & 0xdL) != 0) {
            zoomableImageBackgroundColor = ColorResources.white;
        }
        // Mask 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (fragment != null) {
                    imageUrl = fragment.imageUrl;
                }
            }
            // Mask 0xb is 0x8 | 0x2 | 0x1, the same test that guards the listener update below.
            if ((dirtyFlags & 0xbL) != 0) {
                if (fragment != null) {
                    clickListener = fragment.clickListener;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            this.iconHolder.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapter.setImageUrl(this.photoView, imageUrl, DimensionUtil.dpToPx(400),
                    zoomableImageBackgroundColor, false);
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
            // Assigning rather than OR-ing still works because 0x8 is in both the 0xd and 0xb
            // masks, so both views rebind.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragment((PhotoZoomViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragment(PhotoZoomViewModel fragment, int fieldId) {
        // Field id 0 sets the 0x1 bit, which both masks contain, so both views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1344) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 928) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unrecognised field ids return false and set no bit, so they cause no rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2126 is accepted; false tells the caller the variable was not handled.
        if (2126 == variableId) {
            setFragment((PhotoZoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(@Nullable PhotoZoomViewModel Fragment) {
        // Slot 0 is the one onFieldChange routes to onChangeFragment.
        updateRegistration(0, Fragment);
        this.fragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

}
