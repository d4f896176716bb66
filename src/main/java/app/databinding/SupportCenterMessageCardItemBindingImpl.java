/*
 * Shows one support chat as a clickable card. setData observes the item in slot 0 and marks bit
 * 0x1, onFieldChange marks it only for a whole-object change, and invalidateAll sets 0x2.
 * executeBindings copies four strings into the text views on either bit and attaches the card's
 * click listener only on 0x2. A click reaches onClick through a ClickHandler, which reads the
 * current item at that moment and opens the chat by its message id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFourTextView;
import com.obrilor.features.support_chat.presentation.support_center.SupportCenterNavigator;
import com.obrilor.obrilor.BR;

import supportcenter.SupportCenterChatItemViewModel;

/**
 * Binds one support chat (SupportCenterChatItemViewModel, set by SupportCenterMessageAdapter) to a
 * support_center_message_card_item card: the chat's title, its last message, the message date and
 * the sender's first name; a click on the card opens the chat through the item's navigator.
 * Bits: 0x1 data replaced or changed as a whole, 0x2 full invalidation (mask 3).
 */
public final class SupportCenterMessageCardItemBindingImpl extends SurveyCardBinding implements ClickHandler.ClickListener {
    /** Slots: the panel (root) at 0, the container at 1, title 2, subtitle 3, caption 4, footnote 5. */
    private static final int VIEW_COUNT = 6;

    /**
     * The pending bits are written by the setters and callbacks and swapped to zero by
     * executeBindings, always under the instance lock.
     */
    public long dirtyFlags;

    @Nullable
    private final View.OnClickListener cardClick;

    public SupportCenterMessageCardItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    /**
     * bindings[0] is the root itself, cast to CardSectionView and used as the clickable panel.
     */
    private SupportCenterMessageCardItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (CardSectionView) bindings[0], (Container) bindings[1], (HeaderFourTextView) bindings[2],
                (BodySmallTextView) bindings[3], (BodySmallTextView) bindings[4], (BodySmallTextView) bindings[5]);
        this.panel.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
        this.footnote.setTag(null);
        setRootTag(root);
        // This is the only handler, so onClick never needs to check sourceId.
        this.cardClick = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, dropping a pending 0x1, but 0x2 is inside the 0x3 mask so the
            // texts are still set.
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
        // Only BR.data is accepted and other ids return false; a value of another type fails the
        // cast.
        if (BR.data == variableId) {
            setData((SupportCenterChatItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setData(@Nullable SupportCenterChatItemViewModel data) {
        // The old item stops being observed and the new one, if not null, reports into slot 0.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // This lets observers of this binding learn that the data variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all counts: a change of one named property leaves the old text until the item
        // is set again or reports a whole-object change.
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
        SupportCenterChatItemViewModel data = this.mData;
        String chatTitle = null;
        String chatContent = null;
        String messageDate = null;
        String firstName = null;
        // With no item, all four texts are set to null, which empties the card.
        if ((flags & 3L) != 0) {
            if (data != null) {
                chatTitle = data.getChatTitle();
                chatContent = data.getChatContent();
                messageDate = data.getMessageDate();
                firstName = data.getFirstName();
            }
            TextViewBindingAdapter.setText(this.title, chatTitle);
            TextViewBindingAdapter.setText(this.subtitle, chatContent);
            TextViewBindingAdapter.setText(this.caption, messageDate);
            TextViewBindingAdapter.setText(this.footnote, firstName);
        }
        // The listener is attached once, on full invalidation, because the handler reads the
        // current item when clicked.
        if ((flags & 2L) != 0) {
            this.panel.setOnClickListener(this.cardClick);
        }
    }

    /** The card's click opens this chat; a chat without a navigator does nothing. */
    @Override
    public final void onClick(int sourceId, View view) {
        // The item is read at click time, so a card reused for another chat opens the new one.
        SupportCenterChatItemViewModel data = this.mData;
        if (data != null) {
            SupportCenterNavigator navigator = data.getCallback();
            if (navigator != null) {
                navigator.openChat(data.getMessageId());
            }
        }
    }
}
