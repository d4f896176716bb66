/*
 * Binds a heading item's text into the title view. setVariable with id 467 observes the item in
 * slot 0 and sets bit 0x1, invalidateAll sets 0x2, and executeBindings writes the text whenever
 * either bit is pending. The flag field starts at 0 and the constructor does not invalidate, so
 * nothing is written until one of those calls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.model.radio.ContentItems;

public final class TextItemBinding2 extends TitleBinding {
    public long mPendingFlags;

    public TextItemBinding2(DataBindingComponent component, View root, FontTextView titleText) {
        super(component, root, titleText);
    }

    @Override
    public final void executeBindings() {
        long mPendingFlags;
        synchronized (this) {
            mPendingFlags = this.mPendingFlags;
            this.mPendingFlags = 0L;
        }
        final ContentItems.Heading1Item mTitleState = this.titleState;
        // For example, after only invalidateAll the flags are 0x2, n is nonzero, and the title
        // gets titleState.text, or null when no item was set.
        final long n = mPendingFlags & 0x3L;
        String content = null;
        if (n != 0L && mTitleState != null) {
            content = mTitleState.text;
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(titleText, content);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mPendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mPendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final ContentItems.Heading1Item item = (ContentItems.Heading1Item) o;
                // 0 signals that the whole item changed; any other property id is left unbound.
                if (n2 == 0) {
                    synchronized (this) {
                        mPendingFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object titleState) {
        if (467 == n) {
            final ContentItems.Heading1Item item = (ContentItems.Heading1Item) titleState;
            // Registering before the field is assigned lets the binding observe the new item and
            // drop the old one.
            updateRegistration(0, item);
            this.titleState = item;
            synchronized (this) {
                mPendingFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
