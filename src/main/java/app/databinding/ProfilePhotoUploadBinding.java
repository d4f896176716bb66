/*
 * Tints the left layout's background with the theme primary color whenever all bindings are
 * invalidated, and keeps the dirty-bit bookkeeping for a two-layout photo item. invalidateAll sets
 * bit 0x2, the only bit executeBindings tests, while PhotoItem changes reported through observed
 * slot 0 set bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.obrilor.android.uiutilities.util.ThemeColors;
import app.resources.Resources2;

import photos.selection.PhotoItem;

public final class ProfilePhotoUploadBinding extends DualLayoutBinding {

    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    /**
     * Starts at 0, so nothing is pending until invalidateAll or a PhotoItem change sets a bit.
     */
    public long dirtyFlags;

    static {
        // Gives the views found by id slots 2 to 8 of the mapped view array.
        VIEW_INDEX_MAP.put(Resources2.ViewIds.fixedAspectRatioLayout, 2);
        VIEW_INDEX_MAP.put(Resources2.ViewIds.image_holder, 3);
        VIEW_INDEX_MAP.put(Resources2.ViewIds.image_cover, 4);
        VIEW_INDEX_MAP.put(Resources2.ViewIds.icon_holder, 5);
        VIEW_INDEX_MAP.put(Resources2.ViewIds.camera_icon, 6);
        VIEW_INDEX_MAP.put(Resources2.ViewIds.upload_photo_label, 7);
        VIEW_INDEX_MAP.put(Resources2.ViewIds.selected_highlight, 8);
    }

    public ProfilePhotoUploadBinding(DataBindingComponent bindingComponent, View root, RelativeLayout leftLayout, RelativeLayout rightLayout) {
        super(bindingComponent, root, leftLayout, rightLayout);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long themeFlags = dirtyFlags & 0x2L;
        Integer primaryColor = themeFlags != 0L ? ThemeColors.primaryColor : null;
        // setBackgroundTintList exists only from API 21, so older builds skip the tint. The color
        // is read only when bit 0x2 is set.
        if (themeFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            leftLayout.setBackgroundTintList(Converters.convertColorToColorStateList(primaryColor));
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
                return onChangePhotoItem((PhotoItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhotoItem(PhotoItem PhotoItem, int fieldId) {
        if (fieldId == 0) {

            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 467 is taken as a PhotoItem, and a value of another type throws ClassCastException.
        // Every other id returns false.
        if (467 == variableId) {
            PhotoItem photoItem = (PhotoItem) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
