/*
 * Binds a tracker card, an image plus a label, to a TrackerItemViewModel and forwards clicks on
 * the card container to the item's click action. The constructor maps the views, clears their
 * layout tags, creates the single click callback and invalidates. The first pass therefore
 * attaches the listener and loads the tracker's image and name. Later passes come from setItem or
 * a whole-item change and rebind only the image and label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.OnClickListener;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import challenge.entity.TopicTrackersEntity;
import challenges4.TrackerItemViewModel;

public final class ImageCardBinding2 extends ImageTextItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll narrows it to 0x2; 0x1 is
     * the item and 0x2 a full invalidate.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback3;

    static {
        sViewsWithIds.put(app.databinding.IdRes2.image_container, 3);
    }

    /**
     * Maps four bindings: 0 the container, 1 the image, 2 the label, and 3 the image_container
     * view, which has an id only.
     */
    public ImageCardBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ImageCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , bindingComponent
            , (FontTextView) bindings[2]
            );
        // The layout's binding tags are cleared once the views are held in fields.
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // The single callback is created before invalidateAll, so the first pass has a listener to
        // attach.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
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
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TrackerItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TrackerItemViewModel Item, int fieldId) {
        // Only whole-item changes (field 0) rebind; property ids of the item return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable TrackerItemViewModel Item) {
        // Slot 0 is the only local id onFieldChange handles.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setItem((TrackerItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TrackerItemViewModel item = this.mItem;
        // 0x3 means either the item or a full invalidate reloads the image and the label.
        long itemFlags = dirtyFlags & 0x3L;
        String trackerThumbnailUrl = null;
        String itemLabelTracker;

        if (itemFlags != 0L) {
            TopicTrackersEntity itemTracker;
            if (item != null) {
                itemTracker = item.getTracker();
            } else {
                itemTracker = null;
            }
            // A null item or a null tracker leaves both the name and the image URL null, and those
            // nulls are passed to the loader and the text adapter.
            if (itemTracker != null) {
                itemLabelTracker = itemTracker.getName();
                trackerThumbnailUrl = itemTracker.getImageUrl();
            } else {
                itemLabelTracker = null;
            }
        } else {
            itemLabelTracker = null;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            // The listener is attached once because onClick reads this.mItem at click time.
            this.container.setOnClickListener(mCallback3);
        }
        if (itemFlags != 0L) {
            ImageLoader.loadUrlIntoView(this.imageView, trackerThumbnailUrl);
            TextViewBindingAdapter.setText(this.label, itemLabelTracker);
        }
    }

    /**
     * Reads the item current at click time and ignores both arguments; with no item or no click
     * action the click does nothing.
     */
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // item
        TrackerItemViewModel item = this.mItem;
        // item.action != null
        boolean itemActionJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.action
        Function0<Unit> itemAction = null;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            itemAction = item.getClickAction();

            itemActionJavaLangObjectNull = (itemAction) != (null);
            if (itemActionJavaLangObjectNull) {

                itemAction.invoke();
            }
        }
    }
}
