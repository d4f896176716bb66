/*
 * Binds a FinancesItem.Expandable model to a standalone link that reads show more or show less and
 * toggles the model when tapped. setVariable registers the model in observable slot 0 and sets bit
 * 1. Property changes arrive in onFieldChange as bit 1 or 2, and invalidateAll sets bit 4.
 * executeBindings swaps the bits to zero under the lock and refreshes the link. A tap flips the
 * expanded property and tells the model's listener the new value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.finances.FinancesItem;
import app.callback.ClickHandler;
import app.resources.StringIds;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;

public final class ShowMoreLinkBinding extends StandaloneLinkBinding implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler mCallback;
    public long mDirtyFlags;

    public ShowMoreLinkBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // There are two binding slots: index 0 is the root ConstraintLayout and index 1 the link.
        // No views are found by id.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ShowMoreLinkBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, ConstraintLayout.class.cast(bindings[0]), dataBindingComponent, StandaloneLink.class.cast(bindings[1]));
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.linkView.setTag(null);
        this.setRootTag(view);
        this.mCallback = new ClickHandler(this, 1);
        // This runs after mCallback is assigned because the first pass sets it as the link's click
        // listener.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The model is cast from the superclass field. With no model, a tap does nothing.
        FinancesItem.Expandable expandable = (FinancesItem.Expandable) this.model;
            if (expandable != null) {
                // expanded is read and written through its property delegate with properties[0].
                // The listener is called after the write with the re-read value, so it sees the
                // new state, for example true after a tap on a collapsed item.
                expandable.expanded.setValue(expandable, FinancesItem.Expandable.properties[0], !(Boolean) expandable.expanded.getValue(expandable, FinancesItem.Expandable.properties[0]));
                expandable.listener.onExpandedChanged(((Boolean) expandable.expanded.getValue(expandable, FinancesItem.Expandable.properties[0])).booleanValue());
            }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String linkText = null;
        boolean expanded = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FinancesItem.Expandable expandable = (FinancesItem.Expandable) this.model;
        // Any of bits 1, 2 and 4 recomputes the text. With no model, expanded stays false and the
        // link reads show_more_button.
        long modelDirty = dirtyFlags & 7;
        if (modelDirty != 0) {
            if (expandable != null) {
                expanded = (Boolean) expandable.expanded.getValue(expandable, FinancesItem.Expandable.properties[0]);
            }
            if (modelDirty != 0) {
                dirtyFlags = expanded ? (dirtyFlags | 16) : (dirtyFlags | 8);
            }
            linkText = this.linkView.getResources().getString(expanded ? StringIds.show_less_button : StringIds.show_more_button);
        }
        // The click listener never changes, so it is attached only on a full rebind (bit 4).
        if ((4 & dirtyFlags) != 0) {
            this.linkView.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.linkView, linkText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: 
        }
        FinancesItem.Expandable expandable = (FinancesItem.Expandable) object;
        // Field id 1759 sets bit 2 and id 0 sets bit 1. Both lead to the same text refresh because
        // executeBindings tests mask 7.
        switch (fieldId) {
            default: {
                return false;
            }
            case 1759: {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    return true;
                }
            }
            case 0: 
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Moves the property listener to the new model, marks bit 1, notifies id 467 and requests
        // a rebind; any other variable id is refused with false.
        if (467 == variableId) {
            FinancesItem.Expandable expandable = (FinancesItem.Expandable) variable;
            this.updateRegistration(0, expandable);
            this.model = expandable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
