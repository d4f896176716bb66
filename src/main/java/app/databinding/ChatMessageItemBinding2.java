/*
 * Concrete binding for a chat message card that shows a PersonalChatMessageItem: the sender
 * avatar, the sender name or the you string, the date, the message, an optional attached image and
 * a coloured divider. The constructor maps views from the root, clears their tags, creates two
 * ClickHandlers and calls invalidateAll, whose 0x2 bit makes the first executeBindings attach
 * those handlers. setItem, or a whole-object change on the registered item, sets bit 0x1, after
 * which executeBindings rereads every item field. Clicks go through onClick, which looks up the
 * current item and calls its photo-zoom or flag callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import personalchat2.PersonalChatMessageItem;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding for one chat message card. Both click listeners are ClickHandlers that report to
 * onClick with their source id.
 */
public final class ChatMessageItemBinding2 extends CardItemBinding6 implements ClickHandler.Listener {
    /**
     * Gives the three untagged layout views slots 8, 9 and 10 in the array built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray SPARSE_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     * Bit 0x1 is the item and 0x2 is the initial bind; executeBindings derives 0x4 through 0x20 on
     * its local copy only.
     */
    public long mDirtyFlags = -1L;
    /**
     * Source id 2. It is attached to the icon and routes to onFlagMessage.
     */
    @Nullable
    public final ClickHandler mCallback1;
    /**
     * Source id 1. It is attached to the hero image and routes to onPhotoZoom.
     */
    @Nullable
    public final ClickHandler mCallback0;

    static {
        SPARSE_IDS.put(ViewIds.message_item, 8);
        SPARSE_IDS.put(ViewIds.member_info_item, 9);
        SPARSE_IDS.put(ViewIds.member_name_and_date, 10);
    }

