/*
 * Presents one chat message in a feed for data binding: sender, time, text or system text, image,
 * replies and reactions, with each assigned field followed by notifyPropertyChanged and its
 * binding id. The init block fills the sender and content fields, builds reply view models into
 * repliesAdapter, hides all reaction icons and resets them through resetIcons. It then calls
 * bindReactions, which shows one icon per reaction type with a positive count, finds the current
 * user's reaction and ends with updateReactionSummary. toggleReaction sends an add or remove
 * request through ApiServices.viequesService, updates the local counts and icons without waiting
 * for the result, and hands this view model to the ChatViewModel as pendingItem. announceReaction
 * walks the view tree to move accessibility focus between the like holder and the selected
 * reaction icon.
 */
package app.feed

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.LinearLayout
import apiclient.ApiServices
import app.chat3.ChatItemAdapter
import app.chat3.ChatMessageMapper
import app.chat3.ChatViewModel
import com.obrilor.obrilor.R
import app.rx.HttpErrorPassthroughMapper
import app.shared.util.ColorPalette
import app.ui.legacy.BaseViewModel
import app.util2.DateUtils
import app.util2.StringUtils2
import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import submissions.ReactionAddObserver
import submissions.ReactionRemoveObserver
import submissions.SubmissionsLoader

/**
 * reactionsHolder receives this view model as pendingItem after each toggle, and handler supplies
 * the context, user id, group id and submission data read by init and toggleReaction.
 */
