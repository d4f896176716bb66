/*
 * Binds a date-header item to a single text view, which shows the item's date formatted by
 * DateUtils.formatMonthDayYearShort. Setting the item, or a change notification from it, sets bit
 * 0x1, and invalidateAll sets bit 0x2; executeBindings reformats the date and sets the text when
 * either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.flags.RedemptionHistoryItem.DateHeaderItem;
import app.util2.DateUtils;

import java.util.Date;

public final class DateTextBinding extends DateTextBindingBase {
    /**
     * Bit 0x1 marks the item as set or changed and bit 0x2 a full invalidation; guarded by the
     * binding's lock.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DateHeaderItem viewModel = this.mItem;
        // Both bits lead to the same work. With no item, the formatter receives a null date, and
        // whatever it returns is set on the title.
        final long n = mDirtyFlags & 0x3L;
        String formatMonthDayYearShort;
        if (n != 0L) {
            Date date = null;
            if (viewModel != null) {
                date = viewModel.getDate();
            }
            formatMonthDayYearShort = DateUtils.formatMonthDayYearShort(date);
        }
        else {
            formatMonthDayYearShort = null;
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.title, formatMonthDayYearShort);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 2 passes the 0x3 mask, so the next pass reformats the
            // date.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeViewModel((DateHeaderItem)o, n2);
    }

    private boolean onChangeViewModel(final DateHeaderItem dateHeaderItem, final int n) {
        if (n == 0) {
            synchronized (this) {
                // Only property id 0 sets the bit; other property ids return false.
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        if (467 == n) {
            final DateHeaderItem viewModel = (DateHeaderItem) o;
            // Local field id 0 routes later change notifications from the item to
            // onChangeViewModel through onFieldChange.
            super.updateRegistration(0, viewModel);
            this.mItem = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            super.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * The flags start at 0 and this constructor does not invalidate, so nothing is bound until
     * setVariable or invalidateAll sets a bit.
     */
    public DateTextBinding(final DataBindingComponent dataBindingComponent, final View view, final FontTextView fontTextView) {
        super(dataBindingComponent, view, fontTextView);
    }
}
