/*
 * Binds a topic header's title and description to two text views, refreshing each one only when
 * its own change bits are set. Replacing the item sets bit 1, field 2023 sets bit 2, field 2019
 * sets bit 4, and invalidateAll sets bit 8. executeBindings takes and clears these bits under the
 * instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;


import topics.TopicRow;

public final class FontTextPairBinding extends TwoLabelBinding {

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (FontTextPairBinding.this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TopicRow.TopicHeader item = this.mItem;
        String itemValue = null;
        String itemTitle = null;
        // Mask 13 is 8|4|1 and drives the description; mask 11 is 8|2|1 and drives the title. For
        // example, a change to field 2019 gives bit 4, so 4 & 13 refreshes valueText while 4 & 11
        // is 0 and the title is left alone.
        if ((dirtyFlags & 15L) != 0L) {
            // With no item the value stays null, so the text view is cleared rather than keeping
            // old text.
            if ((dirtyFlags & 13L) != 0L && item != null) {
                itemValue = item.getTopicDescription();
            }

            if ((dirtyFlags & 11L) != 0L && item != null) {
                itemTitle = item.getTopicTitle();
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, itemValue);
        }

        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 8 belongs to both masks, so a full invalidation rewrites both texts.
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            TopicRow.TopicHeader header = (TopicRow.TopicHeader) object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            } else if (fieldId == 2023) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            } else if (fieldId == 2019) {
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            } else {
                return false;
            }
        default:
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable 467 is handled; updateRegistration moves the observer to the new header
        // before it is stored. Any other id returns false and changes nothing.
        if (467 == variableId) {
            TopicRow.TopicHeader item = (TopicRow.TopicHeader) value;
            this.updateRegistration(0, item);
            this.mItem = item;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public FontTextPairBinding(DataBindingComponent bindingComponent, View view, FontTextView value, FontTextView title) {
        super(bindingComponent, view, value, title);
    }
}
