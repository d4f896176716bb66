/*
 * Binds a stock photo item to one image view, copying the item's image URL and content description
 * onto it and loading the URL through ImageLoader. setVariable and onFieldChange only record a
 * change by setting bit 1 of dirtyFlags, and invalidateAll sets bit 2. executeBindings takes and
 * clears the flags under the lock, then updates the view if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.IdRes2;
import com.obrilor.android.uiutilities.util.ImageLoader;
import photos.selection.PhotoItem;

public final class ImageHolderBinding extends ImageBinding {

    /**
     * Maps two layout view ids to binding-array slots 2 and 3; neither view gets a field in this
     * class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.fixedAspectRatioLayout, 2);
        sViewsWithIds.put(IdRes2.image_holder, 3);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PhotoItem.StockPhotoItem viewModel = this.viewModel;
        String imageUrl = null;
        String contentDescription = null;
        // Mask 3 keeps bits 1 and 2, so a changed item and a full invalidation lead to the same
        // update.
        long dirtyFlagsLocal = dirtyFlags & 3L;
        // With a null item both strings stay null and are still pushed to the view below, so
        // clearing the item clears the description and passes a null URL to the loader.
        if (dirtyFlagsLocal != 0L && viewModel != null) {
            imageUrl = viewModel.getImageUrl();
            contentDescription = viewModel.getContentDescription();
        }
        if (dirtyFlagsLocal != 0L) {
            if (getBuildSdkInt() >= 4) {
                image.setContentDescription(contentDescription);
            }
            ImageLoader.loadUrlIntoView(image, imageUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PhotoItem.StockPhotoItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PhotoItem.StockPhotoItem viewModelObj, int fieldId) {
        // fieldId 0 is what data binding uses for a change to the whole object; any other property
        // id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, @Nullable Object viewmodelObj) {
        boolean variableSet = true;
        if (467 == variableIndex) {
            updateRegistration(0, (PhotoItem.StockPhotoItem) viewmodelObj);
            this.viewModel = (PhotoItem.StockPhotoItem) viewmodelObj;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ImageHolderBinding(DataBindingComponent DataBindingComponent, View View, ImageView image) {
        super(DataBindingComponent, View, image);
    }
}
