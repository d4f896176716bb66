/*
 * Chat screen fragment that binds ChatViewModel to its layout and carries out the view operations
 * the contract asks for. Dialogs, image previews and the file picker start here. Picker callbacks
 * check the file's size, pick an upload path prefix from the current environment, and pass the
 * returned URL to the view model for sending. The lifecycle drives shared state: onResume reloads
 * the first page, registers this fragment for chat events and attaches the keyboard watcher.
 * onPause unregisters and hides the keyboard, and onStop detaches the watcher. Incoming channel
 * events are handed to DeleteMessageRunnable on the UI thread.
 */
package com.obrilor.features.coaches_corner.presentation.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.coach.entity.ObsaZoMessageEntity
import androidx.databinding.DataBindingUtil
import app.databinding.CoachesChatBinding as FragmentCoachesCornerChatBinding
import app.resources.LayoutIds
import app.environment.AppEnvironmentConfig
import app.dates.convert.safeRunOnUiThread
import app.dates.convert.showFragmentAlertDialog
import onboarding.usecase.UploadPolicyUseCase
import com.obrilor.obrilor.R
import app.filepicker2.FilePickerLauncher
import app.upload.FileUploaded
import app.upload.MultipleImageUpload
import app.util2.KeyboardVisibilityListener

import com.pusher.client.Pusher
import com.pusher.client.channel.Channel
import com.obrilor.android.chatlibrary.fragment.PhotoZoomFragment2
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue

import javax.inject.Inject

import pusher.notifications.ChannelSubscriptionListener
import pusher.notifications.PusherEventListener
import pusher.notifications.PusherUtil

