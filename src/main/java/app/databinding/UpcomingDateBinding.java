/*
 * Sets one label to the "today" string or the "next seven days" string, depending on the bound
 * CategoryItem's showTop flag. The item is set through setVariable and watched as local field 0,
 * and both paths set bit 1. invalidateAll sets bit 2, and executeBindings rewrites the label when
 * either bit is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.notificationpane.NotificationItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class UpcomingDateBinding extends TextItemBinding3 {

    /**
     * No initializer and no invalidateAll in the constructor, so it starts at 0 and nothing is
     * pending until an item is set or invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j12;
        String str;
        synchronized (this) {
            j12 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationItem.CategoryItem categoryItem = this.mViewModel;
        boolean z12 = false;
        // Mask 3 covers bits 1 and 2. With a null item the flag stays false, so the label shows
        // the next-seven-days text.
        if ((j12 & 3) != 0) {
            String str2;
            if (categoryItem != null) {
                z12 = categoryItem.getShowTop(); // showTop holds isToday (the adapter builds CategoryItem(isToday))
            }
            if ((j12 & 3) != 0) {
                j12 |= z12 ? 8L : 4L;
            }
            if (z12) {
                str2 = this.labelText.getResources().getString(R.string.today);
            } else {
                str2 = this.labelText.getResources().getString(R.string.next_seven_days);
            }
            str = str2;
        } else {
            str = null;
        }
        if ((j12 & 3) != 0) {
            TextViewBindingAdapter.setText(this.labelText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean onFieldChange(int i12, Object obj, int i13) {
        if (i12 != 0) {
            return false;
        }
        return onChangeViewModel((NotificationItem.CategoryItem) obj, i13);
    }

    private boolean onChangeViewModel(NotificationItem.CategoryItem categoryItem, int i12) {
        // Only id 0 counts as a change here; any specific property id returns false and leaves the
        // label as it is.
        if (i12 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i12, @Nullable Object obj) {
        // Only variable id 467 is accepted, and the object must be a CategoryItem or the cast
        // throws. Registration under local field 0, bit 1 and a rebind request follow.
        if (467 != i12) {
            return false;
        }
        NotificationItem.CategoryItem categoryItem = (NotificationItem.CategoryItem) obj;
        updateRegistration(0, categoryItem);
        this.mViewModel = categoryItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    public UpcomingDateBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView) {
        super(dataBindingComponent, view, fontTextView);
    }
}
