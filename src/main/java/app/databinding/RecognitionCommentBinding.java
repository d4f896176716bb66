/*
 * Binds one recognition feed row, held as a FeedItemRow, to a card layout with an avatar, a value
 * badge, the message, flag, like and reply buttons, a reaction picker, a reaction summary and a
 * comment list. setVariable registers the row for change events and marks it dirty, and
 * onChangeItem turns each changed field into one dirty bit. executeBindings takes and clears those
 * bits under the object lock, recomputes just the values they guard and writes them to the views.
 * Taps come back through fourteen ClickHandler instances, each tagged with a source id, into
 * onClick, which edits the row's state or calls its callback. invalidateAll sets the full-rebind
 * bit, the only bit that installs listeners, content descriptions, the member text colour and the
 * comment list's layout manager.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.circleview.CardCircleView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.MeasureUtil;

import java.util.List;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.social.recognition.RecognitionListAdapter;
import app.ui.ImageBindingAdapter;
import app.ui.ImageBindingAdapters;
import app.ui.ImageViewBindingAdapters;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import kotlin.reflect.KProperty;
import recognition.FeedItemRow;
import recognition.entities.RecognitionChatFullEntity;

/**
 * Acts as the ClickListener for its own ClickHandler fields, so every tap on a bound view arrives
 * in onClick with the source id that handler was built with.
 */
public final class RecognitionCommentBinding extends RecognitionBindingBase implements ClickHandler.ClickListener {
    /**
     * Gives each view that has an id but no binding expression a fixed slot from 26 to 38 in the
     * array that mapBindings fills; slots below 26 hold the tagged views that have bound
     * attributes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, set, read and cleared only under the object lock. Bits 0x1 to 0x800000
     * each stand for one changed field of the row, and 0x1000000 requests a full rebind. The
     * higher bits are set only inside executeBindings, to record which branch a computed value
     * took. The starting value of all ones is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Handlers are keyed by the number in their name: 1 root layout, 2 to 5 the like, high-five,
     * laugh and wow choices in the picker, 6 flag, 7 like button, 8 reply, 9 summary holder, 10 to
     * 13 the four summary icons, 14 view-comments link.
     */
    @Nullable
    public final ClickHandler mCallback2;
    @Nullable
    public final ClickHandler mCallback14;
    @Nullable
    public final ClickHandler mCallback3;
    @Nullable
    public final ClickHandler mCallback12;
    @Nullable
    public final ClickHandler mCallback13;
    @Nullable
    public final ClickHandler mCallback1;
    @Nullable
    public final ClickHandler mCallback10;
    @Nullable
    public final ClickHandler mCallback6;
    @Nullable
    public final ClickHandler mCallback11;
    @Nullable
    public final ClickHandler mCallback7;
    @Nullable
    public final ClickHandler mCallback4;
    @Nullable
    public final ClickHandler mCallback8;
    @Nullable
    public final ClickHandler mCallback9;
    @Nullable
    public final ClickHandler mCallback5;

