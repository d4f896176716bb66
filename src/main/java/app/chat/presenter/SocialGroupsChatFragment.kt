/*
 * Runs a social-group chat screen. onCreateView binds a ChatLayout to chatListener, builds a
 * SocialChatLoader with the bridge, loads the first page, and requests further pages on scroll.
 * Each listener callback turns a user action (reaction, send, reply, flag) into an API call that
 * subscribes on the io scheduler, delivers on the main thread, and hands the result to an observer
 * holding the presenter. Picking a file shows a scaled preview and starts an upload; onUrlReceived
 * stores the uploaded url on the layout. applyReaction rewrites a message's reactions and tallies
 * for the current user.
 */
package app.chat.presenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import apiclient.ApiServices
import app.blockers.CompletableRunner
import app.chat.observers.ChatReplyObserver
import app.chat.observers.ChatSendObserver
import app.chat.observers.ClearReactionObserver
import app.chat.observers.FlagMessageObserver
import app.chat.observers.LikeReactionObserver
import app.chat.observers.SocialChatLoader
import app.chat3.ChatMessageMapper
import app.environment.AppEnvironmentConfig
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.rx.ApiErrorLogger
import app.rx.BreadcrumbErrorMapper
import app.ui.legacy.BaseFragment2
import app.upload.FileUploaded
import app.upload.MultipleImageUpload
import app.util2.StringUtils2
import chatitems.ChatMessageItem
import chatui.ChatViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.obrilor.android.chatlibrary.ChatLayout
import com.obrilor.android.chatlibrary.fragment.ChatRepliesFragment
import com.obrilor.android.chatlibrary.model.ChatMemberInfo
import com.obrilor.android.chatlibrary.model.ChatReaction
import com.obrilor.android.chatlibrary.model.CurrentUser
import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.uiutilities.circleview.RoundedImageView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.core.navigation.screens.ZennoNixScreen
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.chat.ChatMessageRepliesResponse
import com.obrilor.legacy_features.chat.ChatMessageRequest
import com.obrilor.legacy_features.chat.ChatMessageResponse
import com.obrilor.genesis.fragment.chatlibrary.types.ChatFactory
import com.obrilor.legacy_features.user.User
import com.obrilor.legacy_features.user.UserDataSync
import core.config.FeatureFlags
import dagger.hilt.android.EntryPointAccessors
import di.AppEntryPoint
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import member.overview2.ZennoNixEntity
import reactions.ReactionDefinition
import retrofit2.Response
import target.SizedTarget

/**
 * Fragment for Chat messages
 */
open class SocialGroupsChatFragment : BaseFragment2(), FilePickerListener {
    /**
     * Assigned only in onCreateView's SOCIAL_GROUPS_TYPE branch. Every chatListener callback that
     * reads it throws if that branch did not run.
     */
    lateinit var presenter: SocialChatLoader
    /**
     * Must be set before onCreateView. While it is null, the inflated view is returned without any
     * chat wiring.
     */
    var groupId: Long? = null
    /**
     * Read in onCreateView, so it must be assigned before the view is created. Only
     * SOCIAL_GROUPS_TYPE starts loading messages.
     */
    lateinit var chatType: ChatFactory.ChatType
    /**
     * Bound in onCreateView. The file-picker callbacks use it directly, so it must be bound before
     * a file is picked.
     */
    lateinit var chatLayout: ChatLayout
    // BaseFragment2 already has a getCurrentUser() function, so this property's accessors take other JVM names.
    @get:JvmName("getChatUser") @set:JvmName("setChatUser")
    var currentUser: User? = null
    /**
     * Copied from the user's id in onCreateView and 0 until then. applyReaction matches reaction
     * memberIds against it.
     */
    var currentUserId: Long = 0
    /**
     * The first page is 1. The scroll listener pre-increments this before each further request.
     */
    var pageNumber = 1
    /**
     * Copied once into chatLayout.showAvatars in onCreateView. Later changes are not passed to the
     * layout here.
     */
    var ready = false
    val helper =
        ReactionDefinition()
    /**
     * Gates the next page request. The scroll listener clears it right after requesting a page, so
     * only one request goes out until it is set true again.
     */
    var hasMoreMessages = false
    /**
     * Lets the scroll listener request a page even when loadedCount is not a multiple of the page
     * size.
     */
    var pendingPageLoad = false
    /**
     * Kept from onShowReplies so that onResume can show its dialog again.
     */
    var repliesFragment: ChatRepliesFragment? = null
    /**
     * Count of loaded messages used by the scroll logic. It is compared with the last visible
     * position and with ChatFactory.pageSize.
     */
    var loadedCount = 0

