/*
 * Binds a message image card. The item's image URL is loaded into the image view, with its
 * accessibility text as the content description. The container background is a border drawable
 * when the item's color-border flag is true and nothing otherwise. setItem and field changes on
 * the observed item set bits in mDirtyFlags, which executeBindings consumes, so a change to the
 * border flag alone redraws only the background and does not reload the image.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.android.uiutilities.util.ImageLoader;

import com.obrilor.obrilor.R;
import photos.adapter.MessageViewModel;

public final class ImageCardBinding4 extends ImageItemBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 3 is a view the layout gives an id, but this binding attaches no value to it.
        sViewsWithIds.put(R.id.fixedAspectRatioLayout, 3);
    }

    public ImageCardBinding4(DataBindingComponent bindingComponent, View root, ImageView image, RelativeLayout itemContainer) {
        super(bindingComponent, root, image, itemContainer);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return item((MessageViewModel) observable, fieldId);
        }
        return false;
    }
    private boolean item(MessageViewModel item, int fieldId) {
        // Field 0 marks the whole item dirty, and field 2135 marks only the color-border bit, 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2135) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContentDescription = null;
        MessageViewModel item = this.item;
        java.lang.String itemMediaUrl = null;
        boolean itemShowColorBorder = false;
        android.graphics.drawable.Drawable borderDrawableRoot = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.showColorBorder
                    itemShowColorBorder = (Boolean) item.showColorBorderDelegate.getValue(item, MessageViewModel.delegatedProperties[0]);
                }
            // Bits 0x8 and 0x10 record which way the border flag went; a null item leaves the flag
            // false, so the background below becomes null.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemShowColorBorder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemShowColorBorder ? @drawable/image_black_border : @null
                borderDrawableRoot = itemShowColorBorder ? AppCompatResources.getDrawable(this.itemContainer.getContext(), R.drawable.image_black_border) : null;

            // Mask 0x5 is the item bit or invalidate-all. Example: only the border flag changed,
            // so dirty is 0x2; the border is recomputed under 0x7, but 0x5 is zero, so the URL and
            // description are neither read nor applied.
            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.mediaUrl
                    itemMediaUrl = item.imageUrl;
                    // read item.contentDescription
                    itemContentDescription = item.accessibilityText;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.image.setContentDescription(itemContentDescription);
            }
            // Runs on any item change or full rebind, and passes a null URL when the item is null.
            ImageLoader.loadUrlIntoView(this.image, itemMediaUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.itemContainer, borderDrawableRoot);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(@Nullable MessageViewModel item) {
        // Slot 0 registration sends this item's property changes to onFieldChange case 0; 467 is
        // the same variable id that setVariable accepts.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setItem((MessageViewModel) variable);
            return true;
        }
        return false;
    }
    /* dirty flags:
        0x1L: item
        0x2L: item.showColorBorder
        0x4L: invalidate all
        0x8L / 0x10L: item.showColorBorder false / true
    */
    public long mDirtyFlags;
}
