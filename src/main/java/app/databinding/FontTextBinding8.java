/*
 * Binds the static text of a ChatItem.StaticChatItem into one FontTextView. setVariable installs
 * and observes the item, onFieldChange marks it dirty on a change notice, and executeBindings
 * copies getStaticItemText into the view. Bit 1 stands for the item and bit 2 for a full rebind
 * from invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chatui.ChatItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class FontTextBinding8 extends FontTextViewBinding2 {
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMessage((ChatItem.StaticChatItem) object, fieldId);
    }

    private boolean onChangeMessage(ChatItem.StaticChatItem staticChatItem, int fieldId) {
        // Only property id 0, the data-binding id for a change to all properties, marks the
        // binding dirty; any other id returns false and schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatItem.StaticChatItem staticChatItem = this.message;
        // Mask 3 covers both bits, so either a new item or a full rebind rewrites the text; a null
        // item writes null text.
        long messageFlags = dirtyFlags2 & 3;
        String staticItemText = messageFlags != 0 && staticChatItem != null ? staticChatItem.getStaticItemText() : null;
        if (messageFlags != 0) {
            TextViewBindingAdapter.setText(this.text, staticItemText);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        if (467 != variableId) {
            return false;
        }
        ChatItem.StaticChatItem staticChatItem = (ChatItem.StaticChatItem) obj;
        // The item is registered in slot 0 before it is stored, so its change notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, staticChatItem);
        this.message = staticChatItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    public FontTextBinding8(DataBindingComponent bindingComponent, View root, FontTextView fontTextView) {
        super(bindingComponent, root, fontTextView);
    }
}
