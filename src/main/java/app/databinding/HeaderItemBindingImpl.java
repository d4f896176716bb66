/*
 * Binds a TopicRow.HeaderRow to a header text and a secondary description text. It also gives the
 * header an accessibility description: the header text and the header string resource joined by
 * the concatenate_two_string_comma format. Setting the item or invalidating marks dirty bits, and
 * executeBindings clears them and rebinds both texts together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.StringIds;
import app.resources.ViewIds;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import topics.TopicRow;

public final class HeaderItemBindingImpl extends ItemLabelBinding {
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The divider has no binding expression, so it is located by id at slot 3.
        viewIndexes.put(ViewIds.divider, 3);
    }

    /**
     * Receives views that are already located, rather than a mapBindings array, and forwards them
     * unchanged to the base binding.
     */
    public HeaderItemBindingImpl(DataBindingComponent dataBindingComponent, View view, FontTextView objArr, FontTextView objArr2, View objArr3) {
        super(dataBindingComponent, view, objArr, objArr2, objArr3);
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        String str2;
        String str3;
        synchronized (this) {
            long j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
            j = j2;
        }
        TopicRow.HeaderRow headerRow2 = this.item;
        // Bit 1 (item changed) or bit 2 (invalidateAll) leads to recomputing all three strings; a
        // null item binds null texts.
        long j3 = 3 & j;
        if (j3 != 0) {
            if (headerRow2 != null) {
                str = headerRow2.getDescription();
                str2 = headerRow2.getHeader();
            } else {
                str = null;
                str2 = null;
            }
            // The header text fills the first format argument and the header resource the second,
            // so header Sleep becomes the format applied to Sleep and that resource.
            str3 = String.format(this.primaryText.getResources().getString(StringIds.concatenate_two_string_comma), new Object[]{str2, this.primaryText.getResources().getString(StringIds.header)});
        } else {
            str = null;
            str2 = null;
            str3 = null;
        }
        if (j3 != 0) {
            // Content descriptions need API level 4, so older runtimes skip only this call.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.primaryText.setContentDescription(str3);
            }
            TextViewBindingAdapter.setText(this.primaryText, str2);
            TextViewBindingAdapter.setText(this.secondaryText, str);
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
            // Sets bit 2 alone, which lies inside the mask of 3 checked by executeBindings and so
            // forces a full rebind.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, @Nullable Object obj, int i2) {
        // Field id 0 on slot 0 is a whole-object change of the item; any other field is ignored.
        if (i != 0) {
            return false;
        }
        TopicRow.HeaderRow headerRow = (TopicRow.HeaderRow) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        TopicRow.HeaderRow headerRow = (TopicRow.HeaderRow) obj;
        // For id 467, registration, storing and dirty marking happen inline here, with no separate
        // setter.
        updateRegistration(0, headerRow);
        this.item = headerRow;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