    public ChatMessageItemBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Collects 11 views from the root. Tagged views fill slots 0 to 7, and SPARSE_IDS supplies
        // slots 8 to 10.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, null, SPARSE_IDS));
    }

    private ChatMessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects at that position, so a layout
        // with a different view at a slot throws ClassCastException here.
        super(bindingComponent, root, (CardView) bindings[0], (BodySmallTextView) bindings[4],
                (HeroImageView) bindings[5], (View) bindings[1], (AvatarSmallImageView) bindings[2],
                (HeaderThreeTextView) bindings[3], (ImageView) bindings[6], (BodyTextView) bindings[7]
                );
        // views mapped by id only, not bound
        ConstraintLayout memberInfoItem = (ConstraintLayout) bindings[9];
        LinearLayout memberNameAndDate = (LinearLayout) bindings[10];
        ConstraintLayout messageItem = (ConstraintLayout) bindings[8];
        // Clears the tags that mapBindings used to locate these views.
        this.card.setTag(null);
        this.subtitleText.setTag(null);
        this.heroImage.setTag(null);
        this.divider.setTag(null);
        this.avatar.setTag(null);
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.bodyText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);

        // The handlers are created before invalidateAll because the pass it schedules attaches
        // them as click listeners.
        mCallback1 = new ClickHandler(this, 2);
        mCallback0 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // A sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // Reads item at click time, so a click after setItem uses the newest item. A null
                // item or a null callback makes the click do nothing.
                PersonalChatMessageItem itemModel = this.item;
                if (itemModel != null) {
                    Function0<Unit> itemModelOnPhotoZoom = itemModel.onPhotoZoom;
                    if (itemModelOnPhotoZoom != null) {
                        itemModelOnPhotoZoom.invoke();
                    }
                }
                break;
            }
            case 2: {
                PersonalChatMessageItem itemModel1 = this.item;
                if (itemModel1 != null) {
                    Function0<Unit> itemModelOnFlagMessage = itemModel1.onFlagMessage;
                    if (itemModelOnFlagMessage != null) {
                        itemModelOnFlagMessage.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PersonalChatMessageItem itemModel = this.item;
        // Mask 0x3 means item or initial bind, and it gates every item-derived view update below.
        long itemFlags = dirtyFlags & 0x3L;
        // Stays false for a null item, so a missing item is handled like another user's message.
        boolean itemModelIsFromCurrentUser = false;
        boolean itemModelImageUrlIsNotEmpty;
        String itemModelImageUrl;
        String itemModelMessage;
        String itemModelUserImageUrl;
        String itemModelDate;
        int itemModelColor;

        if (itemFlags != 0L) {
            if (itemModel != null) {
                itemModelImageUrl = itemModel.imageUrl;
                itemModelMessage = itemModel.message;
                itemModelIsFromCurrentUser = itemModel.isFromCurrentUser;
                itemModelUserImageUrl = itemModel.userImageUrl;
                itemModelDate = itemModel.date;
                itemModelColor = itemModel.color;
            } else {
                itemModelColor = 0;
                itemModelUserImageUrl = null;
                itemModelDate = null;
                itemModelImageUrl = null;
                itemModelMessage = null;
            }
            // the sender name is only read when the message is not from the current user
            if (itemFlags != 0L) {
                // Derived bits: 0x28 when the current user sent the message, 0x14 otherwise. Only
                // 0x14 is tested below, where it gates reading item.name.
                if (itemModelIsFromCurrentUser) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }
            // A null imageUrl leaves isEmpty false, so the not-empty flag is true for null. Only a
            // zero-length URL makes it false, and that false is what the icon then receives.
            boolean itemModelImageUrlIsEmpty = false;
            if (itemModelImageUrl != null) {
                // read item.imageUrl.isEmpty()
                itemModelImageUrlIsEmpty = itemModelImageUrl.isEmpty();
            }
            // read !item.imageUrl.isEmpty()
            itemModelImageUrlIsNotEmpty = !itemModelImageUrlIsEmpty;
        } else {
            itemModelImageUrlIsNotEmpty = false;
            itemModelColor = 0;
            itemModelUserImageUrl = null;
            itemModelDate = null;
            itemModelImageUrl = null;
            itemModelMessage = null;
        }
        String itemModelName;
        // The name stays null unless item is present and derived bit 0x14 is set; in that case
        // senderName uses the you string instead.
        if ((dirtyFlags & 0x14L) != 0L && itemModel != null) {
            // read item.name
            itemModelName = itemModel.name;
        } else {
            itemModelName = null;
        }

        String senderName = null;
        String accessiblityDescription;
        if (itemFlags != 0L) {
            // The image description's sender is the you string for the current user's messages and
            // item.name otherwise. It is looked up through the icon's resources, while senderName
            // uses titleText's resources.
            String imageSenderName = itemModelIsFromCurrentUser
                    ? this.icon.getResources().getString(StringIds.you) : itemModelName;
            // read item.isFromCurrentUser ? StringIds.you : item.name
            senderName = itemModelIsFromCurrentUser
                    ? this.titleText.getResources().getString(StringIds.you) : itemModelName;
            // Formats message_image_only with the sender and the empty_string resource as its two
            // arguments.
            accessiblityDescription = String.format(
                            this.icon.getResources().getString(StringIds.message_image_only),
                            imageSenderName,
                            this.icon.getResources().getString(StringIds.empty_string));
        } else {
            accessiblityDescription = null;
        }

        if (itemFlags != 0L) {
            // Content descriptions are only set when the build SDK is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.subtitleText.setContentDescription(itemModelDate);
                this.titleText.setContentDescription(senderName);
                this.icon.setContentDescription(accessiblityDescription);
            }
            TextViewBindingAdapter.setText(this.subtitleText, itemModelDate);
            // The divider receives isFromCurrentUser, and later the icon receives the not-empty
            // flag computed above.
            ViewBindings2.setGone(this.divider, itemModelIsFromCurrentUser);
            ImageLoader.loadUrlIntoView(this.avatar, itemModelUserImageUrl);
            TextViewBindingAdapter.setText(this.titleText, senderName);
            ImageLoader.loadUrlIntoView(this.icon, itemModelImageUrl);
            ViewBindings2.setGone(this.icon, itemModelImageUrlIsNotEmpty);
            TextViewBindingAdapter.setText(this.bodyText, itemModelMessage);
            // setBackgroundTintList exists only from API 21, so older builds keep the divider's
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.divider.setBackgroundTintList(Converters.convertColorToColorStateList(itemModelColor));
            }
        }
        // Listeners are attached only on the initial pass. They read item on each click, so a new
        // item needs no rebinding here.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.heroImage.setOnClickListener(mCallback0);
            this.icon.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // Sets only the initial-bind bit. Because 0x3 includes it, the next pass rereads all
            // item fields and also attaches the click listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 467 is accepted and routed to setItem. Any other id returns false.
        if (467 == variableId) {
            setItem((PersonalChatMessageItem) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable PersonalChatMessageItem Item) {
        // Registers the item as local field 0 so its change notifications come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PersonalChatMessageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PersonalChatMessageItem Item, int fieldId) {
        // Only a whole-object notification (field id 0) triggers a rebind. Notifications for
        // single field ids return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