    static {
        // These slot numbers must match the indices the private constructor reads; for example,
        // border_line sits at 38 and bottom_divider at 37.
        sViewsWithIds.put(R.id.recognition_placeholder, 26);
        sViewsWithIds.put(R.id.recognition_star, 27);
        sViewsWithIds.put(R.id.recognition_info_holder, 28);
        sViewsWithIds.put(R.id.recognition_info_sub_container, 29);
        sViewsWithIds.put(R.id.reactions_inner_holder, 30);
        sViewsWithIds.put(R.id.reactions_holder, 31);
        sViewsWithIds.put(R.id.flag_icon, 32);
        sViewsWithIds.put(R.id.flag_label, 33);
        sViewsWithIds.put(R.id.like_label, 34);
        sViewsWithIds.put(R.id.reply_label, 35);
        sViewsWithIds.put(R.id.chat_info_holder, 36);
        sViewsWithIds.put(R.id.bottom_divider, 37);
        sViewsWithIds.put(R.id.border_line, 38);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 39-entry array. Tagged views go at
     * their tag index, and the views listed in sViewsWithIds go at the slots given there.
     */
    public RecognitionCommentBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 39, null, sViewsWithIds));
    }

    /**
     * Hands each array entry to the base class cast to its view type; entry 0 is the root
     * RelativeLayout, which also becomes rootLayout.
     */
    private RecognitionCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (View) bindings[38] /* border_line */
        , (View) bindings[37] /* bottom_divider */
        , (LinearLayout) bindings[13]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[9]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[14]
                ,(ImageView) bindings[22]
                ,(ImageView) bindings[15]
                ,(ImageView) bindings[19]
                ,(ImageView) bindings[21]
                ,(ImageView) bindings[20]
                ,(TextLink) bindings[24]
                ,(TextLink) bindings[23]
                ,(ImageView) bindings[1]
                ,(CardView) bindings[8]
                ,(RelativeLayout) bindings[18]
                ,(FontTextView) bindings[7]
                ,(RelativeLayout) bindings[0]
                ,(ImageView) bindings[4]
                ,(CardCircleView) bindings[3]
                ,(RelativeLayout) bindings[2]
                ,(FontTextView) bindings[5]
                ,(FontTextView) bindings[6]
                ,(RecyclerView) bindings[25]
                ,(LinearLayout) bindings[16]
                ,(ImageView) bindings[17]
        );
        // Clears the binding tags that mapBindings used to find these views, which leaves their
        // tags free for other use.
        this.flagButton.setTag(null);
        this.highFiveIcon.setTag(null);
        this.laughIcon.setTag(null);
        this.likeReactionIcon.setTag(null);
        this.wowIcon.setTag(null);
        this.likeButton.setTag(null);
        this.fourthReactionIcon.setTag(null);
        this.likeIcon.setTag(null);
        this.firstReactionIcon.setTag(null);
        this.thirdReactionIcon.setTag(null);
        this.secondReactionIcon.setTag(null);
        this.viewCommentsLink.setTag(null);
        this.reactionCountText.setTag(null);
        this.userImage.setTag(null);
        this.reactionsCard.setTag(null);
        this.reactionSummaryHolder.setTag(null);
        this.messageText.setTag(null);
        this.rootLayout.setTag(null);
        this.valueImage.setTag(null);
        this.valueCircle.setTag(null);
        this.valueHolder.setTag(null);
        this.recognizedMemberText.setTag(null);
        this.recognizedByText.setTag(null);
        this.commentsRecyclerView.setTag(null);
        this.replyButton.setTag(null);
        this.replyIcon.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view.
        this.setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback14 = new ClickHandler(this, 14);
        mCallback3 = new ClickHandler(this, 3);
        mCallback12 = new ClickHandler(this, 12);
        mCallback13 = new ClickHandler(this, 13);
        mCallback1 = new ClickHandler(this, 1);
        mCallback10 = new ClickHandler(this, 10);
        mCallback6 = new ClickHandler(this, 6);
        mCallback11 = new ClickHandler(this, 11);
        mCallback7 = new ClickHandler(this, 7);
        mCallback4 = new ClickHandler(this, 4);
        mCallback8 = new ClickHandler(this, 8);
        mCallback9 = new ClickHandler(this, 9);
        mCallback5 = new ClickHandler(this, 5);
        // Sets only the full-rebind bit and schedules a pass, so the first executeBindings
        // installs the listeners and computes every value.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Tapping the card closes the reaction picker if it is open and leaves it as it is
            // otherwise.
            case 1: {
                FeedItemRow item = this.item;
                if (item != null && item.isReactionsVisible()) {
                    item.setReactionsVisible(false);
                }
                break;
            }
            // Choosing a reaction flips the picker's visibility flag. It then passes the row's
            // chat id, the reaction name and the row's isLiked value to toggleReaction. Cases 3 to
            // 5 repeat this with HIGH_FIVE, LAUGH and WOW, and all four pass isLiked whichever
            // reaction was chosen.
            case 2: {
                FeedItemRow item = this.item;
                if (item != null) {
                    item.setReactionsVisible(!item.isReactionsVisible());
                    long chatId = item.getFeed().getId();
                    boolean liked = item.isLiked();
                    item.getCallback().toggleReaction(chatId, "LIKE", liked);
                    return;
                }
                break;
            }
            case 3: {
                FeedItemRow item = this.item;
                if (item != null) {
                    item.setReactionsVisible(!item.isReactionsVisible());
                    long chatId = item.getFeed().getId();
                    boolean liked = item.isLiked();
                    item.getCallback().toggleReaction(chatId, "HIGH_FIVE", liked);
                    return;
                }
                break;
            }
            case 4: {
                FeedItemRow item = this.item;
                if (item != null) {
                    item.setReactionsVisible(!item.isReactionsVisible());
                    long chatId = item.getFeed().getId();
                    boolean liked = item.isLiked();
                    item.getCallback().toggleReaction(chatId, "LAUGH", liked);
                    return;
                }
                break;
            }
            case 5: {
                FeedItemRow item = this.item;
                if (item != null) {
                    item.setReactionsVisible(!item.isReactionsVisible());
                    long chatId = item.getFeed().getId();
                    boolean liked = item.isLiked();
                    item.getCallback().toggleReaction(chatId, "WOW", liked);
                    return;
                }
                break;
            }
            // Flagging hands only the chat id to confirmFlag and leaves the row's own state
            // unchanged.
            case 6: {
                FeedItemRow item = this.item;
                if (item != null) {
                    long chatId = item.getFeed().getId();
                    item.getCallback().confirmFlag(chatId);
                    return;
                }
                break;
            }
            // The like button works as a toggle for the reaction picker: it closes an open picker
            // and opens a closed one.
            case 7: {
                FeedItemRow item = this.item;
                if (item != null) {
                    if (item.isReactionsVisible()) {
                        item.setReactionsVisible(false);
                        return;
                    }
                    // The callback's onReactionsOpened is dropped (ruling 5): RecognitionsRecentTabView
                    // has no such action.
                    item.setReactionsVisible(true);
                    return;
                }
                break;
            }
            // Marks the row as replied before asking the callback to show the reply input. The
            // reply icon is drawn from getReplied, so it takes its coloured drawable once that
            // field is bound again.
            case 8: {
                FeedItemRow item = this.item;
                if (item != null) {
                    item.setReplied(true);
                    long chatId = item.getFeed().getId();
                    item.getCallback().showReplyInput(chatId);
                    return;
                }
                break;
            }
            // The summary holder and its four icons share one action, so tapping any icon behaves
            // the same as tapping the holder.
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                FeedItemRow item = this.item;
                if (item != null) {
                    // The summary opens the recognition's reactions screen (the view's cancelReply
                    // opens RecognitionsChatReactionScreen for the id).
                    long chatId = item.getFeed().getId();
                    item.getCallback().cancelReply(chatId);
                    return;
                }
                break;
            }
            case 14: {
                FeedItemRow item = this.item;
                if (item != null) {
                    // The comment list becomes visible and the link that opened it is hidden, so
                    // this case runs at most once per shown link.
                    item.setCommentsVisible(true);
                    item.setViewCommentsLinkVisible(false);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the pending bits under the lock, so a change signalled while this pass
        // runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The row is read once. Every value below falls back to false, zero or null when the row
        // is null.
        FeedItemRow item = this.item;
        int placeholderRes;
        // The placeholder uses the same mask, 0x1000003, as the avatar's loadImage call below, so
        // every load of the avatar receives the circle drawable and never 0.
        if ((dirtyFlags & 0x1000003L) != 0L) {
            placeholderRes = R.drawable.ic_recognition_circle;
        } else {
            placeholderRes = 0;
        }
        // On a full rebind, reads the theme's primary colour once. hasThemeColor then decides
        // whether that colour or a resource colour is used for the member text and the like tint.
        long rebindAll = dirtyFlags & 0x1000000L;
        Integer themeColor;
        int hasThemeColor;
        if (rebindAll != 0L) {
            themeColor = ThemeColors.primaryColor;
            if (themeColor != null) {
                hasThemeColor = 1;
            } else {
                hasThemeColor = 0;
            }
            if (rebindAll != 0L) {
                if (hasThemeColor != 0) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (hasThemeColor != 0) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        } else {
            themeColor = null;
            hasThemeColor = 0;
        }
        Spanned messageSpanned;
        String valueLocator;
        boolean flagVisible;
        Drawable likeDrawable;
        int secondReactionIconRes;
        int fourthReactionIconRes;
        int thirdReactionIconRes;
        Drawable replyDrawable;
        RecognitionListAdapter commentsAdapter;
        String recognizedMemberName;
        String flagLocator;
        String userImageUrl;
        boolean reactionsVisible;
        boolean commentsVisible;
        Drawable likeReactionDrawable;
        Drawable wowDrawable;
        String likeLocator;
        int firstReactionShown;
        String messageLocator;
        String valueImageUrl;
        String reactionSummaryDescription;
        String userImageLocator;
        String viewCommentsText;
        String reactionCount;
        boolean viewCommentsLinkVisible;
        boolean liked;
        String recognizedMemberLocator;
        int circleColor;
        boolean firstReactionVisible;
        Drawable laughDrawable;
        Drawable highFiveDrawable;
        boolean secondReactionVisible;
        String replyLocator;
        boolean thirdReactionVisible;
        boolean fourthReactionVisible;
        String recognizedByLocator;
        String recognizedBy;
        // Mask 0x1ffffff covers the 24 field bits plus the full-rebind bit. When none of them is
        // set, nothing row-derived is recomputed and no view is written in this pass.
        if ((dirtyFlags & 0x1ffffffL) != 0L) {
            // Each picker icon follows the same pattern. Here mask 0x1000041 means a full rebind,
            // a whole-row change or the like-reaction field, and the flag picks the coloured or
            // the grey drawable; for example, a true getLikeReacted gives chat_like_img.
            long likeReactionFlags = dirtyFlags & 0x1000041L;
            if (likeReactionFlags != 0L) {
                boolean reacted;
                if (item != null) {
                    reacted = (Boolean) item.getLikeReacted();
                } else {
                    reacted = false;
                }
                if (likeReactionFlags != 0L) {
                    dirtyFlags |= reacted ? 274877906944L : 137438953472L;
                }
                Context context;
                int drawableRes;
                if (reacted) {
                    context = likeReactionIcon.getContext();
                    drawableRes = R.drawable.chat_like_img;
                } else {
                    context = likeReactionIcon.getContext();
                    drawableRes = R.drawable.chat_like_grey_img;
                }
                likeReactionDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                likeReactionDrawable = null;
            }
            // The reply icon is coloured once the row reports replied and grey before that, under
            // field bit 0x800.
            long replyFlags = dirtyFlags & 0x1000801L;
            if (replyFlags != 0L) {
                boolean replied;
                if (item != null) {
                    replied = (Boolean) item.getReplied();
                } else {
                    replied = false;
                }
                if (replyFlags != 0L) {
                    dirtyFlags |= replied ? 4398046511104L : 2199023255552L;
                }
                replyDrawable = AppCompatResources.getDrawable(replyIcon.getContext(),
                        replied ? R.drawable.ic_reply : R.drawable.ic_reply_grey);
            } else {
                replyDrawable = null;
            }
            // The wow icon uses field bit 0x200 and switches between chat_wow and wow_grey.
            long wowFlags = dirtyFlags & 0x1000201L;
            if (wowFlags != 0L) {
                boolean wowed;
                if (item != null) {
                    wowed = (Boolean) item.getWowed();
                } else {
                    wowed = false;
                }
                if (wowFlags != 0L) {
                    dirtyFlags |= wowed ? 68719476736L : 34359738368L;
                }
                wowDrawable = AppCompatResources.getDrawable(wowIcon.getContext(),
                        wowed ? R.drawable.chat_wow : R.drawable.wow_grey);
            } else {
                wowDrawable = null;
            }
            // Each remaining lookup is guarded by full rebind, whole-row change and its own field
            // bit; here that bit is 0x10000, for the fourth summary icon's visibility.
            if ((dirtyFlags & 0x1010001L) != 0L && item != null) {
                fourthReactionVisible = item.isFourthReactionVisible();
            } else {
                fourthReactionVisible = false;
            }
            // Flag visibility, the message, the recognized-by text, the locators and the comment
            // count have no field bit of their own. They are refreshed only on a full rebind or
            // when bit 0x1 is set, either by setVariable or by a field-0 notification.
            if ((dirtyFlags & 0x1000001L) != 0L) {
                RecognitionChatFullEntity chat;
                int index;
                if (item != null) {
                    flagVisible = item.getFlagVisible();
                    chat = item.getChat();
                    recognizedBy = item.getRecognizedByText();
                    index = item.getIndex();
                } else {
                    flagVisible = false;
                    chat = null;
                    recognizedBy = null;
                    index = 0;
                }
                String message;
                if (chat != null) {
                    message = chat.getMessage();
                } else {
                    message = null;
                }
                // Each automation locator is a per-view prefix followed by the row index, so locators
                // differ between rows of the list.
                likeLocator = "like_button_" + index;
                userImageLocator = "shoutout_user_image_" + index;
                recognizedMemberLocator = "recognized_member_" + index;
                recognizedByLocator = "recognized_by_" + index;
                messageLocator = "shoutout_message_" + index;
                replyLocator = "reply_button_" + index;
                valueLocator = "shoutout_value_" + index;
                flagLocator = "flag_button_" + index;
                List replies;
                if (chat != null) {
                    replies = chat.getReplies();
                } else {
                    replies = null;
                }
                // Turns the message's HTML markup into styled text for messageText.
                messageSpanned = StringUtils2.htmlToSpanned(message);
                int replyCount;
                if (replies != null) {
                    replyCount = replies.size();
                } else {
                    replyCount = 0;
                }
                viewCommentsLink.getResources().getQuantityString(R.plurals.view_comments, replyCount, Integer.valueOf(replyCount));
                // The plural resource picks its form from the reply count and also receives that
                // count as the format argument, so 3 replies select the plural form filled with 3.
                // A missing chat or reply list counts as 0.
                viewCommentsText = viewCommentsLink.getResources().getQuantityString(R.plurals.view_comments, replyCount, Integer.valueOf(replyCount));
            } else {
                flagVisible = false;
                viewCommentsText = null;
                recognizedByLocator = null;
                userImageLocator = null;
                likeLocator = null;
                messageSpanned = null;
                recognizedBy = null;
                recognizedMemberLocator = null;
                messageLocator = null;
                replyLocator = null;
                valueLocator = null;
                flagLocator = null;
            }
            // The comment adapter comes from the row under field bit 0x400000 and is attached to
            // the list further down.
            if ((dirtyFlags & 0x1400001L) != 0L && item != null) {
                commentsAdapter = item.getCommentsAdapter();
            } else {
                commentsAdapter = null;
            }
            long likedFlags = dirtyFlags & 0x1000401L;
            if (likedFlags != 0L) {
                if (item != null) {
                    liked = item.isLiked();
                } else {
                    liked = false;
                }
                if (likedFlags != 0L) {
                    // When the row is liked, the recorded branch bits include 0x40000000, which
                    // later triggers resolving the theme colour and building likeTint. When it is
                    // not liked, they include 0x20000000 instead, and the tint falls back to grey.
                    dirtyFlags |= liked ? 18253611008L : 9126805504L;
                }
                if (liked) {
                    likeDrawable = AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.ic_liked_recognition);
                } else {
                    likeDrawable = AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.ic_like_recognition_recent_icon);
                }
            } else {
                liked = false;
                likeDrawable = null;
            }
            // The avatar URL refreshes on field bit 0x2, the same bit that makes the placeholder
            // resolve above.
            if ((dirtyFlags & 0x1000003L) != 0L && item != null) {
                userImageUrl = (String) item.getUserImageUrl();
            } else {
                userImageUrl = null;
            }
            // getCircleColor, like the three summary icon getters, returns a Number that is
            // narrowed to an int before it reaches the view.
            if ((dirtyFlags & 0x1000005L) != 0L && item != null) {
                circleColor = ((Number) item.getCircleColor()).intValue();
            } else {
                circleColor = 0;
            }
            if ((dirtyFlags & 0x1040001L) != 0L && item != null) {
                thirdReactionIconRes = ((Number) item.getThirdReactionIcon()).intValue();
            } else {
                thirdReactionIconRes = 0;
            }
            if ((dirtyFlags & 0x1000011L) != 0L && item != null) {
                recognizedMemberName = item.getRecognizedMemberName();
            } else {
                recognizedMemberName = null;
            }
            if ((dirtyFlags & 0x1008001L) != 0L && item != null) {
                thirdReactionVisible = item.isThirdReactionVisible();
            } else {
                thirdReactionVisible = false;
            }
            // The high-five icon uses field bit 0x80 and switches between chat_high_five and
            // highfive_grey.
            long highFiveFlags = dirtyFlags & 0x1000081L;
            if (highFiveFlags != 0L) {
                boolean highFived;
                if (item != null) {
                    highFived = (Boolean) item.getHighFived();
                } else {
                    highFived = false;
                }
                if (highFiveFlags != 0L) {
                    dirtyFlags |= highFived ? 281474976710656L : 140737488355328L;
                }
                Context context;
                int drawableRes;
                if (highFived) {
                    context = highFiveIcon.getContext();
                    drawableRes = R.drawable.chat_high_five;
                } else {
                    context = highFiveIcon.getContext();
                    drawableRes = R.drawable.highfive_grey;
                }
                highFiveDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                highFiveDrawable = null;
            }
            if ((dirtyFlags & 0x1020001L) != 0L && item != null) {
                secondReactionIconRes = ((Number) item.getSecondReactionIcon()).intValue();
            } else {
                secondReactionIconRes = 0;
            }
            if ((dirtyFlags & 0x1000009L) != 0L && item != null) {
                valueImageUrl = (String) item.getValueImageUrl();
            } else {
                valueImageUrl = null;
            }
            // The reaction count text is taken as a ready string from the row under field bit
            // 0x100000.
            if ((dirtyFlags & 0x1100001L) != 0L && item != null) {
                reactionCount = (String) item.getReactionCountText();
            } else {
                reactionCount = null;
            }
            if ((dirtyFlags & 0x1001001L) != 0L && item != null) {
                reactionSummaryDescription = (String) item.getReactionSummaryDescription();
            } else {
                reactionSummaryDescription = null;
            }
            if ((dirtyFlags & 0x1080001L) != 0L && item != null) {
                fourthReactionIconRes = ((Number) item.getFourthReactionIcon()).intValue();
            } else {
                fourthReactionIconRes = 0;
            }
            // Starts a chain that decides whether any summary icon is visible while reading as few
            // visibility getters as possible. Mask 0x101e001 joins full rebind, whole-row change
            // and the four visibility bits 0x2000, 0x4000, 0x8000 and 0x10000. A shown first icon
            // is recorded as bit 0x4000000000000 and a hidden one as 0x2000000000000; only the
            // hidden case reads the second icon below.
            long summaryFlags = dirtyFlags & 0x101e001L;
            if (summaryFlags != 0L) {
                if (item != null) {
                    firstReactionVisible = item.isFirstReactionVisible();
                } else {
                    firstReactionVisible = false;
                }
                if (firstReactionVisible) {
                    firstReactionShown = 1;
                } else {
                    firstReactionShown = 0;
                }
                if (summaryFlags != 0L) {
                    if (firstReactionShown != 0) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                firstReactionVisible = false;
                firstReactionShown = 0;
            }
            if ((dirtyFlags & 0x1004001L) != 0L && item != null) {
                secondReactionVisible = item.isSecondReactionVisible();
            } else {
                secondReactionVisible = false;
            }
            if ((dirtyFlags & 0x1000021L) != 0L && item != null) {
                reactionsVisible = item.isReactionsVisible();
            } else {
                reactionsVisible = false;
            }
            // The comment list's visibility (bit 0x800000) and the link's visibility (bit
            // 0x200000) are separate fields. Click case 14 sets both at once, showing the list and
            // hiding the link.
            if ((dirtyFlags & 0x1800001L) != 0L && item != null) {
                commentsVisible = (Boolean) item.getCommentsVisible();
            } else {
                commentsVisible = false;
            }
            if ((dirtyFlags & 0x1200001L) != 0L && item != null) {
                viewCommentsLinkVisible = (Boolean) item.getViewCommentsLinkVisible();
            } else {
                viewCommentsLinkVisible = false;
            }
            // The laugh icon uses field bit 0x100 and switches between chat_laughs and smile_grey.
            long laughFlags = dirtyFlags & 0x1000101L;
            if (laughFlags != 0L) {
                boolean laughed;
                if (item != null) {
                    laughed = (Boolean) item.getLaughed();
                } else {
                    laughed = false;
                }
                if (laughFlags != 0L) {
                    dirtyFlags |= laughed ? 70368744177664L : 35184372088832L;
                }
                Context context;
                int drawableRes;
                if (laughed) {
                    context = laughIcon.getContext();
                    drawableRes = R.drawable.chat_laughs;
                } else {
                    context = laughIcon.getContext();
                    drawableRes = R.drawable.smile_grey;
                }
                laughDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                laughDrawable = null;
            }
        } else {
            flagVisible = false;
            circleColor = 0;
            fourthReactionVisible = false;
            viewCommentsLinkVisible = false;
            secondReactionIconRes = 0;
            thirdReactionIconRes = 0;
            firstReactionShown = 0;
            firstReactionVisible = false;
            fourthReactionIconRes = 0;
            liked = false;
            thirdReactionVisible = false;
            secondReactionVisible = false;
            commentsVisible = false;
            reactionsVisible = false;
            userImageLocator = null;
            recognizedByLocator = null;
            viewCommentsText = null;
            laughDrawable = null;
            highFiveDrawable = null;
            replyLocator = null;
            valueLocator = null;
            messageLocator = null;
            recognizedMemberLocator = null;
            recognizedBy = null;
            messageSpanned = null;
            likeLocator = null;
            flagLocator = null;
            valueImageUrl = null;
            reactionSummaryDescription = null;
            userImageUrl = null;
            reactionCount = null;
            likeDrawable = null;
            wowDrawable = null;
            likeReactionDrawable = null;
            replyDrawable = null;
            commentsAdapter = null;
            recognizedMemberName = null;
        }
        // Reached when the liked branch set bit 0x40000000. It reads the theme colour so likeTint
        // below can use it even when no full rebind is pending.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            themeColor = ThemeColors.primaryColor;
            if (themeColor != null) {
                hasThemeColor = 1;
            } else {
                hasThemeColor = 0;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (hasThemeColor != 0) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (hasThemeColor != 0) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // the summary holder shows when any of the four reaction icons is visible
        int firstOrSecondShown;
        // Second link in the chain: the second icon's visibility is read only when the first was
        // hidden. If either icon is shown, bit 0x10000000000 is recorded; otherwise 0x8000000000
        // is recorded, and only that case reads the third icon.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            secondReactionVisible = item != null ? item.isSecondReactionVisible() : secondReactionVisible;
            if (secondReactionVisible) {
                firstOrSecondShown = 1;
            } else {
                firstOrSecondShown = 0;
            }
        } else {
            firstOrSecondShown = 0;
        }
        long summaryFlags = dirtyFlags & 0x101e001L;
        if (summaryFlags != 0L) {
            if (firstReactionShown != 0) {
                firstOrSecondShown = 1;
            }
            if (summaryFlags != 0L) {
                if (firstOrSecondShown != 0) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            firstOrSecondShown = 0;
        }
        // The member name colour is the theme primary colour when one is set, else the vp_teal
        // resource. It is computed only on a full rebind, so a later change to
        // ThemeColors.primaryColor reaches this view only through another invalidateAll.
        int memberTextColor;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            int color;
            if (hasThemeColor != 0) {
                color = themeColor;
            } else {
                color = ViewDataBinding.getColorFromResource(recognizedMemberText, R.color.vp_teal);
            }
            memberTextColor = ViewDataBinding.safeUnbox(Integer.valueOf(color));
        } else {
            memberTextColor = 0;
        }
        int firstToThirdShown;
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            thirdReactionVisible = item != null ? item.isThirdReactionVisible() : thirdReactionVisible;
            if (thirdReactionVisible) {
                firstToThirdShown = 1;
            } else {
                firstToThirdShown = 0;
            }
        } else {
            firstToThirdShown = 0;
        }
        Integer likeTint;
        // likeTint is built only when bit 0x40000000 is set. The liked branch always sets that
        // bit, so the liked case below always finds likeTint non-null.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            int color;
            if (hasThemeColor != 0) {
                color = themeColor;
            } else {
                color = ViewDataBinding.getColorFromResource(likeIcon, R.color.utility_grey_10);
            }
            likeTint = color;
        } else {
            likeTint = null;
        }
        int likeTintColor;
        // Liked rows use the theme colour or, without one, utility_grey_10; unliked rows always
        // use utility_grey_10. Without a theme colour, both states therefore share the same tint
        // and differ only by drawable.
        if ((dirtyFlags & 0x1000401L) != 0L) {
            likeTintColor = ViewDataBinding.safeUnbox(Integer.valueOf(liked ? likeTint.intValue()
                    : ViewDataBinding.getColorFromResource(likeIcon, R.color.utility_grey_10)));
        } else {
            likeTintColor = 0;
        }
        // Third link in the chain. Bit 0x4000000 means one of the first three icons is shown, and
        // the fourth is not read. Bit 0x2000000 leaves the decision to the fourth icon. Example:
        // with the first and second hidden and the third shown, the bits go 0x2000000000000, then
        // 0x8000000000, then 0x4000000, so anyReactionShown is true without reading the fourth.
        long thirdFlags = dirtyFlags & 0x101e001L;
        if (thirdFlags != 0L) {
            if (firstOrSecondShown != 0) {
                firstToThirdShown = 1;
            }
            if (thirdFlags != 0L) {
                if (firstToThirdShown != 0) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            firstToThirdShown = 0;
        }
        boolean anyReactionShown;
        // If the first three icons are all hidden, the fourth icon's visibility alone decides.
        // With all four hidden, the count text and the summary holder are hidden.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (item != null) {
                fourthReactionVisible = item.isFourthReactionVisible();
            }
            if (fourthReactionVisible) {
                anyReactionShown = true;
            } else {
                anyReactionShown = false;
            }
        } else {
            anyReactionShown = false;
        }
        long fourthFlags = dirtyFlags & 0x101e001L;
        if (fourthFlags != 0L) {
            if (firstToThirdShown != 0) {
                anyReactionShown = true;
            }
            if (fourthFlags != 0L) {
                dirtyFlags |= anyReactionShown ? 4294967296L : 2147483648L;
            }
        } else {
            anyReactionShown = false;
        }
        // Work done once per full rebind: content descriptions, every click listener, the member
        // text colour and the comment list's linear layout manager. The SDK check passes on any
        // device at API 4 or later.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View flag = this.flagButton;
                String format = flag.getResources().getString(R.string.concatenate_two_string);
                Object[] args = new Object[2];
                args[0] = this.flagButton.getResources().getString(R.string.wcag_report_this_comment);
                args[1] = this.flagButton.getResources().getString(R.string.button);
                flag.setContentDescription(String.format(format, args));
                View like = likeButton;
                like.setContentDescription(String.format(like.getResources().getString(R.string.concatenate_two_string),
                        likeButton.getResources().getString(R.string.wcag_like_this_comment),
                        likeButton.getResources().getString(R.string.button)));
                // The reply description joins its two strings with a plain space, while the flag
                // and like descriptions go through the concatenate_two_string format.
                View reply = replyButton;
                reply.setContentDescription(reply.getResources().getString(R.string.wcag_reply_to_this_comment) + " "
                        + replyButton.getResources().getString(R.string.button));
            }
            this.flagButton.setOnClickListener(mCallback6);
            highFiveIcon.setOnClickListener(mCallback3);
            laughIcon.setOnClickListener(mCallback4);
            likeReactionIcon.setOnClickListener(mCallback2);
            wowIcon.setOnClickListener(mCallback5);
            likeButton.setOnClickListener(mCallback7);
            fourthReactionIcon.setOnClickListener(mCallback13);
            this.firstReactionIcon.setOnClickListener(mCallback10);
            thirdReactionIcon.setOnClickListener(mCallback12);
            secondReactionIcon.setOnClickListener(mCallback11);
            viewCommentsLink.setOnClickListener(mCallback14);
            reactionSummaryHolder.setOnClickListener(mCallback9);
            rootLayout.setOnClickListener(mCallback1);
            recognizedMemberText.setTextColor(memberTextColor);
            // Within the first pass, this installs the layout manager before the adapter is set
            // further down.
            RecyclerViewBinding.setLayoutManager(commentsRecyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            replyButton.setOnClickListener(mCallback8);
        }
        // Texts and automation locators are written under the same full-rebind or whole-row mask
        // under which they were computed.
        if ((dirtyFlags & 0x1000001L) != 0L) {
            ViewBindings2.setVisible(this.flagButton, flagVisible);
            AutomationLocatorBinding.setAutomationLocator(this.flagButton, flagLocator);
            AutomationLocatorBinding.setAutomationLocator(likeButton, likeLocator);
            TextViewBindingAdapter.setText(viewCommentsLink, viewCommentsText);
            AutomationLocatorBinding.setAutomationLocator(userImage, userImageLocator);
            TextViewBindingAdapter.setText(messageText, messageSpanned);
            AutomationLocatorBinding.setAutomationLocator(messageText, messageLocator);
            AutomationLocatorBinding.setAutomationLocator(this.valueHolder, valueLocator);
            AutomationLocatorBinding.setAutomationLocator(recognizedMemberText, recognizedMemberLocator);
            TextViewBindingAdapter.setText(recognizedByText, recognizedBy);
            AutomationLocatorBinding.setAutomationLocator(recognizedByText, recognizedByLocator);
            AutomationLocatorBinding.setAutomationLocator(replyButton, replyLocator);
        }
        // Each picker drawable is written only under the mask that built it, so a null left by a
        // skipped computation is never pushed to a view.
        if ((dirtyFlags & 0x1000081L) != 0L) {
            highFiveIcon.setImageDrawable(highFiveDrawable);
        }
        if ((dirtyFlags & 0x1000101L) != 0L) {
            laughIcon.setImageDrawable(laughDrawable);
        }
        if ((dirtyFlags & 0x1000041L) != 0L) {
            likeReactionIcon.setImageDrawable(likeReactionDrawable);
        }
        if ((dirtyFlags & 0x1000201L) != 0L) {
            wowIcon.setImageDrawable(wowDrawable);
        }
        if ((dirtyFlags & 0x1080001L) != 0L) {
            ImageBindingAdapters.setImageResource(fourthReactionIcon, fourthReactionIconRes);
        }
        if ((dirtyFlags & 0x1010001L) != 0L) {
            ViewBindings2.setVisible(fourthReactionIcon, fourthReactionVisible);
        }
        if ((dirtyFlags & 0x1000401L) != 0L) {
            likeIcon.setImageDrawable(likeDrawable);
            ImageViewBindingAdapters.setTint(likeIcon, likeTintColor);
        }
        // Each summary icon takes its image resource and its visibility from separate field bits,
        // so either can change without rebinding the other.
        if ((dirtyFlags & 0x1002001L) != 0L) {
            ViewBindings2.setVisible(this.firstReactionIcon, firstReactionVisible);
        }
        if ((dirtyFlags & 0x1040001L) != 0L) {
            ImageBindingAdapters.setImageResource(thirdReactionIcon, thirdReactionIconRes);
        }
        if ((dirtyFlags & 0x1008001L) != 0L) {
            ViewBindings2.setVisible(thirdReactionIcon, thirdReactionVisible);
        }
        if ((dirtyFlags & 0x1020001L) != 0L) {
            ImageBindingAdapters.setImageResource(secondReactionIcon, secondReactionIconRes);
        }
        if ((dirtyFlags & 0x1004001L) != 0L) {
            ViewBindings2.setVisible(secondReactionIcon, secondReactionVisible);
        }
        // Hides or shows the view-comments link from the row's flag; click case 14 turns this flag
        // off once the list is opened.
        if ((dirtyFlags & 0x1200001L) != 0L) {
            ViewBindings2.setVisible(viewCommentsLink, viewCommentsLinkVisible);
        }
        if ((dirtyFlags & 0x1100001L) != 0L) {
            TextViewBindingAdapter.setText(reactionCountText, reactionCount);
        }
        // The count text and the summary holder share one visibility, the result of the chain
        // above.
        if ((dirtyFlags & 0x101e001L) != 0L) {
            ViewBindings2.setVisible(reactionCountText, anyReactionShown);
            ViewBindings2.setVisible(reactionSummaryHolder, anyReactionShown);
        }
        // The avatar loads at 50 dp converted to pixels for this device, with the recognition
        // circle as placeholder; the value badge further down loads at 30 dp with placeholder 0.
        if ((dirtyFlags & 0x1000003L) != 0L) {
            app.ui.ImageBindingAdapters.loadImage(userImage, userImageUrl, MeasureUtil.dpToPx(50), placeholderRes, true);
        }
        if ((dirtyFlags & 0x1000021L) != 0L) {
            ViewBindings2.setVisible(reactionsCard, reactionsVisible);
        }
        // The summary holder's accessibility text is the row's summary description, refreshed
        // under field bit 0x1000.
        if ((dirtyFlags & 0x1001001L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            reactionSummaryHolder.setContentDescription(reactionSummaryDescription);
        }
        if ((dirtyFlags & 0x1000009L) != 0L) {
            app.ui.ImageBindingAdapters.loadImage(valueImage, valueImageUrl, MeasureUtil.dpToPx(30), 0, true);
        }
        if ((dirtyFlags & 0x1000005L) != 0L) {
            valueCircle.setCircleColor(circleColor);
        }
        if ((dirtyFlags & 0x1000011L) != 0L) {
            TextViewBindingAdapter.setText(recognizedMemberText, recognizedMemberName);
        }
        // When the row is null, the adapter is set to null, which detaches the previous row's
        // comments.
        if ((dirtyFlags & 0x1400001L) != 0L) {
            commentsRecyclerView.setAdapter(commentsAdapter);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            ViewBindings2.setVisible(commentsRecyclerView, commentsVisible);
        }
        if ((dirtyFlags & 0x1000801L) != 0L) {
            replyIcon.setImageDrawable(replyDrawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16777216L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItem((FeedItemRow) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a notification from the row to a dirty bit. Field id 0 means the whole row and sets
     * 0x1, which every guard in executeBindings includes. Each other recognised id sets one bit;
     * for example, 1465 sets 0x2, which reloads the avatar, and 344 sets 0x800000, which toggles
     * the comment list. Returning true asks the framework to schedule a rebind, while an
     * unrecognised id returns false and changes nothing.
     */
    private boolean onChangeItem(FeedItemRow item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1465) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1546) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1548) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1262) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1531) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1094) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 902) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1056) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2180) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1091) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1580) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 1098) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 2184) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 1060) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 906) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 2181) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 1057) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 903) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 1527) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 2124) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (467 == variableId) {
            FeedItemRow item = (FeedItemRow) variable;
            updateRegistration(0, item);
            this.item = item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Lets observers of this binding's own properties see that the item variable changed.
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
