/*
 * Shows an icon drawable in an image view and gives it an outline background while it is selected.
 * setIcon and setSelected store their value, set dirty bit 1 or 2, notify and request a rebind.
 * executeBindings later applies only the parts whose bits are set, and bit 4 from invalidateAll
 * forces both parts. No observable object is registered, so onFieldChange returns false for every
 * call.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.resources.DrawableRes2;
import app.databinding.IdRes2;

public final class DeviceIconBinding extends ImageBinding3 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the icon, bit 2 the selected flag, and bit 4 a full invalidation. Every access
     * happens inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdRes2.connection_image, 2);
        sparseIntArray.put(IdRes2.personify_health_connection_image, 3);
    }

    public DeviceIconBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView image) {
        super(bindingComponent, root, image);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Two ids are accepted. The second one's value is unboxed, so a null Boolean throws
        // NullPointerException.
        if (528 == variableId) {
            setIcon((Drawable) variableValue);
            return true;
        } else if (2174 != variableId) {
            return false;
        } else {
            setSelected(((Boolean) variableValue).booleanValue());
            return true;
        }
    }

    @Override
    // app.databinding.ImageBinding3
    public final void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    // app.databinding.ImageBinding3
    public final void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2174);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field was ever registered, so there are no field changes to report.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Takes and clears the bits under the lock, so updates that arrive during binding
            // schedule another pass.
            this.mDirtyFlags = 0;
        }
        Drawable icon = this.mIcon;
        boolean isSelected = this.mSelected;
        // Mask 6 covers bit 2 (selection) and bit 4 (invalidation). Only then is the background
        // recomputed.
        long backgroundDirty = dirtyFlags & 6;
        Drawable backgroundDrawableRaw = null;
        if (backgroundDirty != 0) {
            if (backgroundDirty != 0) {
                dirtyFlags |= isSelected ? 16 : 8;
            }
            // When not selected, the background stays null and setBackground removes it. When
            // selected, the outline is loaded from the image view's own context.
            if (isSelected) {
                backgroundDrawableRaw = AppCompatResources.getDrawable(this.image.getContext(), DrawableRes2.ic_device_icon_outline);
            }
        }
        // Mask 5 covers bits 1 and 4. For example, a selection-only change gives flags 2, and 2 &
        // 5 = 0, so the image drawable is left alone.
        if ((dirtyFlags & 5) != 0) {
            this.image.setImageDrawable(icon);
        }
        if ((dirtyFlags & 6) != 0) {
            // Uses the same mask 6 as the background lookup above, so a null background is applied
            // only when the selection actually changed or everything was invalidated.
            ViewBindingAdapter.setBackground(this.image, backgroundDrawableRaw);
        }
    }
}
