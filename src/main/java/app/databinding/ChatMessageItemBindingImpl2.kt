/*
 * Binds one chat message row to a ChatMessageViewModel by turning its change notifications into
 * bits of a dirty mask and then writing only the affected values to the row's views. setVariable
 * and onChangeViewModel raise bits under a lock. executeBindings takes and clears the mask in one
 * step, computes each value whose mask matches, and then calls the setter guarded by the same
 * mask. Bit 0 marks a new view model and bit 36 a full invalidation; every view-writing mask
 * includes bit 36, and all of them except the one-time setup also include bit 0. Local bits above
 * 36 chain the reactions holder and action row decisions, and onClick toggles the message's
 * expanded state.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.chat3.ChatItemAdapter
import app.callback.ClickHandler
import app.defaults.ThemeColors
import app.feed.ChatMessageViewModel
import app.feed.CommentsClickListener
import app.feed.FlagClickListener
import app.feed.HighFiveClickListener
import app.feed.LaughClickListener
import app.feed.LikeClickListener
import app.feed.LikeHolderClickListener
import app.feed.PhotoZoomClickListener
import app.feed.WowClickListener
import com.obrilor.android.uiutilities.bindings.BindingConversions
import app.ui.ImageBindingAdapters
import app.ui.TextViewBindings
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil

/**
 * Receives the 40-entry array produced by mapBindings and hands each entry to the base class, cast
 * to the view type expected in that position. The indices are not in argument order, so a changed
 * index hands the wrong view to the base class or fails with ClassCastException when the row is
 * created. Index 39 is the bottom divider registered in sViewsWithIds.
 */