    val chatListener = object : ChatLayout.ChatListener {
        // Works as a toggle. If the message already has a reaction whose type equals text, that
        // reaction is removed; otherwise text is posted as a new reaction. For example, an
        // existing "like" with text "like" is cleared, while text "wow" is posted. A null message
        // or empty text does nothing.
        override fun onReplyText(message: ChatMessageItem?, text: String?) {
            if (message != null && !StringUtils2.isNullOrEmpty(text)) {
                val reaction = message.reaction
                val updatedMessage = message.message
                if (reaction != null) {
                    val reactionType = reaction.reactionType
                    if (!StringUtils2.isNullOrEmpty(reactionType) && reactionType == text) {
                        // Without a service, the method returns here, so neither the removal nor
                        // the post below runs.
                        val service = ApiServices.viequesService ?: return
                        val request = ChatMessageMapper.toChatMessageRequest(updatedMessage)
                        val single: io.reactivex.rxjava3.core.Single<Response<ChatMessageRequest>> =
                            service.removeChatMessageReactionSocialGroups(presenter.groupId, updatedMessage.chatId, request)
                        // The breadcrumb is created at the call site and given to the error
                        // mapper, which SingleResumeNext applies when the request fails.
                        val breadcrumb = RxBreadcrumbException()
                        val subscribed = single.subscribeOn(Schedulers.io())
                        val errorMapper = BreadcrumbErrorMapper<io.reactivex.rxjava3.core.Single<Response<ChatMessageRequest>>>(breadcrumb)
                        // SingleResumeNext replaces an upstream error with the source that
                        // errorMapper returns. Results arrive on the main thread at
                        // ClearReactionObserver, which receives the removed reaction type.
                        SingleResumeNext(subscribed, errorMapper).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(ClearReactionObserver(presenter, updatedMessage, reactionType))
                        // Returning here keeps the post branch below from also running for the
                        // same tap.
                        return
                    }
                }
                // Reached when there is no reaction, when its type is empty, or when its type
                // differs from text.
                val service = ApiServices.viequesService
                if (service != null) {
                    val request = ChatMessageMapper.toChatMessageRequest(updatedMessage)
                    val single: io.reactivex.rxjava3.core.Single<Response<ChatMessageRequest>> =
                        service.postChatMessageReactionSocialGroups(presenter.groupId, updatedMessage.chatId, text, request)
                    val breadcrumb = RxBreadcrumbException()
                    val subscribed = single.subscribeOn(Schedulers.io())
                    val errorMapper = BreadcrumbErrorMapper<io.reactivex.rxjava3.core.Single<Response<ChatMessageRequest>>>(breadcrumb)
                    SingleResumeNext(subscribed, errorMapper).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(LikeReactionObserver(presenter, updatedMessage, text))
                }
            }
        }

        // Posts a new message with an optional image url. CompletableResumeNext passes any error
        // to ApiErrorLogger. ChatSendObserver receives the text and url so it can act when the
        // call finishes.
        override fun onSendMessage(message: String, messageImageUrl: String?) {
            val service = ApiServices.viequesService ?: return
            val request = ChatMessageRequest()
            request.message = message
            request.imageUrl = messageImageUrl
            val completable = service.postChatMessageSocialGroups(presenter.groupId, request)
            CompletableRunner.observeOn(
                CompletableResumeNext(completable.subscribeOn(Schedulers.io()), ApiErrorLogger),
                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
            ).subscribe(ChatSendObserver(presenter, message, messageImageUrl))
        }

        // Builds a reply from the original message and the current user's name, avatar and id. The
        // id fills both memberId and senderId. The message's chatId is used as id, as chatId and
        // as the path id of the reply call.
        override fun onSendImageReply(message: NewChatMessage, replyText: String) {
            val service = ApiServices.viequesService ?: return
            // The user is read through presenter.host.owner. The !! throws if that user is null.
            val user: User = presenter.host.owner.currentUser!!
            val request = ChatMessageRequest()
            request.date = message.chatDate
            request.message = message.message
            val messageId = message.chatId
            request.id = messageId
            request.chatId = messageId
            request.chatRoomId = message.chatRoomId
            request.firstName = user.firstName
            request.lastName = user.lastName
            request.imageUrl = user.avatarUrl
            val memberId = user.userId
            request.memberId = memberId
            request.messageDate = message.chatDate
            request.replyMessage = replyText
            request.senderId = memberId
            val completable = service.replyChatMessageSocialGroups(presenter.groupId, messageId, request)
            CompletableRunner.observeOn(
                CompletableResumeNext(completable.subscribeOn(Schedulers.io()), ApiErrorLogger),
                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
            ).subscribe(ChatReplyObserver(presenter, message, replyText))
        }

        // Loads the avatar as an imageSize square with the grey default avatar. The last argument
        // is true only when the target is a RoundedImageView. Nothing loads once the fragment has
        // no context.
        override fun onImageClicked(imageSize: Int, avatarView: ImageView, avatarUrl: String) {
            ImageLoader.loadImageWithDefaults(
                context ?: return,
                avatarUrl,
                imageSize,
                imageSize,
                DrawableIds.default_avatar_grey,
                avatarView,
                null,
                avatarView is RoundedImageView
            )
        }

        // Keeps the replies fragment, maps the member info into a ZennoNixEntity, and navigates to
        // the member's screen only after the dependency call completes. The profile picture is
        // also used as the background image.
        override fun onShowReplies(repliesFragment: ChatRepliesFragment, memberInfo: ChatMemberInfo) {
            // Stops when no activity is attached. The replies fragment is then not kept either.
            val currentActivity = safeActivity ?: return

            // friend may be null. Comparing it with Boolean.TRUE turns null into false.
            val isFriend = java.lang.Boolean.TRUE == memberInfo.friend
            this@SocialGroupsChatFragment.repliesFragment = repliesFragment

            val memberEntity = ZennoNixEntity(
                memberId = memberInfo.memberId,
                location = memberInfo.location,
                sponsorName = memberInfo.sponsorName,
                isFriend = isFriend,
                friendId = memberInfo.id,
                title = memberInfo.title,
                department = memberInfo.department,
                teamName = memberInfo.teamName,
                profilePicture = memberInfo.profilePicture,
                backgroundImage = memberInfo.profilePicture,
                firstName = memberInfo.firstName,
                lastName = memberInfo.lastName,
                externalId = memberInfo.externalId
            )

            // The dependencies come from the application-level Hilt entry point, reached through
            // the current activity.
            val blockerDependencies = EntryPointAccessors.fromApplication(
                currentActivity, AppEntryPoint::class.java
            ).getZenlaViaDependencies()

            // Errors are handled by the CompletableErrorObserver base. Only onComplete is
            // overridden, so navigation happens only on success.
            blockerDependencies.subscribeWithObserver(memberEntity, object : BaseFragment2.CompletableErrorObserver() {

                override fun onComplete() {
                    val memberInfoNonNull = memberInfo
                    navigateTo(ZennoNixScreen(memberInfoNonNull.memberId))
                }
            })

        }

        // Sends the item's message to flagChatMessageSocialGroups as a ChatMessageResponse rebuilt
        // from its fields. The replies list starts empty, two fields are null, and memberId comes
        // from the presenter rather than from the message.
        override fun onMessageDeleted(item: ChatMessageItem) {
            val message = item.message
            val service = ApiServices.viequesService ?: return
            val response = if (message == null) {
                null
            } else {
                ChatMessageResponse(
                    message.sender,
                    message.message,
                    message.imageUrl,
                    message.messageImageUrl,
                    message.amountOfHighFives,
                    message.amountOfLaughs,
                    message.amountOfLikes,
                    message.amountOfWows,
                    message.amountOfReplies,
                    message.chatId,
                    message.chatDate,
                    message.chatRoomId,
                    presenter.memberId,
                    message.systemMessage,
                    ArrayList<ChatMessageRepliesResponse>(),
                    null,
                    null,
                    message.privateMessage
                )
            }
            // A null message stops here, after the service check. The null response built above is
            // never sent.
            if (message == null) return
            val completable = service.flagChatMessageSocialGroups(presenter.groupId, message.chatId, response)
            // Errors are logged by ApiErrorLogger. FlagMessageObserver receives the message on the
            // main thread.
            CompletableRunner.observeOn(
                CompletableResumeNext(completable.subscribeOn(Schedulers.io()), ApiErrorLogger),
                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
            ).subscribe(FlagMessageObserver(presenter, message))
        }
    }

