package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.a11y.AutomationLocatorBinding;
import chatui.ChatItem;
import com.obrilor.obrilor.BR;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * TitleIconBinding's Impl for live_services_delete_me_chat_item (ChatAdapter's DeleteMeChatItem
 * rows, variable data): the body shows the item's text resource (the deleted-message text), the
 * icon its icon resource, and the body carries the chat type locator. The mapper maps the slots and
 * passes root, icon, body and caption.
 * Bits: 0x1 item replaced or changed as a whole, 0x2 full invalidation (mask 3).
 */
public final class ChatMessageBinding extends TitleIconBinding {

    public long dirtyFlags;

    /** The mapper's names for the views it passes: icon, body (title) and caption (subtitle). */
    public final AppCompatImageView iconImage;
    public final FontTextView bodyText;
    public final FontTextView captionText;

    public ChatMessageBinding(View root, AppCompatImageView iconImage, DataBindingComponent bindingComponent,
            FontTextView bodyText, FontTextView captionText) {
        super(root, iconImage, bindingComponent, bodyText, captionText);
        this.iconImage = iconImage;
        this.bodyText = bodyText;
        this.captionText = captionText;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            ChatItem.DeleteMeChatItem item = (ChatItem.DeleteMeChatItem) variable;
            updateRegistration(0, item);
            this.mItem = item;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.data);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0) {
            ChatItem.DeleteMeChatItem item = this.mItem;
            int textRes = 0;
            int iconRes = 0;
            String chatTypeLocator = null;
            if (item != null) {
                textRes = item.getTextRes();
                iconRes = item.getIconRes();
                chatTypeLocator = item.getChatTypeLocator();
            }
            if (textRes != 0) {
                this.title.setText(textRes);
            } else {
                this.title.setText(null);
            }
            this.icon.setImageResource(iconRes);
            AutomationLocatorBinding.bindAutomationLocator(this.title, chatTypeLocator);
        }
    }
}