class ChatMessageViewModel(application: Application, val reactionsHolder: ChatViewModel, val message: NewChatMessage, val handler: SubmissionsLoader, excludeJoinedSelf: Boolean, messageHighlighted: Boolean, val messagePosition: Int) :
    BaseViewModel(application) {
    /**
     * Reaction type of the current user, such as "LIKE", or empty for none; bindReactions and
     * toggleReaction set it, and announceReaction reads it to pick the icon to focus.
     */
    var selectedReaction: String = ""
    /**
     * While true, bindReplies does not switch repliesVisibility to VISIBLE, though an empty reply
     * list still hides it.
     */
    var isReplyExpanded = false

    /**
     * Set by resetIcons to its default drawable and by setReactionIcon to the liked one.
     */
    var recognitionIcon: Drawable? = null

    /**
     * Each reaction icon gets its default drawable from resetIcons and its selected drawable only
     * when setReactionIcon receives its type.
     */
    var likeIcon: Drawable? = null

    var wowIcon: Drawable? = null

    var laughIcon: Drawable? = null

    var highFiveIcon: Drawable? = null

    var repliesText: String? = null

    /**
     * Text for the reaction total: the plain count, "1" when the only reaction is the user's own,
     * or the "you plus" format with the others' count.
     */
    var reactionCount: String? = null

    /**
     * Per-type counts joined with the comma template, built only from types whose visibility is
     * not GONE.
     */
    var reactionSummary: String? = null

    var repliesVisibility: Int = View.GONE

    var countVisibility: Int = View.GONE

    var titleVisibility: Int = View.GONE

    var summaryVisibility: Int = View.GONE

    /**
     * Visibility of each reaction icon; bindReactions makes a type VISIBLE only when its count is
     * above zero, and updateReactionSummary skips GONE types.
     */
    var likeVisibility = View.GONE

    var wowVisibility = View.GONE

    var laughVisibility = View.GONE

    var highFiveVisibility = View.GONE

    /**
     * Start margin of a reaction icon: -10 overlaps it with the icon before, and bindReactions
     * sets 0 on whichever of high five, laugh or wow is the first visible one. Like has no margin
     * field.
     */
    var wowMarginStart: Int = -10

    var laughMarginStart: Int = -10

    var highFiveMarginStart: Int = -10

    /**
     * Hidden in init when ActivityHolder.startTime is set, differs from the sender id and
     * excludeJoinedSelf is false, and again when member text replaces the message text.
     */
    var joinVisibility: Int = View.VISIBLE

    var hasLeftVisibility: Int = View.VISIBLE

    /**
     * privateChatVisibility and privateChatTextVisibility swap for private messages: the first
     * goes GONE and the second VISIBLE.
     */
    var privateChatVisibility: Int = View.VISIBLE

    var privateChatTextVisibility = View.GONE

    /**
     * False exactly when updateExpandedState marks the message truncated.
     */
    var showMoreVisibility: Boolean = true

    var isSubmissionTextExpanded: Boolean = false

    var isMessageTruncated: Boolean = false

    var isMessageHighlighted: Boolean = false

    /**
     * Colour int from ColorPalette: the default one after resetIcons, the reacted one after
     * setReactionIcon; 0 only before init calls resetIcons.
     */
    var reactionColor: Int = 0

    /**
     * senderPhotoId, sender and sendTime are assigned once in init; sendTime is empty when the
     * message has no chat date.
     */
    val senderPhotoId: String?

    val sender: String?

    val sendTime: String

    var messageImageUrl: String? = null

    var styledMessageText: Spanned? = null

    /**
     * Holds one PostViewModel per reply, rebuilt from scratch by each bindReplies call that finds
     * a non-empty list.
     */
    val repliesAdapter = ChatItemAdapter()

    // Set reaction summary to the UI
    fun updateReactionSummary() {
        // Reads the visibility fields rather than the counts to decide which types appear, so it
        // reflects the last bindReactions run. Types are added in the order like, high five,
        // laugh, wow. Example: like visible with 3 and laugh visible with 1 gives the template
        // applied to (3, likes text) and to (1, laugh text), and those two joined by the same
        // template.
        val likeCount = message.amountOfLikes
        val highFiveCount = message.amountOfHighFives
        val laughCount = message.amountOfLaughs
        val wowCount = message.amountOfWows
        val likeText = if (likeVisibility == View.GONE) null else String.format(getStringById(R.string.concatenate_two_string_comma), likeCount, getStringById(R.string.likes))
        val highFiveText = if (highFiveVisibility == View.GONE) null else String.format(getStringById(R.string.concatenate_two_string_comma), highFiveCount, getStringById(R.string.high_five))
        val laughText = if (laughVisibility == View.GONE) null else String.format(getStringById(R.string.concatenate_two_string_comma), laughCount, getStringById(R.string.laugh))
        val wowText = if (wowVisibility == View.GONE) null else String.format(getStringById(R.string.concatenate_two_string_comma), wowCount, getStringById(R.string.wow))
        var summary = ""
        if (likeText != null) {
            summary = likeText
        }
        if (highFiveText != null) {
            summary = if (summary.isEmpty()) highFiveText else String.format(getStringById(R.string.concatenate_two_string_comma), summary, highFiveText)
        }
        if (laughText != null) {
            summary = if (summary.isEmpty()) laughText else String.format(getStringById(R.string.concatenate_two_string_comma), summary, laughText)
        }
        reactionSummary = if (wowText == null) summary else if (summary.isEmpty()) wowText else String.format(getStringById(R.string.concatenate_two_string_comma), summary, wowText)
        notifyPropertyChanged(1528)
    }


    // Sets submission icon based on reactions made
    fun setReactionIcon(selectedReaction: String) {
        // Starting from resetIcons leaves every other icon at its default, so at most one reaction
        // icon shows as selected; an unknown type still switches the colour and recognition icon
        // but selects no reaction icon.
        resetIcons()
        reactionColor = ColorPalette.reactedColor
        notifyPropertyChanged(1259)
        recognitionIcon = getDrawableOrThrow(R.drawable.ic_liked_recognition)
        notifyPropertyChanged(1260)
        when (selectedReaction) {
            "LIKE" -> {
                likeIcon = getDrawableOrThrow(R.drawable.chat_like_img)
                notifyPropertyChanged(1092)
            }

            "LAUGH" -> {
                laughIcon = getDrawableOrThrow(R.drawable.chat_laughs)
                notifyPropertyChanged(1055)
            }

            "WOW" -> {
                wowIcon = getDrawableOrThrow(R.drawable.chat_wow)
                notifyPropertyChanged(2179)
            }

            "HIGH_FIVE" -> {
                highFiveIcon = getDrawableOrThrow(R.drawable.chat_high_five)
                notifyPropertyChanged(901)
            }
        }
    }


    // Increases or decreases the message's count for the given reaction
    fun adjustReactionCount(newReactionCount: Int, selectedReaction: String) {
        // Types other than the four known ones, including the empty string, change nothing, which
        // makes toggleReaction's -1 on an empty selection a no-op.
        when(selectedReaction) {
            "LIKE" -> message.amountOfLikes += newReactionCount
            "LAUGH" -> message.amountOfLaughs += newReactionCount
            "WOW" -> message.amountOfWows += newReactionCount
            "HIGH_FIVE" -> message.amountOfHighFives += newReactionCount
        }
    }

    // Resets the reaction icons
    fun resetIcons() {
        reactionColor = ColorPalette.defaultColor
        notifyPropertyChanged(1259)
        recognitionIcon = getDrawableOrThrow(R.drawable.ic_like_recognition_recent_icon)
        notifyPropertyChanged(1260)
        likeIcon = getDrawableOrThrow(R.drawable.chat_like_grey_img)
        notifyPropertyChanged(1092)
        laughIcon = getDrawableOrThrow(R.drawable.smile_grey)
        notifyPropertyChanged(1055)
        wowIcon = getDrawableOrThrow(R.drawable.wow_grey)
        notifyPropertyChanged(2179)
        highFiveIcon = getDrawableOrThrow(R.drawable.highfive_grey)
        notifyPropertyChanged(901)
    }

    // Builds the view models of the message's replies
    fun bindReplies(message: NewChatMessage) {
        // A null reply list leaves every reply field untouched; a non-null list is copied before
        // use.
        val chatChatReplies = message.chatReplies
        if (chatChatReplies != null) {
            val chatReplies = ArrayList(chatChatReplies)
            // An empty list hides the replies row and returns before the adapter is cleared, so
            // its earlier items stay.
            if (chatReplies.isEmpty()) {
                repliesVisibility = View.GONE
                notifyPropertyChanged(343)
                return
            }
            if (!isReplyExpanded) {
                repliesVisibility = View.VISIBLE
                notifyPropertyChanged(343)
            }
            val replyCount = chatReplies.size
            // Plural form chosen by the number of replies.
            repliesText = getQuantityString(R.plurals.view_replies, replyCount)
            notifyPropertyChanged(342)
            // Clearing first keeps repeated calls from duplicating replies.
            repliesAdapter.clearItems()
            for (chatItem in chatReplies) {
                val chatMessageViewModel = PostViewModel(getApplication())
                // Each reply maps to PostViewModel fields as they stand: token is first and last
                // name joined by the template, logoUrl the image, name the reply text and code the
                // time label, which is empty without a reacted date.
                chatMessageViewModel.token = String.format(chatMessageViewModel.getStringById(R.string.concatenate_two_string), chatItem.firstName, chatItem.lastName)
                chatMessageViewModel.notifyPropertyChanged(1384)
                chatMessageViewModel.logoUrl = chatItem.imageUrl
                chatMessageViewModel.notifyPropertyChanged(1385)
                chatMessageViewModel.name = chatItem.replyMessage
                chatMessageViewModel.notifyPropertyChanged(1579)
                val reactedDate = chatItem.reactedDate
                chatMessageViewModel.code = if (reactedDate == null) "" else DateUtils.chatTimeLabel(chatMessageViewModel.getApplication(), reactedDate)
                chatMessageViewModel.notifyPropertyChanged(469)
                repliesAdapter.addItem(chatMessageViewModel)
            }
        }
    }

    // Binds reactions metadata
    fun bindReactions(message: NewChatMessage) {
        // A null or empty evreLix list hides all four icons and returns before reactionCount and
        // the summary are touched.
        val chatEvreLix = message.evreLix
        if (chatEvreLix == null || chatEvreLix.isEmpty()) {
            likeVisibility = View.GONE
            notifyPropertyChanged(1097)
            wowVisibility = View.GONE
            notifyPropertyChanged(2183)
            laughVisibility = View.GONE
            notifyPropertyChanged(1059)
            highFiveVisibility = View.GONE
            notifyPropertyChanged(905)
            return
        }
        //Get the count based on the specific reactions for the displayed message
        val likeCount = message.amountOfLikes
        val highFiveCount = message.amountOfHighFives
        val wowCount = message.amountOfWows
        val laughCount = message.amountOfLaughs
        // Each type is shown when its count is above zero. A visible like resets the three later
        // margins to -10; each later type sets its own margin to 0 only when every earlier type is
        // GONE. Example: likes 0, high fives 2, laughs 1, wows 0 gives high five margin 0, laugh
        // margin -10 and wow hidden.
        if (likeCount > 0) {
            likeVisibility = View.VISIBLE
            notifyPropertyChanged(1097)
            highFiveMarginStart = -10
            notifyPropertyChanged(903)
            laughMarginStart = -10
            notifyPropertyChanged(1057)
            wowMarginStart = -10
            notifyPropertyChanged(2181)
        } else {
            likeVisibility = View.GONE
            notifyPropertyChanged(1097)
        }
        if (highFiveCount > 0) {
            // The first visible reaction gets no overlap margin
            if (likeVisibility == View.GONE) {
                highFiveMarginStart = 0
                notifyPropertyChanged(903)
                laughMarginStart = -10
                notifyPropertyChanged(1057)
                wowMarginStart = -10
                notifyPropertyChanged(2181)
            }
            highFiveVisibility = View.VISIBLE
            notifyPropertyChanged(905)
        } else {
            highFiveVisibility = View.GONE
            notifyPropertyChanged(905)
        }
        if (laughCount > 0) {
            if (likeVisibility == View.GONE && highFiveVisibility == View.GONE) {
                laughMarginStart = 0
                notifyPropertyChanged(1057)
                wowMarginStart = -10
                notifyPropertyChanged(2181)
            }
            laughVisibility = View.VISIBLE
            notifyPropertyChanged(1059)
        } else {
            laughVisibility = View.GONE
            notifyPropertyChanged(1059)
        }
        if (wowCount > 0) {
            if (likeVisibility == View.GONE && highFiveVisibility == View.GONE && laughVisibility == View.GONE) {
                wowMarginStart = 0
                notifyPropertyChanged(2181)
            }
            wowVisibility = View.VISIBLE
            notifyPropertyChanged(2183)
        } else {
            wowVisibility = View.GONE
            notifyPropertyChanged(2183)
        }
        //Check that the user exists
        val authenticatedUser = getUser()
        // Without a signed-in user id, reactionCount and the summary keep their earlier values.
        if (authenticatedUser?.userId == null) {
            return
        }
        //Number of reactions from other members
        var totalReactions = chatEvreLix.size
        for (reaction in chatEvreLix) {
            if (reaction == null) {
                continue
            }
            val memberId = reaction.memberId
            //Check if the reaction belongs to the current user
            if (memberId != null && memberId == authenticatedUser.userId) {
                // Only the first match is used; when none matches, selectedReaction keeps whatever
                // value it had before this call.
                selectedReaction = reaction.reactionType.orEmpty()
                setReactionIcon(selectedReaction)
                totalReactions--
                break
            }
        }
        // String that shows the total of reactions
        reactionCount = if (!TextUtils.isEmpty(selectedReaction)) {
            if (totalReactions == 0) {
                "1"
            } else {
                String.format(getStringById(R.string.recognition_you_plus), totalReactions)
            }
        } else {
            totalReactions.toString()
        }
        notifyPropertyChanged(1529)
        updateReactionSummary()
    }

    // Binds the message data to the view model
    init {
        val startTime = ActivityHolder.startTime
        if (startTime != null && startTime != message.senderId && !excludeJoinedSelf) {
            joinVisibility = View.GONE
            notifyPropertyChanged(742)
        }
        isMessageHighlighted = messageHighlighted
        notifyPropertyChanged(96)
        //Check if chat is private based on the message
        if (message.privateMessage) {
            privateChatVisibility = View.GONE
            notifyPropertyChanged(1093)
            privateChatTextVisibility = View.VISIBLE
            notifyPropertyChanged(1460)
        }
        // Binds the sender metadata to the ui
        senderPhotoId = message.imageUrl
        notifyPropertyChanged(1730)
        sender = message.sender
        notifyPropertyChanged(1731)
        val chatDate = message.chatDate
        sendTime = if (chatDate == null) "" else DateUtils.chatTimeLabel(getApplication(), chatDate)
        notifyPropertyChanged(1732)
        // Binds the message image to the ui
        val imageUrl = message.messageImageUrl
        if (!TextUtils.isEmpty(imageUrl)) {
            titleVisibility = View.VISIBLE
            notifyPropertyChanged(1214)
            messageImageUrl = imageUrl
            notifyPropertyChanged(1213)
        }
        // Binds the message text to the ui
        val messageText = message.message
        if (!TextUtils.isEmpty(messageText)) {
            styledMessageText = StringUtils2.htmlToSpanned(messageText)
            notifyPropertyChanged(1219)
        }
        // The context comes from a reference that may be cleared; a null context or a non-system
        // message sets memberText to null, so the message text stays.
        val context = handler.contextRef.get()
        val isSystemMessage = message.systemMessage
        val messageType = message.systemMessageType
        var memberText: String? = ""
        if (context != null && isSystemMessage) {
            //Check if the system message announces a member joining the group
            if (!TextUtils.isEmpty(messageType) && "MEMBER_JOINED_GROUP".equals(messageType, ignoreCase = true)) {
                memberText = if (handler.userId == message.senderId) {
                    context.getString(R.string.joined_group_you)
                } else {
                    String.format(context.getString(R.string.concatenate_two_string), sender, context.getString(R.string.joined_group))
                }
            }
        } else {
            memberText = null
        }
        // Non-empty member text replaces the parsed message text and hides joinVisibility.
        if (!TextUtils.isEmpty(messageType) && !TextUtils.isEmpty(memberText)) {
            if (isSystemMessage) {
                var cancelUserLeft = false
                joinVisibility = View.GONE
                notifyPropertyChanged(742)
                if (messageType!!.contains("HAS_LEFT_TEAM")) {
                    cancelUserLeft = true
                }
                if (cancelUserLeft) {
                    hasLeftVisibility = View.GONE
                    notifyPropertyChanged(1211)
                }
            }
            styledMessageText = StringUtils2.htmlToSpanned(memberText)
            notifyPropertyChanged(1219)
        }
        // Replies are bound first; the reaction fields are then hidden and the icons reset, so
        // bindReactions starts from an all-GONE, default-icon state.
        bindReplies(message)
        likeVisibility = View.GONE
        notifyPropertyChanged(1097)
        wowVisibility = View.GONE
        notifyPropertyChanged(2183)
        laughVisibility = View.GONE
        notifyPropertyChanged(1059)
        highFiveVisibility = View.GONE
        notifyPropertyChanged(905)
        resetIcons()
        bindReactions(message)
    }

    // Truncates messages of 300 characters or more unless expanded
    fun updateExpandedState() {
        // styledMessageText stays null when the message has neither text nor system text, and it
        // is then treated as short. For example, a collapsed 300-character text is marked truncated and
        // showMoreVisibility becomes false.
        if ((styledMessageText?.length ?: 0) >= 300 && !isSubmissionTextExpanded) {
            showMoreVisibility = false
            isMessageTruncated = true
            notifyPropertyChanged(1533)
        } else {
            // When expanded, isMessageTruncated keeps its earlier value and only
            // showMoreVisibility changes.
            showMoreVisibility = true
            if (!isSubmissionTextExpanded) {
                isMessageTruncated = false
                notifyPropertyChanged(1533)
            }
        }
        notifyPropertyChanged(57)
    }

    companion object {
        // Adds the reaction, or removes it when it is already the selected one
        @JvmStatic
        fun toggleReaction(viewModel: ChatMessageViewModel, reaction: String) {
            // The comparison ignores case, so tapping the already selected type counts as a
            // removal.
            val selectedReactionChange = reaction.equals(viewModel.selectedReaction, ignoreCase = true)
            val requestMessage = viewModel.message
            val requestOptions = viewModel.handler
            // In the removal branch the request is sent only when the service, social group id and
            // submission id all exist, but the local count and icons are updated in every case.
            if (selectedReactionChange) {
                viewModel.selectedReaction = ""
                val viequesService = ApiServices.viequesService
                if (viequesService != null) {
                    val request = ChatMessageMapper.toChatMessageRequest(requestMessage)
                    val submissionData = requestOptions.submissionData
                    val socialGroupId = submissionData.socialGroupId
                    if (socialGroupId != null) {
                        val submissionId = submissionData.id
                        if (submissionId != null) {
                            val observable = viequesService.removeChatMessageReactionSubmissions(socialGroupId, submissionId, requestMessage.chatId, request)
                            val breadcrumb = RxBreadcrumbException()
                            val subscribed = observable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            // Errors pass through HttpErrorPassthroughMapper with a breadcrumb
                            // made at this call; the request runs on the io scheduler and results
                            // reach the observer on the main thread.
                            SingleResumeNext(subscribed, HttpErrorPassthroughMapper(breadcrumb))
                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(ReactionRemoveObserver(requestOptions))
                        }
                    }
                }
                viewModel.adjustReactionCount(-1, reaction)
                viewModel.resetIcons()
            } else {
                val viequesService = ApiServices.viequesService
                if (viequesService != null) {
                    val request = ChatMessageMapper.toChatMessageRequest(requestMessage)
                    val submissionId = requestOptions.submissionData.id
                    if (submissionId != null) {
                        // The add request uses handler.groupId rather than the submission's social
                        // group id, and needs only the service and a submission id.
                        val observable = viequesService.postSubmissionReactionSocialGroups(requestOptions.groupId, submissionId, requestMessage.chatId, reaction, request)
                        val breadcrumb = RxBreadcrumbException()
                        val subscribed = observable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        SingleResumeNext(subscribed, HttpErrorPassthroughMapper(breadcrumb))
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(ReactionAddObserver(requestOptions))
                    }
                }
                // Moves the local count from the previous selection to the new one: old type -1,
                // new type +1. Example: switching from LIKE to WOW with 2 likes and 0 wows leaves
                // 1 and 1; with no previous selection only the +1 applies.
                viewModel.adjustReactionCount(-1, viewModel.selectedReaction)
                viewModel.selectedReaction = reaction
                viewModel.adjustReactionCount(1, reaction)
                viewModel.setReactionIcon(reaction)
            }
            val chatViewModel = viewModel.reactionsHolder
            //Update the summary and reaction icons
            chatViewModel.pendingItem = viewModel
            // totalCount is set to this view model's index in the holder's itemAdapter.
            chatViewModel.totalCount = chatViewModel.itemAdapter.indexOf(viewModel)
            // The summary row is hidden and its text rebuilt from the visibility fields, which
            // this method does not change.
            viewModel.summaryVisibility = View.GONE
            viewModel.notifyPropertyChanged(1526)
            viewModel.updateReactionSummary()
        }

        // Moves accessibility focus so the selected reaction is read out
        @JvmStatic
        fun announceReaction(viewModel: ChatMessageViewModel, view: View, isActive: Boolean) {
            // findViewById on each ancestor searches that ancestor's subtree, so the nearest
            // ancestor containing reaction_container wins.
            var tempView: View? = view.parent as View?
            var outerLayout: View? = null
            var clickView: LinearLayout? = null
            val reactionLayId = R.id.reaction_container

            // Traverse the parent graph of the view until a reaction layout has been found
            while (tempView != null) {
                outerLayout = tempView.findViewById(reactionLayId)
                if (outerLayout != null) {
                    break
                } else {
                    tempView = tempView.parent as View?
                }
            }
            // A second walk from the same start looks for message_info_holder and takes its
            // like_holder.
            tempView = view.parent as View?
            val messageInfoId = R.id.message_info_holder
            while (tempView != null) {
                val container = tempView.findViewById<View>(messageInfoId)
                if (container != null) {
                    clickView = container.findViewById(R.id.like_holder)
                    break
                }
                tempView = tempView.parent as View?
            }
            // If either view is missing, nothing is focused or announced.
            if (outerLayout == null || clickView == null) {
                return
            }
            val selectedReactionTag = viewModel.selectedReaction
            // An empty or unknown selection maps to null.
            val reactionIcon: ImageView? = when (selectedReactionTag) {
                "WOW" -> outerLayout.findViewById(R.id.image_wow_react)
                "LIKE" -> outerLayout.findViewById(R.id.image_like_react)
                "LAUGH" -> outerLayout.findViewById(R.id.image_laugh_react)
                "HIGH_FIVE" -> outerLayout.findViewById(R.id.image_high_five_react)
                else -> null
            }
            // Without a selected reaction, the like reaction is read
            if (reactionIcon == null) {
                // Only activation announces here; deactivation with no selection does nothing.
                if (isActive) {
                    val firstReaction = outerLayout.findViewById<ImageView>(R.id.image_like_react)
                    firstReaction.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                    firstReaction.announceForAccessibility(clickView.contentDescription)
                    clickView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
                }
                return
            }
            // Activation moves focus from the like holder to the selected icon and announces its
            // description with the button label; deactivation moves focus back to the holder and
            // announces the holder's description.
            if (isActive) {
                reactionIcon.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                reactionIcon.announceForAccessibility(String.format(viewModel.getStringById(R.string.concatenate_two_string_comma), reactionIcon.contentDescription, viewModel.getStringById(R.string.button)))
                clickView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
            } else {
                clickView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                clickView.announceForAccessibility(clickView.contentDescription)
                reactionIcon.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
            }
        }
    }
}