@AndroidEntryPoint
class ObsaZoChatFragment :
    ObsaZoChatHiltFragment(),
    ObsaZoChatContract,
    PusherEventListener,
    FilePickerListener
{
    // Built lazily through ChatViewModelFactory, which gets this fragment, its arguments and this
    // fragment again. The first access, in onCreateView, creates it.
    val chatViewModel: ChatViewModel by viewModels(factoryProducer = { ChatViewModelFactory(this, arguments, this) })

    @Inject
    lateinit var filestackUploadPolicyUseCase: UploadPolicyUseCase
    @Inject
    lateinit var viewModelFactory: ChatViewModelAssistedFactory

    // groupId and channelId are sent with each uploaded file. channelId also names the chat event
    // channel, so it must be set before onResume subscribes.
    var groupId: Long = 0L
    var channelId: Long = 0L

    // Null until onViewCreated. Every use goes through ?., so calls made earlier do nothing.
    private var keyboardWatcher: KeyboardVisibilityListener? = null
    // Hides the host's navigation while the keyboard is open and shows it again afterwards. Both
    // callbacks return early when no activity is available, which leaves the view model flags
    // unchanged.
    private val chatListener: KeyboardVisibilityListener.KeyboardListener = object : KeyboardVisibilityListener.KeyboardListener {
        override fun onKeyboardShown() {
            val activity = getAvailableActivity() ?: return
            if (activity is PolarisMainActivity) {
                activity.hideNavigation()
            }
            chatViewModel.navigationHidden = true
            // Records how many messages were loaded at the moment the keyboard opened.
            chatViewModel.messageCount = chatViewModel.chatState.messages.size
        }

        override fun onKeyboardHidden() {
            val activity = getAvailableActivity() ?: return
            if (activity is PolarisMainActivity) {
                activity.showNavigation()
            }
            chatViewModel.navigationHidden = false
            chatViewModel.navigationShown = true
        }
    }
    override fun showErrorDialog() {
        showFragmentAlertDialog(
            R.string.oops_error,
            R.string.something_went_wrong,
            R.string.ok,
            null,
            DismissUnavailableClickListener(this))
    }

    // After a message is sent the keyboard closes.
    override fun handleSettle() {
        hideKeyboard()
    }

    // The photo fragment is added to the activity's fragment manager, not childFragmentManager, so
    // it is not part of this fragment's child stack. Nothing is shown when no activity is
    // available.
    override fun showImagePreview(imageUrl: String) {
        val activity = getAvailableActivity() ?: return

        val photoFragment = PhotoZoomFragment2()
        photoFragment.imageUrl = imageUrl
        val fm = activity.supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.add(photoFragment, null)
        transaction.commit()
    }

    override fun openFileUploader() {
        if (isUnavailable) return

        // The picker runs in childFragmentManager, and its results come back through the
        // FilePickerListener methods below.
        FilePickerLauncher(filestackUploadPolicyUseCase, childFragmentManager).showPicker()
    }

    override fun showFlagMessageDialog(
        messageGroupId: Long,
        messageChannelId: Long,
        messageToFlagId: String,
        messageToFlag: ObsaZoMessageEntity
    ) {
        // Yes flags the message through FlagMessageClickListener with all four identifiers; No
        // only dismisses.
        showFragmentAlertDialog(
            R.string.challenge_leaderboard_chat_flag_title,
            R.string.challenge_leaderboard_chat_flag_message,
            R.string.yes,
            R.string.no,
            FlagMessageClickListener(this,
                messageGroupId,
                messageChannelId,
                messageToFlagId,
                messageToFlag),
            DismissIfAvailableListener(this))
    }

    override fun showFlagError() {
        showFragmentAlertDialog(
            R.string.challenge_leaderboard_chat_flag_title,
            R.string.challenge_leaderboard_chat_flag_error,
            R.string.ok,
            null,
            DismissIfAvailableOnClickListener(this))
    }

    override fun onCancelled() = Unit

    override fun onFileUploaded(fileUrl: FileUploaded) = Unit

    override fun onFilesUploaded(fileUrls: java.util.ArrayList<MultipleImageUpload>) = Unit

    override fun onUploadStarted() {
        chatViewModel.setUploading(false)
    }

    // Acts only while an upload is pending. An empty URL is not sent, but the pending flag is
    // still cleared, so at most one message goes out per pending upload.
    override fun onUrlReceived(url: String) {
        if (!chatViewModel.pendingUpload) return

        if (url.isNotEmpty()) {
            chatViewModel.sendUploadedFile(groupId, channelId, url)
        }
        chatViewModel.pendingUpload = false
    }
    override fun onFileReady(file: File, mime: String?) = Unit

    override fun onFilesSelected(selectedFiles: java.util.ArrayList<File>, skipped: Int) {
        FilePickerListener.FileListChecks.validateFiles(selectedFiles)
    }

    override fun onFileSelected(file: File, isTooLarge: Boolean) {
        // The uploading state is set before the size check and reset if the file is too large, so
        // a rejected file never reaches the uploader.
        chatViewModel.setUploading(true)
        if (isTooLarge) {
            showFragmentAlertDialog(
                R.string.photo_too_large_title,
                R.string.photo_too_large_message,
                R.string.ok,
                null,
                DismissIfActivityAvailableListener(this))
            chatViewModel.setUploading(false)
            return
        }

        // The upload path prefix depends on the configured environment. MASH and QA share the same
        // prefix.
        val prefix = AppEnvironmentConfig.Holder.instance.environment.let {
            when (it) {
                Environments.MASH -> "qa/platform/"
                Environments.QA -> "qa/platform/"
                Environments.QRT -> "st/platform/"
                Environments.QRT2 -> "st2/platform/"
                Environments.PROD -> "pr/platform/"
            }
        }
        FilePicker.Uploader().uploadFile(prefix)
    }

    override fun onChannelEvent(channelName: String, eventName: String, data: String) {
        // Every event on a registered channel is passed on by name only; the channel name and data
        // are not forwarded. Nothing runs when no activity is available.
        getAvailableActivity()?.safeRunOnUiThread(DeleteMessageRunnable(eventName, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentCoachesCornerChatBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_coaches_corner_chat, container, false)
        // The layout manager is stored on the view model before the binding receives it, so the
        // bound list has it from the start.
        chatViewModel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.setChatViewModel(chatViewModel)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so events stop while the
        // screen is paused.
        setChannelSubscribed(false)
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()

        // The page is reset to 1 so that each resume reloads from the first page.
        chatViewModel.page = 1
        chatViewModel.loadMessages()

        setChannelSubscribed(true)
        keyboardWatcher?.addListener(chatListener)
        keyboardWatcher?.attach()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the add and attach in onResume.
        keyboardWatcher?.removeListener(chatListener)
        keyboardWatcher?.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode makes the window shrink above the keyboard instead of being covered by it.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        this.view?.let {
            keyboardWatcher = KeyboardVisibilityListener(it)
        }
    }

    // Registers this fragment for chat messages; the channel is subscribed only on the first registration
    private fun setChannelSubscribed(subscribeToChannel: Boolean) {
        if (!subscribeToChannel) {
            PusherUtil.removeListener(this)
            return
        }

        // For example, channelId 42 gives the channel chat-channel-42_coach_participant and the
        // event key chat-channel-42_coach_participantchatMessage.
        val pusherChannel = "chat-channel-${channelId}_coach_participant"
        val pusherEvent = "${pusherChannel}chatMessage"

        var listenerSetExists = true
        // Listener queues are shared in PusherUtil.channelListeners, keyed by event name, and each
        // access locks on PusherUtil.
        var listenersSet = synchronized(PusherUtil) { PusherUtil.channelListeners[pusherEvent] } as ConcurrentLinkedQueue<WeakReference<PusherEventListener>>?
        if (listenersSet == null) {
            listenerSetExists = false
            listenersSet = ConcurrentLinkedQueue()
            synchronized(PusherUtil) { PusherUtil.channelListeners[pusherEvent] = listenersSet }
        }

        // A WeakReference does not keep the fragment from being garbage collected while it is
        // registered.
        listenersSet?.add(WeakReference(this))
        // Only a new subscription needs a client, so a resume does not open another connection.
        if (listenerSetExists) return

        val pusher: Pusher = synchronized(PusherUtil) { PusherUtil.createPusher() }
        val activeChannel: Channel? = pusher.getChannel(pusherChannel)
        // A client is created only for the first listener, and the channel is subscribed only when
        // the client does not already hold a subscribed channel of that name.
        val channelExistsAndIsSubbed = activeChannel != null && activeChannel.isSubscribed
        if (!listenerSetExists && !channelExistsAndIsSubbed) {
            pusher.subscribe(pusherChannel, ChannelSubscriptionListener(activeChannel), "chatMessage")
        }
    }
}
