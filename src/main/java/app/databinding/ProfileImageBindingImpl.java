/*
 * Loads an ImageViewItem's image URL into a single icon view through ImageBindingAdapter, passing
 * summary_profile_default as the default drawable. Item changes set bit 0x1 and invalidateAll sets
 * 0x2. executeBindings reads the URL and calls the adapter only when one of these bits is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.resources.DrawableIds;
import app.ui.ImageBindingAdapter;
import recognition.memberselect.ImageViewItem;
import com.obrilor.android.uiutilities.util.MeasureUtil;

public final class ProfileImageBindingImpl extends ImageBinding2 {

    /**
     * Starts at 0, so no image is loaded until invalidateAll or setVariable sets a bit.
     */
    public long dirtyFlags;

    public ProfileImageBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView icon) {
        super(bindingComponent, root, icon);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 467 is handled; the item is registered in slot 0 so its fieldId 0 notifications
        // mark it dirty.
        if (467 == variableId) {
            ImageViewItem Item = (ImageViewItem) variable;
            updateRegistration(0, Item);
            this.item = Item;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ImageViewItem changedItem = (ImageViewItem) object;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int defaultImage = 0;
        ImageViewItem Item = item;
        java.lang.String itemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            defaultImage = DrawableIds.summary_profile_default;

            // The item is registered in slot 0 again on every bound pass, in addition to the
            // registration made in setVariable.
            updateRegistration(0, Item);

                // With no item the URL stays null, but the default drawable id is still passed, so
                // the adapter receives it in both cases.
                if (Item != null) {
                    // read item.imageUrl
                    itemImageUrl = Item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The size argument comes from MeasureUtil.dpToPxInt(50), and the URL and default are
            // recomputed only on passes where 0x1 or 0x2 is pending.
            ImageBindingAdapter.setImageUrl(this.icon, itemImageUrl, MeasureUtil.dpToPxInt(50), defaultImage, false);
        }
    }
}
