/*
 * Binds a deleted-message chat item to an icon and two text views. setVariable and the model's
 * change callback set bits in mDirtyFlags and request a rebind. executeBindings later copies those
 * bits under the lock, clears them, and reapplies only the views the copied bits cover. Bit 1
 * means the model was replaced or changed as a whole, bit 2 comes only from invalidateAll, and
 * bits 4 and 8 are added during the pass to choose the locator suffix.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;

import app.a11y.AutomationLocatorBinding;
import com.obrilor.obrilor.R;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings;
import app.util2.StringUtils2;
import chatui.ChatItem;

public final class ChatMessageBinding3 extends PairingItemBinding {
    /**
     * Pending-change bits, read and written only inside blocks synchronized on this binding.
     */
    public long mDirtyFlags;

    public ChatMessageBinding3(View view, AppCompatImageView icon, DataBindingComponent bindingComponent, FontTextView primaryText, FontTextView secondaryText) {
        super(view, icon, bindingComponent, primaryText, secondaryText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and then clearing under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // User binding fields
        ChatItem.DeleteNoMeChatItem model = this.mModel;

        // Computed values
        long modelFlags = dirtyFlags & 3L;
        int noColor;
        String imageUrl;
        String automationLocator;
        boolean isAutomated;
        String text;
        boolean isImageUrlEmpty;

        // Either bit 1 or bit 2 leads here, so a full invalidation recomputes the same values as a
        // model change.
        if (modelFlags != 0L) {
            noColor = R.color.transparent;
            // Re-registers the current model as local field 0 so its change callbacks keep
            // reaching onFieldChange.
            updateRegistration(0, model);

            // The item keeps no text colour / background resource ids: those applications are dropped (ruling 5).
            // It keeps no automated flag and no text either: they stay false / null (the coach suffix is built).
            isAutomated = false;
            text = null;
            if (model != null) {
                imageUrl = model.getSenderImageUrl();
                automationLocator = model.getChatTypeLocator();
            } else {
                imageUrl = null;
                automationLocator = null;
            }

            if (modelFlags != 0L) {
                // isAutomated is always false at this point, so bit 4 is set and the coach suffix
                // is the one built below.
                dirtyFlags |= isAutomated ? 8L : 4L;
            }

            isImageUrlEmpty = StringUtils2.isNullOrEmpty(imageUrl);
        } else {
            isImageUrlEmpty = false;
            isAutomated = false;
            noColor = 0;
            imageUrl = null;
            automationLocator = null;
            text = null;
        }

        long deletedFlags = dirtyFlags & 2L;
        // The deleted-message string is applied only when bit 2 is set, which comes from
        // invalidateAll and not from setVariable or a model change.
        int primaryTextResId = deletedFlags != 0L ? R.string.deleted_message_text : 0;

        String coachLocatorSuffix;
        if ((dirtyFlags & 4L) != 0L) {
            // With a message id of 42 this gives "_coach_message_42"; a chat-type locator of
            // "chat" then makes primaryLocator "chat_coach_message_42". A null model uses id 0.
            coachLocatorSuffix = "_coach_message_" + (model != null ? model.getMessageId() : 0);
        } else {
            coachLocatorSuffix = null;
        }
        String automatedLocatorSuffix = (dirtyFlags & 8L) != 0L ? "_automated_message_" + (model != null ? model.getMessageId() : 0) : null;

        long bindFlags = dirtyFlags & 3L;
        String primaryLocator = bindFlags != 0L ? automationLocator + (isAutomated ? automatedLocatorSuffix : coachLocatorSuffix) : null;

        // Conditional rebinds
        if (bindFlags != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(primaryText, primaryLocator);
            TextViewBindingAdapter.setText(secondaryText, text);
            // The secondary text's visibility follows whether the image URL is null or empty, not
            // whether any text is present.
            ViewBindings.setGone(secondaryText, isImageUrlEmpty);
            // The icon size is 50 dp, converted to pixels each time this runs.
            ImageBindingAdapter.setImageUrl(icon, imageUrl,
                MeasureUtil.dpToPxInt(50), noColor, true);
        }

        if (deletedFlags != 0L) {
            primaryText.setText(primaryTextResId);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit reports pending work, including bits set before the first
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 2 alone passes both the bit-3 mask and the
            // deleted-text check, so earlier bits add nothing.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered model, is observed; other ids return false so no
        // rebind is queued.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((ChatItem.DeleteNoMeChatItem) object, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        // 467 is the only variable id accepted; any other returns false so the caller knows it was
        // not set.
        if (variableId == 467) {
            ChatItem.DeleteNoMeChatItem chatItem = (ChatItem.DeleteNoMeChatItem) model;
            updateRegistration(0, chatItem);
            this.mModel = chatItem;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }

        return false;
    }

    private boolean onChangeModel(ChatItem.DeleteNoMeChatItem model, int fieldId) {
        // Field id 0 is the data binding id for a change to the whole observable; other property
        // ids are ignored and queue nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
