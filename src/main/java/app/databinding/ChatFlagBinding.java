/*
 * Binds one chat message item onto a tile layout: the attached photo, message text, sender name,
 * date, sender avatar, and accessibility and automation labels. setVariable stores the item in
 * mTile, observes it as local field 0, sets dirty bit 0x1 and requests a rebind. A whole-object
 * change on the item reaches onFieldChange and sets the same bit. executeBindings then pushes the
 * item's values to the views, and bit 0x2 from invalidateAll also attaches two click handlers.
 * Those handlers call onClick with source id 1 or 2, which run the item's photo-zoom or
 * flag-message callbacks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.coaches.chat.ChatItem;
import app.resources.DrawableRes2;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.ImageBindingAdapters;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;

public final class ChatFlagBinding extends app.databinding.TileItemBinding implements ClickHandler.ClickListener {

    /**
     * Maps the ids of views that carry no binding expression to slots 9 to 15 of the array
     * mapBindings fills, after the bound views in slots 0 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.user_info_holder, 9);
        sViewsWithIds.put(IdRes2.progress_bar, 10);
        sViewsWithIds.put(IdRes2.bottom_divider, 11);
        sViewsWithIds.put(IdRes2.flag_holder, 12);
        sViewsWithIds.put(IdRes2.flag_icon, 13);
        sViewsWithIds.put(IdRes2.flag_icon_text, 14);
        sViewsWithIds.put(IdRes2.bottom_item_divider, 15);
    }
    @Nullable
    public final ClickHandler firstClickHandler;
    @Nullable
    public final ClickHandler secondClickHandler;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind. The initial -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ChatFlagBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Walks the inflated tree once and collects the 16 views into an array, indexed by their
        // binding tags or by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ChatFlagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 8 plus the dividers at 11 and 15 go to the superclass, in the order its
        // constructor expects. Changing a slot here must match the layout's tags.
        super(bindingComponent, root, (View) bindings[11], (View) bindings[15], (LinearLayout) bindings[8], (AppCompatImageView) bindings[7], (RelativeLayout) bindings[6], (FontTextView) bindings[5], (FontTextView) bindings[3], (FontTextView) bindings[4], (FrameLayout) bindings[0], (LinearLayout) bindings[1], (AppCompatImageView) bindings[2]);
        // These id-only views are read into locals and are not kept by this binding.
        RelativeLayout flagHolder = (RelativeLayout) bindings[12];
        ImageView flagIcon = (ImageView) bindings[13];
        FontTextView flagIconText = (FontTextView) bindings[14];
        ProgressBar progressBar = (ProgressBar) bindings[10];
        LinearLayout userInfoHolder = (LinearLayout) bindings[9];
        // Clears the tags that mapBindings used to find each bound view, so they no longer hold
        // binding markers.
        this.infoRow.setTag(null);
        this.thumbnail.setTag(null);
        this.cardLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.imageFrame.setTag(null);
        this.footerRow.setTag(null);
        this.chevron.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values onClick switches on: 1 is wired to the thumbnail
        // and 2 to infoRow.
        firstClickHandler = new ClickHandler(this, 1);
        secondClickHandler = new ClickHandler(this, 2);
        // Invalidate and request a data-binding update immediately.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String jLocatorUtilsINSTANCEnormalizeLocatorItemSenderNameChat_textbox = null;
        long dirtyFlags;
        // The mask is read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatItem.ChatMessageItem Item = this.mTile;
        int nIntegerRefSummary_profile_default = 0;
        boolean hasMessage = false;
        boolean hasImage = false;
        String messageFormatedString = null;
        String itemSenderName = null;
        String itemSenderImageUrl = null;
        String itemImageUrl = null;
        String itemMessage = null;
        String itemDate = null;
        // Mask 0x3 is true for either an item change or a full rebind, so both refresh every
        // item-derived view.
        if ((dirtyFlags & 0x3L) != 0) {
                    nIntegerRefSummary_profile_default = DrawableRes2.summary_profile_default;
        }


        if ((dirtyFlags & 0x3L) != 0) {
                // Points observation at whatever mTile currently holds, so later changes on that
                // object reach onFieldChange.
                updateRegistration(0, Item);

                // With a null item, every string stays null and both visibility flags stay false.
                if (Item != null) {
                    itemSenderImageUrl = Item.getSenderImageUrl();
                    itemImageUrl = Item.getImageUrl();
                    hasMessage = Item.getHasMessage();
                    hasImage = Item.getHasImage();
                    messageFormatedString = Item.getWcagDescription();
                    itemSenderName = Item.getSenderName();
                    itemMessage = Item.getMessage();
                    itemDate = Item.getDate();
                }


                // Plain string concatenation is used, so a sender name "Coach" gives
                // "Coach_chat_textbox" before normalizing, and a null name gives
                // "null_chat_textbox".
                jLocatorUtilsINSTANCEnormalizeLocatorItemSenderNameChat_textbox = LocatorUtils.normalizeLocator(itemSenderName + "_chat_textbox");
        }
        // Bit 0x2 is set only by invalidateAll. Listeners and the resource-only description are
        // therefore applied once, not on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.infoRow.setOnClickListener(this.secondClickHandler);
            this.thumbnail.setOnClickListener(this.firstClickHandler);
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                // Fills the two-string comma format with the chat-flag text and the "button" text.
                // Only resources are involved, so it never depends on the item.
                this.infoRow.setContentDescription(String.format(this.infoRow.getResources().getString(StringRes2.concatenate_two_string_comma), "" + this.infoRow.getResources().getString(StringRes2.chat_flag_text), "" + this.infoRow.getResources().getString(StringRes2.button)));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo loads at a 400 dp size with placeholder 0. The sender avatar further down
            // loads at 50 dp with the default profile drawable and the last argument true.
            ImageBindingAdapters.loadImage(this.thumbnail, itemImageUrl, MeasureUtil.dpToPx(400), 0, false);
            // The card's visibility follows hasImage and the message text's visibility follows
            // hasMessage, both through ViewBindings2.setGone.
            ViewBindings2.setGone(this.cardLayout, hasImage);
            TextViewBindingAdapter.setText(this.titleText, itemMessage);
            ViewBindings2.setGone(this.titleText, hasMessage);
            TextViewBindingAdapter.setText(this.subtitleText, itemSenderName);
            TextViewBindingAdapter.setText(this.valueText, itemDate);
            // The automation locator goes on imageFrame, the FrameLayout taken from slot 0.
            AutomationLocatorBinding.bindAutomationLocator(this.imageFrame, jLocatorUtilsINSTANCEnormalizeLocatorItemSenderNameChat_textbox);
            ImageBindingAdapters.loadImage(this.chevron, itemSenderImageUrl, MeasureUtil.dpToPx(50), nIntegerRefSummary_profile_default, true);
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                // footerRow's spoken description is the item's WCAG description, which may be null
                // when the item is null.
                this.footerRow.setContentDescription(messageFormatedString);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit is waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is dropped. This loses nothing, because
            // every 0x3 test in executeBindings also fires on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0, a whole-object change, marks the item dirty. Any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeItem(ChatItem.ChatMessageItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the variable id for the item. Any other id returns false so the caller knows it
        // was not accepted.
        if (467 == variableId) {
            ChatItem.ChatMessageItem Item = (ChatItem.ChatMessageItem) variable;
            updateRegistration(0, Item);
            this.mTile = Item;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of this binding that variable 467 changed, then schedules
            // executeBindings.
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ChatItem.ChatMessageItem) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ChatItem.ChatMessageItem Item = mTile;
                if (Item != null) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> onPhotoZoom = Item.getOnPhotoZoom();
                    if (onPhotoZoom != null) {
                        onPhotoZoom.invoke();
                    }
                }
                break;
            }
            case 2: {
                ChatItem.ChatMessageItem Item = mTile;
                if (Item != null) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> onFlagChatMessage = Item.getOnFlagChatMessage();
                    if (onFlagChatMessage != null) {
                        onFlagChatMessage.invoke();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all
    flag mapping end*/
}
