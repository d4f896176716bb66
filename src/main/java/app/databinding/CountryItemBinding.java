package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.images.CountryListRow;
import app.ui.ViewBindings2;
import com.obrilor.obrilor.BR;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Binds one CountryListRow.CountryItem (set by CountryListAdapter under BR.data) to a country_item
 * row: the country's name and its content description on the title, the check icon shown for the
 * selected country, and a click on the row selecting the country through the item's presenter.
 * Bits: 0x1 item replaced or changed as a whole, 0x2 full invalidation (mask 3).
 */
public final class CountryItemBinding extends ImageItemBinding implements ClickHandler.ClickListener {
    /** Slots: the root container at 0, the title at 1, the icon at 2, the divider at 3. */
    private static final int VIEW_COUNT = 4;

    public long mDirtyFlags;

    @Nullable
    private final View.OnClickListener rowClick;

    public CountryItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private CountryItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3], (RelativeLayout) bindings[0], (FontTextView) bindings[1],
                (ImageView) bindings[2]);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        this.rowClick = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data != variableId) {
            return false;
        }
        CountryListRow.CountryItem item = (CountryListRow.CountryItem) variable;
        // Slot 0 observes the item; registering also drops the listener of a previous item.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CountryListRow.CountryItem item = this.item;
        String name = null;
        String description = null;
        boolean selected = false;
        if ((flags & 3L) != 0) {
            if (item != null) {
                name = item.getCountryName();
                description = item.getContentDescription();
                selected = item.isSelected();
            }
            TextViewBindingAdapter.setText(this.titleText, name);
            this.titleText.setContentDescription(description);
            ViewBindings2.setVisible(this.iconImage, selected);
        }
        if ((flags & 2L) != 0) {
            this.container.setOnClickListener(this.rowClick);
        }
    }

    /** The row's click selects this country through the item's presenter. */
    @Override
    public final void onClick(int sourceId, View view) {
        CountryListRow.CountryItem item = this.item;
        if (item != null) {
            item.getCallback().selectCountry(item.getPosition());
        }
    }
}
