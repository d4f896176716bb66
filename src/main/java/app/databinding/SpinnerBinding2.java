/*
 * Sets up a friendship spinner whenever the selected-option variable changes or the binding is
 * invalidated. executeBindings re-registers the item in observer slot 0, then installs a new
 * adapter over the friends layout with the two items 0 and 1, plus a new selection listener. The
 * item itself supplies no values to the view; it only triggers the rebuild.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.obrilor.R;
import app.ui.listeners.FriendshipSpinnerAdapter;
import app.ui.listeners.SpinnerSelectionListener;
import profile4.PlaceholderItem;

public final class SpinnerBinding2 extends SpinnerBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a set or whole-object change of the item, and bit 2 marks a full invalidate;
     * mask 3 in executeBindings reacts to either.
     */
    public long dirtyFlags;

    static {
        // Maps the progress bar's id to binding slot 2.
        viewsWithIds.put(R.id.progress_bar, 2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlaceholderItem placeholderItem = this.mSelectedOption;
        long changed = dirtyFlags & 3;
        int spinnerLayout;
        if (changed != 0) {
            spinnerLayout = R.layout.profile_view_friendship_spinner_friends;
            // Registering again here keeps slot 0 pointing at the item read in this pass.
            updateRegistration(0, placeholderItem);
        } else {
            spinnerLayout = 0;
        }
        if (changed != 0) {
            Spinner friendshipSpinner = this.spinner;
            // Without a context no adapter or listener is set, and the previous ones stay in
            // place.
            if (friendshipSpinner.getContext() != null) {
                // A new adapter and listener are created on every qualifying pass, so each change
                // of the variable rebuilds the spinner's item set.
                friendshipSpinner.setAdapter(new FriendshipSpinnerAdapter(friendshipSpinner.getContext(), spinnerLayout,
                        new Integer[]{Integer.valueOf(0), Integer.valueOf(1)}));
                friendshipSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(friendshipSpinner));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        PlaceholderItem placeholderItem = (PlaceholderItem) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        PlaceholderItem placeholderItem = (PlaceholderItem) obj;
        updateRegistration(0, placeholderItem);
        this.mSelectedOption = placeholderItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    public SpinnerBinding2(DataBindingComponent dataBindingComponent, View view, Spinner spinner) {
        super(dataBindingComponent, view, spinner);
    }
}