    /**
     * Given to SocialChatLoader, so the loader's subscriptions are added to this fragment's
     * disposables and its errors are logged here.
     */
    val bridge = ChatCallbackBridge(this)

    override fun onFileUploaded(message: FileUploaded) {

    }

    override fun onUploadStarted() {
    }

    /**
     * Decodes the file with Glide for a local preview and, separately, starts an upload with a
     * path prefix chosen by environment. Neither step waits for the other.
     */
    override fun onFileSelected(file: File, addToMedia: Boolean) {
        // Stops when no activity is attached, so neither the preview nor the upload starts.
        val context = safeActivity ?: return

        // The application context keeps the Glide request from being tied to the activity's
        // lifecycle.
        val requestBuilder: RequestBuilder<Bitmap> = Glide.with(context.applicationContext).asBitmap().load(file)
        requestBuilder.into(object : SizedTarget<Bitmap>() {

            // Puts the layout into its uploading state and shows the scaled bitmap before any url
            // exists. onUrlReceived later ends the uploading state.
            override fun onResourceReady(resource: Bitmap) {
                val bitmap = ImageLoader.scaleDownBitmap(resource)
                val layout = chatLayout
                layout.setUploadingState(true)
                layout.setImagePreviewVisible(true)
                layout.imageHolder.setImageBitmap(bitmap)
                layout.messageInput.updateCharCount()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })

        // The when covers every Environments value. MASH and QA share the qa prefix, and QRT and
        // QRT2 map to separate st prefixes.
        val env = when (AppEnvironmentConfig.Holder.instance.environment) {
            Environments.MASH, Environments.QA -> "qa/platform/"
            Environments.QRT -> "st/platform/"
            Environments.QRT2 -> "st2/platform/"
            Environments.PROD -> "pr/platform/"
        }

        FilePicker.Uploader().uploadFile(env)
    }

    override fun onFilesSelected(files: ArrayList<File>, selectedTab: Int) {
    }

    /**
     * Ends the uploading state and stores the url both as the layout's pendingImageUrl and in the
     * message input. It then refreshes the character count.
     */
    override fun onUrlReceived(url: String) {
        val layout = chatLayout
        layout.setUploadingState(false)
        layout.pendingImageUrl = url
        layout.messageInput.setImageUrl(url)
        layout.messageInput.updateCharCount()
    }

    override fun onFilesUploaded(files: ArrayList<MultipleImageUpload>) {
    }

    override fun onFileReady(file: File, originalPath: String?) {
    }

    override fun onCancelled() {
    }

    /**
     * Inflates the layout and wires the chat only when a current user with a userId exists and
     * groupId is set. Otherwise, or for any chatType other than SOCIAL_GROUPS_TYPE, it returns the
     * bare view with presenter and chatLayout still uninitialised.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds.fragment_chat_library, container, false)
        val user = UserDataSync.currentUser
        currentUser = user
        if (user != null) {
            val userId = user.userId
            if (userId != null && groupId != null) {
                currentUserId = userId

                // Joins the user's first and last name with the concatenate_two_string resource
                // pattern. The result becomes the display name passed to CurrentUser.
                val currentUserName = String.format(
                    getString(StringIds.concatenate_two_string),
                    currentUser!!.firstName,
                    currentUser!!.lastName
                )

                chatLayout = view.findViewById(ViewIds.chat_layout)
                chatLayout.setListener(chatListener)
                chatLayout.setCurrentUser(CurrentUser(currentUserName, currentUserId, currentUser!!.avatarUrl))
                chatLayout.initAdapter()
                // Messages are limited to 280 characters.
                chatLayout.setCharLimitCount(280)
                chatLayout.setHasPhotoUpload(FeatureFlags.photoUploadEnabled)
                chatLayout.showAvatars = ready

                val attachmentButton = chatLayout.findViewById<ImageButton>(ViewIds.attachmentButton)
                // The safe call skips the listener when the layout has no attachment button.
                attachmentButton?.setOnClickListener(AttachmentClickListener(this))

                val groupIdValue = groupId!!
                when (chatType) {
                    ChatFactory.ChatType.SOCIAL_GROUPS_TYPE -> {
                        // Sets the shared page size to 18 before the first load. The scroll
                        // listener's modulo test uses the same value.
                        ChatFactory.pageSize = 18
                        presenter =
                            SocialChatLoader(groupIdValue, currentUserId, bridge)
                        // The progress bar is shown just before page 1 is requested.
                        chatLayout.setProgressBarVisibility(true)
                        presenter.loadMessages(pageNumber, false, false)

                        val messagesList = chatLayout.findViewById<RecyclerView>(ChatViewIds.messagesList)
                        messagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                val layoutManager = messagesList.layoutManager as LinearLayoutManager? ?: return

                                // Waits until the last visible item is within five of loadedCount.
                                // For example, with 18 loaded, positions below 13 return early and
                                // positions 13 and later go on.
                                if (layoutManager.findLastVisibleItemPosition() < loadedCount - 5) return

                                // A full page, where loadedCount is a multiple of 18 such as 36,
                                // allows another request; pendingPageLoad allows one regardless. A
                                // loadedCount of 0 also passes the modulo test.
                                if (loadedCount % ChatFactory.pageSize == 0 || pendingPageLoad) {
                                    if (hasMoreMessages) {
                                        // Pre-increment, so page 1 is followed by a request for
                                        // page 2. Clearing hasMoreMessages straight after stops
                                        // repeated scroll events from requesting the same page
                                        // again.
                                        presenter.loadMessages(++pageNumber, false, true)
                                        hasMoreMessages = false
                                    }
                                }
                            }
                        })

                        // Adjust-resize lets the window shrink for the keyboard, so the input
                        // stays visible.
                        getAttachedActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                        return view
                    }
                    else -> {}
                }
            }
        }
        return view
    }

    /**
     * Hides the keyboard only while the input method is accepting text. A detached fragment gives
     * null and skips this.
     */
    override fun onPause() {
        super.onPause()
        val inputMethodManager = safeActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        if (inputMethodManager?.isAcceptingText == true) {
            hideKeyboard()
        }
    }

    /**
     * Shows again the replies dialog kept by onShowReplies, if there is one.
     */
    override fun onResume() {
        super.onResume()
        repliesFragment?.showDialog()
    }

    companion object {
        /**
         * Replaces the current user's reaction on nMsg. It removes the first reaction with the
         * user's memberId, adds one of reactionType unless isClear is set, then rebuilds the
         * per-type counts and the total. An empty or null reactionType returns null and leaves
         * nMsg unchanged.
         */
        @JvmStatic
        fun applyReaction(
            fragment: SocialGroupsChatFragment,
            nMsg: NewChatMessage,
            reactionType: String?,
            isClear: Boolean
        ): NewChatMessage? {
            if (TextUtils.isEmpty(reactionType)) {
                return null
            }
            val reactions = nMsg.evreLix
            for (reaction in reactions) {
                val reactionMemberId = reaction.memberId
                if (reactionMemberId != null && fragment.currentUserId == reactionMemberId) {
                    // break follows the removal at once, so the loop never continues over the
                    // changed list.
                    reactions.remove(reaction)
                    break
                }
            }

            if (!isClear) {
                // currentUser must already be set, as onCreateView does; otherwise the !! throws.
                val user: User = fragment.currentUser!!
                reactions.add(
                    ChatReaction(
                        0,
                        null as NewChatMessage?,
                        fragment.currentUserId,
                        user.firstName,
                        user.lastName,
                        user.avatarUrl,
                        reactionType,
                        null as String?,
                        null as String?
                    )
                )
            }

            nMsg.evreLix = reactions
            // Tallies reactions by type. For example, like, like and wow give {like=2, wow=1} and
            // a total of 3. A null type is counted under a null key.
            val reactionCount = HashMap<String?, Int?>()
            var reactionTotal = 0
            for (reaction in reactions) {
                val type = reaction.reactionType
                if (!reactionCount.containsKey(type)) {
                    reactionCount[type] = 0
                }
                val count = reactionCount[type]
                // The key was seeded with 0 just above, so this branch runs for every reaction.
                if (count != null) {
                    reactionCount[type] = count + 1
                    ++reactionTotal
                }
            }
            // Same unchecked view of the tally as NewChatMessage's parcel reader takes.
            nMsg.reactionCounts = reactionCount as Map<String, Int>
            // The total equals the number of reactions in the list.
            nMsg.amountOfReactions = reactionTotal
            return nMsg
        }
    }
}
