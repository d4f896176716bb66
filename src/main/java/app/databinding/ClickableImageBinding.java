/*
 * Binds a stock photo item to a clickable image: the image's content description and URL come from
 * the item's StockPhotoEntity, and a tap asks the item's ContestTeamView callback to show team
 * details. setItem and whole-object notifications set bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the lock, then updates only the parts whose
 * bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.OnClickListener;
import com.obrilor.android.uiutilities.util.ImageLoader;
import app.contest.StockPhotoEntity;
import app.team.ui.StockPhotoItem;
import views.ContestTeamView;

public final class ClickableImageBinding extends ThumbnailBinding implements OnClickListener.Listener {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final OnClickListener mCallback1;

    public ClickableImageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps two views of the layout, the root RelativeLayout at index 0 and the image at index
        // 1, with no include table and no id table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped once before the super constructor runs.
    private ClickableImageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.image.setTag(null);
        setRootTag(root);

        // Source id 1 is the only click source in this binding, so onClick never looks at it.
        this.mCallback1 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StockPhotoItem item = this.mItem;
        StockPhotoEntity entity = null;
        if (item != null) {
            entity = item.getStockPhotoEntity();
        }

        String accText = null;
        String url = null;
        if (entity != null) {
            accText = entity.getAccessibilityText();
            url = entity.getImageUrl();
        }

        // Runs on an item change or a full invalidation; with a null item or entity, both the
        // description and the URL are null and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {

                this.image.setContentDescription(accText);
            }
            ImageLoader.loadUrlIntoView(this.image, url);
        }

        // Only a full invalidation attaches the listener, because onClick reads mItem at tap time
        // and so needs no rebinding when the item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.image.setOnClickListener(mCallback1);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setItem((StockPhotoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable StockPhotoItem Item) {
        // Registers the item as observed local field 0, so its own change notifications come back
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((StockPhotoItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StockPhotoItem Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification; any other property id leaves the
            // binding clean and returns false.
            case 0: {
                synchronized (this) {
                            dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        StockPhotoItem item = this.mItem;
        // A tap with no item or no callback does nothing; the entity is passed on as the item
        // returns it, which may be null.
        if (item != null) {
            ContestTeamView callback = item.getCallback();
            if (callback != null) {
                callback.showTeamDetails(item.getStockPhotoEntity());
            }
        }
    }

}
