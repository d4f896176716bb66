/*
 * Binds a GuideItem to a guide card. A new item, or a notification that the whole item changed,
 * marks the binding dirty, and the next executeBindings pass copies the item's guide text into the
 * body view. The image and root views are handed to the parent binding and are not touched here.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.ItemCardBinding2;
import app.guides.ui.GuideItem;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.obrilor.BR;

/**
 * ItemCardBinding2's Impl for guides_item (GuidesAdapter): the card's body shows the guide's text.
 * The mapper maps the three tagged views and passes them in (image, root, body).
 * Bits: 0x1 view model replaced or changed as a whole, 0x2 full invalidation (mask 3).
 */
public final class GuidesItemBinding extends ItemCardBinding2 {

    /**
     * A long field starts at zero, so nothing is pending until invalidateAll, setViewModel or a
     * whole-item change sets a bit.
     */
    public long dirtyFlags;

    public GuidesItemBinding(DataBindingComponent component, View root, ImageView imageView,
            ConstraintLayout rootLayout, BodyTextView bodyText) {
        super(component, root, imageView, rootLayout, bodyText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GuideItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable GuideItem viewModel) {
        // Registering slot 0 makes the item's notifications arrive in onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-item notification leads to a rebind; a change to a single property returns
        // false and leaves the text as it is.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Both bits lead to the same step, so a full invalidation rebinds the text even when the
        // item is unchanged, and a null item clears it.
        if ((flags & 3L) != 0) {
            GuideItem viewModel = this.viewModel;
            String guidesText = viewModel != null ? viewModel.getGuidesText() : null;
            TextViewBindingAdapter.setText(this.bodyText, guidesText);
        }
    }
}
