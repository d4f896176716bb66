/*
 * Binds a single Character variable to the title text view as its string form. setInitial stores
 * the value, marks dirty bit 0x1, notifies observers and schedules a rebind. executeBindings later
 * takes and clears the flags under the lock, and writes the text only when bit 0x1 or bit 0x2 (set
 * by invalidateAll) is present. No observable fields are watched, so onFieldChange always
 * declines.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class CharacterTextBinding extends CharacterBinding {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and zeroed inside the lock. A change that arrives during the
        // binding pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Character initial = this.mInitial;
        final long n = mDirtyFlags & 0x3L;
        String value = null;
        if (n != 0L) {
            // safeUnbox turns a null Character into the zero char rather than throwing. A null
            // initial therefore still produces a one-character string, not an empty one.
            value = String.valueOf(ViewDataBinding.safeUnbox(initial));
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.title, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void setInitial(@Nullable final Character initial) {
        this.mInitial = initial;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Only variable id 467 is accepted. Any other id returns false, so the caller learns that
        // this binding lacks that variable.
        if (467 != n) {
            return false;
        }
        this.setInitial((Character) o);
        return true;
    }

    public CharacterTextBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, LinearLayout linearLayout) {
        super(dataBindingComponent, view, fontTextView, linearLayout);
    }
}
