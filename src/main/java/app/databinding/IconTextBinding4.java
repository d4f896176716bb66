/*
 * Binds a card's error state to two text views, putting the state's message on the icon view and
 * its title on the label. setVariable stores the CardState.ErrorState and registers it in slot 0,
 * so its general change reports set bit 0b1. invalidateAll sets 0b10, and executeBindings clears
 * the bits and rewrites both texts when either is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.cardmodel.CardState;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class IconTextBinding4 extends IconTextBinding3 {
    /**
     * icon_holder is found by resource id and placed in binding slot 3.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIdMap.put(R.id.icon_holder, 3);
    }

    public IconTextBinding4(DataBindingComponent bindingComponent, View root, FontAwesomeRegularIcon icon, BodyTextView message) {
        super(bindingComponent, root, icon, message);
    }

    @Override
    public final void executeBindings() {
        long dirty = 0;
        synchronized (this) {
            dirty = pendingFlags;
            pendingFlags = 0; }
        CardState.ErrorState viewModel = this.viewModel;
        String viewModelMessage = null; String viewModelTitle = null;

        // Both views share one mask, 0b11, so any change rewrites both texts; a null state clears
        // both to null.
        if ((dirty & 0b11) != 0) {
            if (viewModel != null) {
                viewModelMessage = viewModel.getMessage();
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirty & 0b11) != 0) {
            TextViewBindingAdapter.setText(this.iconView, viewModelMessage);
            TextViewBindingAdapter.setText(this.labelText, viewModelTitle);
        } }

    @Override
    public final boolean hasPendingBindings() { synchronized (this) { if (pendingFlags != 0) {
        return true;
    }
        return false;
    }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0b10; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        // Does the work of a view model setter inline: register for changes, store the state, mark
        // bit 0b1, notify property 467, and ask for a rebind.
        if (467 == variableId) {
            CardState.ErrorState errorState = (CardState.ErrorState) variable;
            updateRegistration(0, errorState);
            this.viewModel = errorState;
            synchronized (this) { pendingFlags |= 0b1; }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true; }
        return false;
    }

    private boolean onChangeViewModel(CardState.ErrorState viewModel, int fieldId) {
        // Only the general field id 0 is handled; any specific field change returns false and
        // leaves the views alone.
        switch (fieldId) { case 0: {
            synchronized(this) { pendingFlags |= 0b1;
            }
            return true; }

        } return false; }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { case 0: { return onChangeViewModel((CardState.ErrorState) object, fieldId);

        } } return false; } }