class ChatMessageItemBindingImpl2 private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : ChallengeDetailBinding3(
    component,
    view,
    bindings[23] as View,
    bindings[39] as View,
    bindings[0] as RelativeLayout,
    bindings[36] as FontTextView,
    bindings[25] as RelativeLayout,
    bindings[24] as RelativeLayout,
    bindings[33] as LinearLayout,
    bindings[34] as ImageView,
    bindings[35] as FontTextView,
    bindings[19] as ImageView,
    bindings[20] as ImageView,
    bindings[18] as ImageView,
    bindings[21] as ImageView,
    bindings[12] as ImageView,
    bindings[27] as LinearLayout,
    bindings[11] as ImageView,
    bindings[13] as ImageView,
    bindings[14] as ImageView,
    bindings[5] as LinearLayout,
    bindings[22] as LinearLayout,
    bindings[6] as ImageView,
    bindings[7] as FontTextView,
    bindings[29] as FontTextView,
    bindings[28] as ImageView,
    bindings[15] as FontTextView,
    bindings[26] as FontTextView,
    bindings[16] as CardView,
    bindings[17] as LinearLayout,
    bindings[10] as LinearLayout,
    bindings[8] as View,
    bindings[9] as FontTextView,
    bindings[37] as RelativeLayout,
    bindings[38] as RecyclerView,
    bindings[30] as LinearLayout,
    bindings[31] as ImageView,
    bindings[32] as FontTextView,
    bindings[1] as LinearLayout,
    bindings[2] as ImageView,
    bindings[3] as FontTextView,
    bindings[4] as AutosizeFontTextView,
), ClickHandler.ClickListener {
    // Public entry point. mapBindings walks the view tree into an array of 40 entries, indices 0
    // to 39, using sViewsWithIds to place the bottom divider at index 39, and the private
    // constructor unpacks that array.
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        mapBindings(component, view, 40, null, sViewsWithIds)
    )

    // Pending work as a bit mask: bits 0 to 35 come from view model changes and bit 36 from
    // invalidateAll. It starts at -1, with all bits set, but init calls invalidateAll, which
    // replaces it with bit 36 alone before any binding runs. Later reads and writes happen under
    // synchronized(this).
    var mDirtyFlags: Long = -1
    // Click callback for the read-more control, built in init with this class as its listener and
    // id 1. It is attached to readMoreLess only during a pass that has bit 36 set.
    val mCallback: ClickHandler?

    init {
        // Binding tags left on the views by mapBindings are cleared one by one before the root tag
        // is set. The properties used here come from the base constructor, which runs before this
        // init block.
        borderLine.setTag(null)
        chatMessageItemContainer.setTag(null)
        commentsLabel.setTag(null)
        fab.setTag(null)
        flagContainer.setTag(null)
        flagHolder.setTag(null)
        flagIcon.setTag(null)
        flagText.setTag(null)
        imageHighFiveReact.setTag(null)
        imageLaughReact.setTag(null)
        imageLikeReact.setTag(null)
        imageWowReact.setTag(null)
        likeHighReaction.setTag(null)
        likeHolder.setTag(null)
        likeIconReaction.setTag(null)
        likeLaughsReaction.setTag(null)
        likeWowReaction.setTag(null)
        messageHolder.setTag(null)
        messageInfoHolder.setTag(null)
        messagePhoto.setTag(null)
        messageText.setTag(null)
        myReactionColor.setTag(null)
        myReactionIcon.setTag(null)
        numberOfReactions.setTag(null)
        privateMessage.setTag(null)
        reactionContainer.setTag(null)
        reactionWhiteBubble.setTag(null)
        reactionsHolder.setTag(null)
        collapsedTextOverlay.setTag(null)
        readMoreLess.setTag(null)
        repliesList.setTag(null)
        repliesRecyclerView.setTag(null)
        replyHolder.setTag(null)
        replyIcon.setTag(null)
        replyLabel.setTag(null)
        senderHolderItemContainer.setTag(null)
        senderImage.setTag(null)
        senderName.setTag(null)
        senderSubtitle.setTag(null)
        setRootTag(view)
        mCallback = ClickHandler(this, 1)
        // Schedules the first pass with bit 36 set, so the one-time setup (comments label color,
        // read-more callback, layout manager, content descriptions) runs even before a view model
        // is attached.
        invalidateAll()
    }

    // Runs one binding pass. Values are computed first, each guarded by a mask over the snapshot
    // of dirty bits, and then written to views under the same masks. A mask such as 0x1000000041
    // means: recompute if the view model was replaced (bit 0), the matching field changed (bit 6),
    // or everything was invalidated (bit 36).
    public override fun executeBindings() {
        var dirtyFlags: Long
        // The mask is copied and cleared in one locked step. A change reported while this pass
        // runs therefore raises a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Read once, so every branch of this pass uses the same view model instance even if
        // setVariable replaces it during the pass.
        val viewModel: ChatMessageViewModel? = this.viewModel
        // The comments label color changes only on a full invalidation (bit 36); replacing the
        // view model leaves it unchanged.
        val commentsLabelTextColor: Int =
            if ((dirtyFlags and 0x1000000000L) != 0L) ThemeColors.themeColor02 else 0
        // Mask 0x1000000045 spans bits 0, 2, 6 and 36. That covers both image loads below
        // (0x1000000041 and 0x1000000005), so the placeholder is non-zero whenever either image is
        // reloaded.
        val placeholderColor: Int =
            if ((dirtyFlags and 0x1000000045L) != 0L) R.color.white else 0

        // Defaults used when the view model is null: visibilities 0, which equals View.VISIBLE,
        // booleans false and objects null. Because each setter repeats the mask of its
        // computation, a null view model shows the views whose visibility is read straight from it
        // and clears their texts, images and listeners.
        var repliesListVisibility = 0
        var wowReactDrawable: Drawable? = null
        var likeClickListener: LikeClickListener? = null
        var wowClickListener: WowClickListener? = null
        var highFiveClickListener: HighFiveClickListener? = null
        var laughClickListener: LaughClickListener? = null
        var commentsClickListener: CommentsClickListener? = null
        var likeHolderClickListener: LikeHolderClickListener? = null
        var flagClickListener: FlagClickListener? = null
        var photoZoomClickListener: PhotoZoomClickListener? = null
        var reactionContainerVisibility = 0
        var messagePhotoVisibility = 0
        var laughReactDrawable: Drawable? = null
        var readMoreVisibility = 0
        var senderNameText: String? = null
        var laughIconMargin = 0
        var likeIconVisibility = 0
        var likeIconShown = false
        var wowIconMargin = 0
        var laughIconVisibility = 0
        var reactionCountText: String? = null
        var myReactionTextColor = 0
        var highFiveIconMargin = 0
        var likeReactDrawable: Drawable? = null
        var messagePhotoUrl: String? = null
        var isExpanded = false
        var readMoreText: String? = null
        var senderSubtitleText: String? = null
        var myReactionDrawable: Drawable? = null
        var messageTextValue: Spanned? = null
        var wowIconVisibility = 0
        var commentsLabelVisibility = 0
        var hideActions = false
        var collapsedOverlayVisibility = 0
        var chatMessageItemContainerLocator: String? = null
        var messageHolderLocator: String? = null
        var flagIconLocator: String? = null
        var senderNameLocator: String? = null
        var senderHolderItemContainerLocator: String? = null
        var imageLikeReactLocator: String? = null
        var repliesListLocator: String? = null
        var imageLaughReactLocator: String? = null
        var flagHolderLocator: String? = null
        var numberOfReactionsLocator: String? = null
        var reactionWhiteBubbleLocator: String? = null
        var repliesRecyclerViewLocator: String? = null
        var replyLabelLocator: String? = null
        var myReactionIconLocator: String? = null
        var reactionContainerLocator: String? = null
        var imageWowReactLocator: String? = null
        var senderImageLocator: String? = null
        var reactionsHolderLocator: String? = null
        var replyHolderLocator: String? = null
        var likeWowReactionLocator: String? = null
        var privateMessageLocator: String? = null
        var messagePhotoLocator: String? = null
        var commentsLabelLocator: String? = null
        var messageTextLocator: String? = null
        var likeHighReactionLocator: String? = null
        var likeLaughsReactionLocator: String? = null
        var likeHolderLocator: String? = null
        var fabLocator: String? = null
        var replyIconLocator: String? = null
        var borderLineLocator: String? = null
        var messageInfoHolderLocator: String? = null
        var flagTextLocator: String? = null
        var imageHighFiveReactLocator: String? = null
        var likeIconReactionLocator: String? = null
        var myReactionColorLocator: String? = null
        var readMoreLessLocator: String? = null
        var flagContainerLocator: String? = null
        var commentsLabelText: String? = null
        var highFiveIconVisibility = 0
        var fabVisibility = 0
        var highFiveReactDrawable: Drawable? = null
        var reactionsContentDescription: String? = null
        var flagHolderVisibility = 0
        var repliesAdapter: ChatItemAdapter? = null
        var senderImageUrl: String? = null
        var messageInfoHolderVisibility = 0

        // 0x1fffffffff covers bits 0 to 36, every bit mDirtyFlags can hold after init, so this
        // block is skipped only when nothing is pending.
        if ((dirtyFlags and 0x1fffffffffL) != 0L) {
            // The replies list is shown while the replies are expanded and removed from layout
            // with GONE otherwise; bit 34 (field 340) or a new view model recomputes it.
            if ((dirtyFlags and 0x1400000001L) != 0L && viewModel != null) {
                repliesListVisibility = (if (viewModel.isReplyExpanded) View.VISIBLE else View.GONE)
            }
            if ((dirtyFlags and 0x1001000001L) != 0L && viewModel != null) {
                wowReactDrawable = viewModel.wowIcon
            }
            // Listener objects are rebuilt on each new view model or full invalidation, each
            // wrapping the current view model. With a null view model they all stay null, and the
            // setters below detach the old listeners.
            if ((dirtyFlags and 0x1000000001L) != 0L && viewModel != null) {
                likeClickListener = LikeClickListener(viewModel)
                wowClickListener = WowClickListener(viewModel)
                highFiveClickListener = HighFiveClickListener(viewModel)
                laughClickListener = LaughClickListener(viewModel)
                commentsClickListener = CommentsClickListener(viewModel)
                likeHolderClickListener = LikeHolderClickListener(viewModel)
                flagClickListener = FlagClickListener(viewModel)
                photoZoomClickListener = PhotoZoomClickListener(viewModel)
            }
            // Straight reads like this one copy a single view model value under its own bit, for
            // example bit 20 for the reaction container's visibility. They are skipped for a null
            // view model, which leaves the default.
            if ((dirtyFlags and 0x1000100001L) != 0L && viewModel != null) {
                reactionContainerVisibility = viewModel.summaryVisibility
            }
            if ((dirtyFlags and 0x1000000021L) != 0L && viewModel != null) {
                messagePhotoVisibility = viewModel.titleVisibility
            }
            if ((dirtyFlags and 0x1000800001L) != 0L && viewModel != null) {
                laughReactDrawable = viewModel.laughIcon
            }
            // Read-more is shown (0) only for a truncated message. It is hidden with 8 (GONE)
            // otherwise, including when the view model is null.
            if ((dirtyFlags and 0x1000000401L) != 0L) {
                val readMoreVisible = viewModel?.isMessageTruncated ?: false
                dirtyFlags = dirtyFlags or (if (readMoreVisible) 0x100000000000L else 0x80000000000L)
                readMoreVisibility = if (readMoreVisible) 0 else 8
            }
            if ((dirtyFlags and 0x1000000009L) != 0L && viewModel != null) {
                senderNameText = viewModel.sender
            }
            if ((dirtyFlags and 0x1000020001L) != 0L && viewModel != null) {
                laughIconMargin = viewModel.laughMarginStart
            }
            // Mask 0x100000f001 combines bits 12 to 15, the like, wow, laugh and high-five
            // visibility changes, so any one of them restarts the reactions holder chain.
            // likeIconShown is true when the like icon is VISIBLE (0); a null view model yields 0
            // and so counts as shown. When it is not shown, local bit 41 asks the chain to check
            // the wow icon next.
            if ((dirtyFlags and 0x100000f001L) != 0L) {
                likeIconVisibility = viewModel?.likeVisibility ?: 0
                likeIconShown = likeIconVisibility == 0
                dirtyFlags = dirtyFlags or (if (likeIconShown) 0x40000000000L else 0x20000000000L)
            }
            if ((dirtyFlags and 0x1000040001L) != 0L && viewModel != null) {
                wowIconMargin = viewModel.wowMarginStart
            }
            if ((dirtyFlags and 0x1000004001L) != 0L && viewModel != null) {
                laughIconVisibility = viewModel.laughVisibility
            }
            if ((dirtyFlags and 0x1000080001L) != 0L && viewModel != null) {
                reactionCountText = viewModel.reactionCount
            }
            if ((dirtyFlags and 0x1040000001L) != 0L && viewModel != null) {
                myReactionTextColor = viewModel.reactionColor
            }
            if ((dirtyFlags and 0x1000010001L) != 0L && viewModel != null) {
                highFiveIconMargin = viewModel.highFiveMarginStart
            }
            if ((dirtyFlags and 0x1000200001L) != 0L && viewModel != null) {
                likeReactDrawable = viewModel.likeIcon
            }
            if ((dirtyFlags and 0x1000000041L) != 0L && viewModel != null) {
                messagePhotoUrl = viewModel.messageImageUrl
            }
            // isExpanded picks the label: show_less while expanded and show_more otherwise, loaded
            // through the resources of readMoreLess. A null view model counts as collapsed. The
            // same value decides the message's line cap when the text is written.
            if ((dirtyFlags and 0x1000000101L) != 0L) {
                isExpanded = viewModel?.isSubmissionTextExpanded ?: false
                dirtyFlags = dirtyFlags or (if (isExpanded) 0x1000000000000L else 0x800000000000L)
                readMoreText = readMoreLess.resources
                    .getString(if (isExpanded) R.string.show_less else R.string.show_more)
            }
            if ((dirtyFlags and 0x1000000011L) != 0L && viewModel != null) {
                senderSubtitleText = viewModel.sendTime
            }
            if ((dirtyFlags and 0x1020000001L) != 0L && viewModel != null) {
                myReactionDrawable = viewModel.recognitionIcon
            }
            // updateExpandedState is invoked on the view model during binding, before
            // styledMessageText is read. It therefore runs on every pass that refreshes the
            // message text, not only after a read-more click.
            if ((dirtyFlags and 0x1000000081L) != 0L && viewModel != null) {
                viewModel.updateExpandedState()
                messageTextValue = viewModel.styledMessageText
            }
            if ((dirtyFlags and 0x1000002001L) != 0L && viewModel != null) {
                wowIconVisibility = viewModel.wowVisibility
            }
            if ((dirtyFlags and 0x1200000001L) != 0L && viewModel != null) {
                commentsLabelVisibility = viewModel.repliesVisibility
            }
            // hideActions, driven by bits 26 and 27 through mask 0x100c000001, decides the action
            // row. When it is false, local bit 37 tells the later step to read
            // privateChatVisibility. When it is true, the row is forced to GONE without reading
            // that value.
            if ((dirtyFlags and 0x100c000001L) != 0L) {
                hideActions = viewModel?.isMessageHighlighted ?: false
                dirtyFlags = dirtyFlags or (if (hideActions) 0x4000000000L else 0x2000000000L)
            }
            // The collapsed-text overlay keeps the default 0 (VISIBLE) while the message is
            // truncated and not expanded, and also when the view model is null. Example: truncated
            // true and expanded false keeps it shown; once expanded is true it is hidden with 8.
            if ((dirtyFlags and 0x1000000201L) != 0L && viewModel != null
                && (!viewModel.isMessageTruncated || viewModel.isSubmissionTextExpanded)
            ) {
                collapsedOverlayVisibility = 8
            }
            // Each of the 37 locators gets the row's position as a suffix, so a row at position 3
            // gets names such as sender_name_3. A null view model gives position 0. Bit 1 (field
            // 939) or a new view model rebuilds all of them.
            if ((dirtyFlags and 0x1000000003L) != 0L) {
                val position = viewModel?.messagePosition ?: 0
                chatMessageItemContainerLocator = "chat_message_item_container_$position"
                messageHolderLocator = "message_holder_$position"
                flagIconLocator = "flag_icon_$position"
                senderNameLocator = "sender_name_$position"
                senderHolderItemContainerLocator = "sender_holder_item_container_$position"
                imageLikeReactLocator = "image_like_react_$position"
                repliesListLocator = "replies_list_$position"
                imageLaughReactLocator = "image_laugh_react_$position"
                flagHolderLocator = "flag_holder_$position"
                numberOfReactionsLocator = "number_of_reactions_$position"
                reactionWhiteBubbleLocator = "reaction_white_bubble_$position"
                repliesRecyclerViewLocator = "replies_recycler_view_$position"
                replyLabelLocator = "reply_label_$position"
                myReactionIconLocator = "my_reaction_icon_$position"
                reactionContainerLocator = "reaction_container_$position"
                imageWowReactLocator = "image_wow_react_$position"
                senderImageLocator = "sender_image_$position"
                reactionsHolderLocator = "reactions_holder_$position"
                replyHolderLocator = "reply_holder_$position"
                likeWowReactionLocator = "like_wow_reaction_$position"
                privateMessageLocator = "private_message_$position"
                messagePhotoLocator = "message_photo_$position"
                commentsLabelLocator = "comments_label_$position"
                messageTextLocator = "message_text_$position"
                likeHighReactionLocator = "like_high_reaction_$position"
                likeLaughsReactionLocator = "like_laughs_reaction_$position"
                likeHolderLocator = "like_holder_$position"
                fabLocator = "fab_$position"
                replyIconLocator = "reply_icon_$position"
                borderLineLocator = "border_line_$position"
                messageInfoHolderLocator = "message_info_holder_$position"
                flagTextLocator = "flag_text_$position"
                imageHighFiveReactLocator = "image_high_five_react_$position"
                likeIconReactionLocator = "like_icon_reaction_$position"
                myReactionColorLocator = "my_reaction_color_$position"
                readMoreLessLocator = "read_more_less_$position"
                flagContainerLocator = "flag_container_$position"
            }
            if ((dirtyFlags and 0x1100000001L) != 0L && viewModel != null) {
                commentsLabelText = viewModel.repliesText
            }
            if ((dirtyFlags and 0x1000008001L) != 0L && viewModel != null) {
                highFiveIconVisibility = viewModel.highFiveVisibility
            }
            if ((dirtyFlags and 0x1010000001L) != 0L && viewModel != null) {
                fabVisibility = viewModel.privateChatTextVisibility
            }
            if ((dirtyFlags and 0x1000400001L) != 0L && viewModel != null) {
                highFiveReactDrawable = viewModel.highFiveIcon
            }
            if ((dirtyFlags and 0x1000000801L) != 0L && viewModel != null) {
                reactionsContentDescription = viewModel.reactionSummary
            }
            if ((dirtyFlags and 0x1080000001L) != 0L && viewModel != null) {
                flagHolderVisibility = viewModel.joinVisibility
            }
            // The adapter instance is taken from the view model unchanged. Bit 35 (field 1576) or
            // a new view model swaps it, and null detaches the previous adapter at the setter.
            if ((dirtyFlags and 0x1800000001L) != 0L && viewModel != null) {
                repliesAdapter = viewModel.repliesAdapter
            }
            if ((dirtyFlags and 0x1000000005L) != 0L && viewModel != null) {
                senderImageUrl = viewModel.senderPhotoId
            }
            if ((dirtyFlags and 0x1002000001L) != 0L && viewModel != null) {
                messageInfoHolderVisibility = viewModel.hasLeftVisibility
            }
        }

        // The reactions holder stays visible while any of the four reaction icons is visible
        var likeOrWowShown = false
        // Step two of the chain, reached only through local bit 41 when the like icon is not
        // VISIBLE. wowVisibility is read again because the earlier read under bit 13 may not have
        // run in this pass; the local would then still hold its 0 default and wrongly count as
        // shown.
        if ((dirtyFlags and 0x20000000000L) != 0L) {
            if (viewModel != null) {
                wowIconVisibility = viewModel.wowVisibility
            }
            likeOrWowShown = wowIconVisibility == 0
        }
        // actionsVisibility starts at 0 and takes privateChatVisibility only when local bit 37
        // marks hideActions as false.
        var actionsVisibility = 0
        if ((dirtyFlags and 0x2000000000L) != 0L && viewModel != null) {
            actionsVisibility = viewModel.privateChatVisibility
        }
        // A highlighted message forces the border line, like holder and reply holder to GONE (8).
        // The else branch only resets the local, because the setters guarded by 0x100c000001 do
        // not run in that case.
        if ((dirtyFlags and 0x100c000001L) != 0L) {
            if (hideActions) {
                actionsVisibility = 8
            }
        } else {
            actionsVisibility = 0
        }
        // Folds the like result into likeOrWowShown. If neither icon shows, local bit 39 requests
        // the laugh check. Outside this mask the chain's booleans are reset and the holder is left
        // untouched.
        if ((dirtyFlags and 0x100000f001L) != 0L) {
            if (likeIconShown) {
                likeOrWowShown = true
            }
            dirtyFlags = dirtyFlags or (if (likeOrWowShown) 0x10000000000L else 0x8000000000L)
        } else {
            likeOrWowShown = false
        }
        var likeWowOrLaughShown = false
        // Laugh visibility is read again for the same reason as wow: bit 14 may not have been
        // pending, which would leave the earlier local at its 0 default.
        if ((dirtyFlags and 0x8000000000L) != 0L) {
            if (viewModel != null) {
                laughIconVisibility = viewModel.laughVisibility
            }
            likeWowOrLaughShown = laughIconVisibility == 0
        }
        if ((dirtyFlags and 0x100000f001L) != 0L) {
            if (likeOrWowShown) {
                likeWowOrLaughShown = true
            }
            dirtyFlags = dirtyFlags or (if (likeWowOrLaughShown) 0x4000000000000L else 0x2000000000000L)
        } else {
            likeWowOrLaughShown = false
        }
        var anyReactionShown = false
        // Last link, reached through local bit 49 when like, wow and laugh are all hidden, so
        // high-five alone decides. Example: like 8, wow 8 and laugh 0 stops at the laugh step with
        // the holder shown (0). All four at 8 gives reactionsHolderVisibility 8.
        if ((dirtyFlags and 0x2000000000000L) != 0L) {
            if (viewModel != null) {
                highFiveIconVisibility = viewModel.highFiveVisibility
            }
            anyReactionShown = highFiveIconVisibility == 0
        }
        val reactionsHolderVisibility: Int
        if ((dirtyFlags and 0x100000f001L) != 0L) {
            if (likeWowOrLaughShown) {
                anyReactionShown = true
            }
            dirtyFlags = dirtyFlags or (if (anyReactionShown) 0x400000000000L else 0x200000000000L)
            reactionsHolderVisibility = if (anyReactionShown) 0 else 8
        } else {
            reactionsHolderVisibility = 0
        }

        // The three action views share one visibility value, so hiding the like holder also hides
        // the reply holder and the border line.
        if ((dirtyFlags and 0x100c000001L) != 0L) {
            borderLine.setVisibility(actionsVisibility)
            likeHolder.setVisibility(actionsVisibility)
            replyHolder.setVisibility(actionsVisibility)
        }
        if ((dirtyFlags and 0x1000000003L) != 0L) {
            AutomationLocatorBinding.setLocator(borderLine, borderLineLocator)
            AutomationLocatorBinding.setLocator(chatMessageItemContainer, chatMessageItemContainerLocator)
            AutomationLocatorBinding.setLocator(commentsLabel, commentsLabelLocator)
            AutomationLocatorBinding.setLocator(fab, fabLocator)
            AutomationLocatorBinding.setLocator(flagContainer, flagContainerLocator)
            AutomationLocatorBinding.setLocator(flagHolder, flagHolderLocator)
            AutomationLocatorBinding.setLocator(flagIcon, flagIconLocator)
            AutomationLocatorBinding.setLocator(flagText, flagTextLocator)
            AutomationLocatorBinding.setLocator(imageHighFiveReact, imageHighFiveReactLocator)
            AutomationLocatorBinding.setLocator(imageLaughReact, imageLaughReactLocator)
            AutomationLocatorBinding.setLocator(imageLikeReact, imageLikeReactLocator)
            AutomationLocatorBinding.setLocator(imageWowReact, imageWowReactLocator)
            AutomationLocatorBinding.setLocator(likeHighReaction, likeHighReactionLocator)
            AutomationLocatorBinding.setLocator(likeHolder, likeHolderLocator)
            AutomationLocatorBinding.setLocator(likeIconReaction, likeIconReactionLocator)
            AutomationLocatorBinding.setLocator(likeLaughsReaction, likeLaughsReactionLocator)
            AutomationLocatorBinding.setLocator(likeWowReaction, likeWowReactionLocator)
            AutomationLocatorBinding.setLocator(messageHolder, messageHolderLocator)
            AutomationLocatorBinding.setLocator(messageInfoHolder, messageInfoHolderLocator)
            AutomationLocatorBinding.setLocator(messagePhoto, messagePhotoLocator)
            AutomationLocatorBinding.setLocator(messageText, messageTextLocator)
            AutomationLocatorBinding.setLocator(myReactionColor, myReactionColorLocator)
            AutomationLocatorBinding.setLocator(myReactionIcon, myReactionIconLocator)
            AutomationLocatorBinding.setLocator(numberOfReactions, numberOfReactionsLocator)
            AutomationLocatorBinding.setLocator(privateMessage, privateMessageLocator)
            AutomationLocatorBinding.setLocator(reactionContainer, reactionContainerLocator)
            AutomationLocatorBinding.setLocator(reactionWhiteBubble, reactionWhiteBubbleLocator)
            AutomationLocatorBinding.setLocator(reactionsHolder, reactionsHolderLocator)
            AutomationLocatorBinding.setLocator(readMoreLess, readMoreLessLocator)
            AutomationLocatorBinding.setLocator(repliesList, repliesListLocator)
            AutomationLocatorBinding.setLocator(repliesRecyclerView, repliesRecyclerViewLocator)
            AutomationLocatorBinding.setLocator(replyHolder, replyHolderLocator)
            AutomationLocatorBinding.setLocator(replyIcon, replyIconLocator)
            AutomationLocatorBinding.setLocator(replyLabel, replyLabelLocator)
            AutomationLocatorBinding.setLocator(senderHolderItemContainer, senderHolderItemContainerLocator)
            AutomationLocatorBinding.setLocator(senderImage, senderImageLocator)
            AutomationLocatorBinding.setLocator(senderName, senderNameLocator)
        }
        // With a null view model these calls pass null, which removes any listener attached for
        // the previous view model.
        if ((dirtyFlags and 0x1000000001L) != 0L) {
            commentsLabel.setOnClickListener(commentsClickListener)
            flagHolder.setOnClickListener(flagClickListener)
            imageHighFiveReact.setOnClickListener(highFiveClickListener)
            imageLaughReact.setOnClickListener(laughClickListener)
            imageLikeReact.setOnClickListener(likeClickListener)
            imageWowReact.setOnClickListener(wowClickListener)
            likeHolder.setOnClickListener(likeHolderClickListener)
            messagePhoto.setOnClickListener(photoZoomClickListener)
            // reactions holder click dropped: opening the reactions list stands on no callback/navigator (ruling 5)
            // reply holder click dropped: the chat's reply mode stands on no callback of the built chat (ruling 5)
        }
        if ((dirtyFlags and 0x1100000001L) != 0L) {
            TextViewBindingAdapter.setText(commentsLabel, commentsLabelText)
        }
        // Setup that depends on no view model field and runs only under bit 36, that is, after
        // invalidateAll. setVariable raises bit 0 only, so replacing the view model never repeats
        // it.
        if ((dirtyFlags and 0x1000000000L) != 0L) {
            commentsLabel.setTextColor(commentsLabelTextColor)
            readMoreLess.setOnClickListener(mCallback)
            RecyclerViewBinding.setLayoutManager(
                repliesRecyclerView,
                RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            )
            // Each description formats concatenate_two_string with an action label and the button
            // string, each looked up in the target view's own resources.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                flagHolder.setContentDescription(
                    String.format(
                        flagHolder.resources.getString(R.string.concatenate_two_string),
                        flagHolder.resources.getString(R.string.chat_flag_text),
                        flagHolder.resources.getString(R.string.button)
                    )
                )
                likeHolder.setContentDescription(
                    String.format(
                        likeHolder.resources.getString(R.string.concatenate_two_string),
                        likeHolder.resources.getString(R.string.chat_like_text),
                        likeHolder.resources.getString(R.string.button)
                    )
                )
                replyHolder.setContentDescription(
                    String.format(
                        replyHolder.resources.getString(R.string.concatenate_two_string),
                        replyHolder.resources.getString(R.string.reply_recognition),
                        replyHolder.resources.getString(R.string.button)
                    )
                )
            }
        }
        // From here on, each setter repeats the mask of the step that computed its value, so a
        // view is written only when that value was recomputed in this pass.
        if ((dirtyFlags and 0x1200000001L) != 0L) {
            commentsLabel.setVisibility(commentsLabelVisibility)
        }
        if ((dirtyFlags and 0x1010000001L) != 0L) {
            fab.setVisibility(fabVisibility)
        }
        if ((dirtyFlags and 0x1080000001L) != 0L) {
            flagHolder.setVisibility(flagHolderVisibility)
        }
        if ((dirtyFlags and 0x1000400001L) != 0L) {
            imageHighFiveReact.setImageDrawable(highFiveReactDrawable)
        }
        if ((dirtyFlags and 0x1000800001L) != 0L) {
            imageLaughReact.setImageDrawable(laughReactDrawable)
        }
        if ((dirtyFlags and 0x1000200001L) != 0L) {
            imageLikeReact.setImageDrawable(likeReactDrawable)
        }
        if ((dirtyFlags and 0x1001000001L) != 0L) {
            imageWowReact.setImageDrawable(wowReactDrawable)
        }
        if ((dirtyFlags and 0x1000008001L) != 0L) {
            likeHighReaction.setVisibility(highFiveIconVisibility)
        }
        if ((dirtyFlags and 0x1000010001L) != 0L) {
            // Each start margin has its own bit (16 for high five, 17 for laugh, 18 for wow), so
            // an icon can move without its visibility being recomputed.
            BindingConversions.setMarginStart(likeHighReaction, highFiveIconMargin)
        }
        if ((dirtyFlags and 0x1000001001L) != 0L) {
            likeIconReaction.setVisibility(likeIconVisibility)
        }
        if ((dirtyFlags and 0x1000004001L) != 0L) {
            likeLaughsReaction.setVisibility(laughIconVisibility)
        }
        if ((dirtyFlags and 0x1000020001L) != 0L) {
            BindingConversions.setMarginStart(likeLaughsReaction, laughIconMargin)
        }
        if ((dirtyFlags and 0x1000002001L) != 0L) {
            likeWowReaction.setVisibility(wowIconVisibility)
        }
        if ((dirtyFlags and 0x1000040001L) != 0L) {
            BindingConversions.setMarginStart(likeWowReaction, wowIconMargin)
        }
        if ((dirtyFlags and 0x1002000001L) != 0L) {
            messageInfoHolder.setVisibility(messageInfoHolderVisibility)
        }
        if ((dirtyFlags and 0x1000000021L) != 0L) {
            messagePhoto.setVisibility(messagePhotoVisibility)
        }
        if ((dirtyFlags and 0x1000000041L) != 0L) {
            // The message photo is requested at 400 dp converted to pixels, and the sender image
            // below at 50 dp. Both pass placeholderColor, whose wider mask guarantees it is set
            // whenever either load runs.
            ImageBindingAdapters.loadImage(messagePhoto, messagePhotoUrl, MeasureUtil.dpToPx(400f), placeholderColor, false)
        }
        if ((dirtyFlags and 0x1000000081L) != 0L) {
            TextViewBindingAdapter.setText(messageText, messageTextValue)
        }
        if ((dirtyFlags and 0x1000000101L) != 0L) {
            // Long messages are limited to six lines until expanded
            val messageTextView: TextView = messageText
            // TextViewBindings.lineCount is state shared outside this binding. A 0 there is
            // replaced by the current line count of messageText, and it is reset to 0 afterwards
            // so the next pass measures again. Example: 10 lines collapsed gets maxLines 6 and
            // expanded gets 10; 4 lines collapsed keeps its previous maxLines.
            if (TextViewBindings.lineCount == 0) {
                TextViewBindings.lineCount = messageTextView.lineCount
            }
            val lineCount = TextViewBindings.lineCount
            if (lineCount > 6 && !isExpanded) {
                messageTextView.setMaxLines(6)
            } else if (isExpanded) {
                messageTextView.setMaxLines(lineCount)
            }
            TextViewBindings.lineCount = 0
            TextViewBindingAdapter.setText(readMoreLess, readMoreText)
        }
        if ((dirtyFlags and 0x1040000001L) != 0L) {
            myReactionColor.setTextColor(myReactionTextColor)
        }
        if ((dirtyFlags and 0x1020000001L) != 0L) {
            myReactionIcon.setImageDrawable(myReactionDrawable)
        }
        if ((dirtyFlags and 0x1000080001L) != 0L) {
            TextViewBindingAdapter.setText(numberOfReactions, reactionCountText)
        }
        if ((dirtyFlags and 0x1000100001L) != 0L) {
            reactionContainer.setVisibility(reactionContainerVisibility)
        }
        // The reactions summary becomes the holder's content description under its own bit 11,
        // separate from the holder's visibility chain.
        if ((dirtyFlags and 0x1000000801L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            reactionsHolder.setContentDescription(reactionsContentDescription)
        }
        if ((dirtyFlags and 0x100000f001L) != 0L) {
            reactionsHolder.setVisibility(reactionsHolderVisibility)
        }
        if ((dirtyFlags and 0x1000000201L) != 0L) {
            collapsedTextOverlay.setVisibility(collapsedOverlayVisibility)
        }
        if ((dirtyFlags and 0x1000000401L) != 0L) {
            readMoreLess.setVisibility(readMoreVisibility)
        }
        if ((dirtyFlags and 0x1400000001L) != 0L) {
            repliesList.setVisibility(repliesListVisibility)
        }
        // setAdapter receives the view model's adapter directly; with a null view model it is
        // passed null and the replies list shows no items.
        if ((dirtyFlags and 0x1800000001L) != 0L) {
            repliesRecyclerView.setAdapter(repliesAdapter)
        }
        if ((dirtyFlags and 0x1000000005L) != 0L) {
            ImageBindingAdapters.loadImage(senderImage, senderImageUrl, MeasureUtil.dpToPx(50f), placeholderColor, true)
        }
        if ((dirtyFlags and 0x1000000009L) != 0L) {
            TextViewBindingAdapter.setText(senderName, senderNameText)
        }
        if ((dirtyFlags and 0x1000000011L) != 0L) {
            TextViewBindingAdapter.setText(senderSubtitle, senderSubtitleText)
        }
    }

    // Listener method of the ClickHandler that init builds with this class; the position argument
    // is not used. It flips isSubmissionTextExpanded and calls updateExpandedState but raises no
    // dirty bit itself. The label, line cap and overlay therefore change only after a later change
    // notification marks them dirty.
    override fun onClick(position: Int, view: View) {
        val viewModel: ChatMessageViewModel? = this.viewModel
        if (viewModel != null) {
            viewModel.isSubmissionTextExpanded = !viewModel.isSubmissionTextExpanded
            viewModel.updateExpandedState()
        }
    }

    // Reports pending work when any bit is set, including the bit 36 that invalidateAll leaves
    // before the first pass.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Replaces the mask with bit 36 (0x1000000000, 68719476736) instead of adding to it. Every
    // mask in executeBindings that writes a view includes bit 36, so dropping the other pending
    // bits loses nothing, and the next pass recomputes every value.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 68719476736L
        }
        requestRebind()
    }

    // Only field slot 0, the view model registered by setVariable, is observed. Any other slot
    // returns false, so no rebind is requested.
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel((obj as ChatMessageViewModel?), fieldId)
        }
        return false
    }

    // Maps a changed view model property id to one dirty bit. Id 0, which data binding uses for a
    // change of all properties, sets bit 0 and refreshes every view model value; each of the 35
    // other ids sets one of bits 1 to 35. Example: id 1576 sets 0x800000000, which, apart from the
    // outer guard, only the replies adapter masks test. Unknown ids return false and trigger
    // nothing.
    private fun onChangeViewModel(viewModel: ChatMessageViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 939) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 1730) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1731) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1732) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1214) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 1213) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 1219) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 57) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 1532) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        } else if (fieldId == 1533) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        } else if (fieldId == 1528) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        } else if (fieldId == 1097) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        } else if (fieldId == 2183) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        } else if (fieldId == 1059) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        } else if (fieldId == 905) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        } else if (fieldId == 903) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        } else if (fieldId == 1057) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        } else if (fieldId == 2181) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        } else if (fieldId == 1529) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000L
            }
            return true
        } else if (fieldId == 1526) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000L
            }
            return true
        } else if (fieldId == 1092) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000L
            }
            return true
        } else if (fieldId == 901) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000L
            }
            return true
        } else if (fieldId == 1055) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000L
            }
            return true
        } else if (fieldId == 2179) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000000L
            }
            return true
        } else if (fieldId == 1211) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000000L
            }
            return true
        } else if (fieldId == 96) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000000L
            }
            return true
        } else if (fieldId == 1093) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000000L
            }
            return true
        } else if (fieldId == 1460) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000000L
            }
            return true
        } else if (fieldId == 1260) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000000L
            }
            return true
        } else if (fieldId == 1259) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000000L
            }
            return true
        } else if (fieldId == 742) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000000L
            }
            return true
        } else if (fieldId == 342) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000000L
            }
            return true
        } else if (fieldId == 343) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000000L
            }
            return true
        } else if (fieldId == 340) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000000L
            }
            return true
        } else if (fieldId == 1576) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000000L
            }
            return true
        }
        return false
    }

    // Accepts only variable id 467, as the ChatMessageViewModel. updateRegistration(0, ...) moves
    // change listening to the new object in slot 0, and bit 0 then refreshes every view value but
    // not the setup that runs under bit 36 alone. A null value is accepted and clears the row as
    // the defaults describe. Other ids return false.
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            val viewModel = value as ChatMessageViewModel?
            updateRegistration(0, viewModel)
            this.viewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            return false
        }
        return true
    }

    companion object {
        /**
         * Views placed into the binding array by id. The only one is bottom_divider at index 39,
         * which the constructor passes to the base class as a plain View.
         */
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.bottom_divider, 39)
        }
    }
}
