/*
 * Hosts the challenge chat tab. It binds ChatBinding to a ChatViewModel built by
 * ChatViewModelFactory, and it acts as the ChatTabView that the view model calls for dialogs,
 * photo zoom, hiding the keyboard and the upload picker. For images, showUploadPolicy opens
 * FilePickerLauncher, an accepted file is uploaded under an environment-specific path prefix, and
 * onUrlReceived passes a received URL to the view model to send. A KeyboardVisibilityListener
 * built on the fragment's view writes keyboard visibility into the view model from onViewCreated
 * or onResume until onStop. The flag and empty-post dialogs send button taps to small listener
 * classes that hold this fragment.
 */
package com.obrilor.features.challenges.phhc.presentation.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import databinding.ChatBinding
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.navigation.screens.PhotoZoomScreen
import dagger.hilt.android.AndroidEntryPoint
import app.resources.StringIds
import app.environment.AppEnvironmentConfig
import app.filepicker2.FilePickerLauncher
import app.upload.FileUploaded
import app.upload.MultipleImageUpload
import app.dates.convert.showFragmentAlertDialog
import app.util2.KeyboardVisibilityListener
import challenge.entity.BraleLioChatEntity
import onboarding.usecase.UploadPolicyUseCase
import javax.inject.Provider
import java.io.File
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class ChatTabFragment : HiltChatTabFragment(), ChatTabView, FilePickerListener {

    @Inject
    lateinit var viewModelFactory: ChatViewModelFactory2

    @Inject
    lateinit var fileStackUploadPolicyUseCase : Provider<UploadPolicyUseCase>

    /**
     * The view model is created lazily on first access. The fragment is passed twice: as the
     * saved-state owner, and as the callback stored in ChatTabData.
     */
    val viewModel: ChatViewModel by viewModels {
        ChatViewModelFactory(this, arguments, this)
    }

    override fun onUploadStarted() {
        viewModel.setLoading(false)
        showFragmentAlertDialog(
            title = StringIds.photo_too_large_title,
            body = StringIds.photo_too_large_message,
            positiveButton = StringIds.ok
        )
    }

    override fun onFilesUploaded(uploadedFiles: ArrayList<MultipleImageUpload>) {
    }

    override fun onFilesSelected(files: ArrayList<File>, totalSize: Int) {
        FilePickerListener.FileListChecks.validateFiles(files)
    }

    /**
     * Oversized files only get an alert. Other files are uploaded under a folder prefix chosen by
     * the current app environment.
     */
    override fun onFileSelected(file: File, tooLarge: Boolean) {
        if (tooLarge) {
            showFragmentAlertDialog(
                title = StringIds.photo_too_large_title,
                body = StringIds.photo_too_large_message,
                positiveButton = StringIds.ok
            )
        } else {
            // Because the when is used as an expression, it must cover every Environments value. A
            // new environment needs its own branch here. For example, QA maps to "qa/platform/"
            // and PROD to "pr/platform/".
            val environment =
                when (AppEnvironmentConfig.instance.environment) {
                    Environments.MASH, Environments.QA -> "qa/platform/"
                    Environments.QRT -> "st/platform/"
                    Environments.QRT2 -> "st2/platform/"
                    Environments.PROD -> "pr/platform/"
                }

            FilePicker.Uploader().uploadFile(filePathPrefix = environment)
        }
    }

    override fun onFileUploaded(file: FileUploaded) {
    }

    override fun onFileReady(file: File, filetypeCustomError: String?) {
    }

    override fun onCancelled() {
    }

    /**
     * The URL is stored on the view model before sendImage is called, so it is in place when the
     * send runs.
     */
    override fun onUrlReceived(url: String) {
        viewModel.setLoading(true)
        viewModel.imageUrl = url
        viewModel.sendImage()
        viewModel.setLoading(false)
    }

    override fun handleHideKeyboardAction() {
        hideKeyboard()
    }

    override fun openPhotoZoom(imageUrl: String) {
        navigateToRouteWithOptions(PhotoZoomScreen(imageUrl), null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading viewModel here is the first access, so this is where the lazy factory runs. The
        // fragment's arguments must already be set by then.
        val binding: ChatBinding =
            ChatBinding.inflate(inflater, container, false)

        binding.chatViewModel = viewModel

        return binding.root
    }

    private var keyboardHelper: KeyboardVisibilityListener? = null

    /**
     * Both callbacks return early when there is no available activity, so the view model is not
     * updated while the fragment is detached.
     */
    private val keyboardCallback = object : KeyboardVisibilityListener.KeyboardListener {
        override fun onKeyboardShown() {
            if (getAvailableActivity() == null) return
            viewModel.isKeyboardVisible = true
        }

        override fun onKeyboardHidden() {
            if (getAvailableActivity() == null) return
            viewModel.isKeyboardVisible = false
        }
    }

    /**
     * The listener is added again on resume because onStop removed it. Without this, keyboard
     * state would stop updating after the app returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setKeyboardListener(true)
        keyboardHelper?.attach()
    }

    override fun onStop() {
        super.onStop()
        setKeyboardListener(false)
        keyboardHelper?.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE makes the window resize instead of pan when the soft keyboard opens.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The helper can only be built once a view exists. Before onViewCreated, keyboardHelper is
        // null and every keyboard call is skipped.
        this.view?.let {
            keyboardHelper = KeyboardVisibilityListener(it)
        }
        setKeyboardListener(true)
        keyboardHelper?.attach()
    }

    private fun setKeyboardListener(enable: Boolean) {
        if (enable) {
            keyboardHelper?.addListener(keyboardCallback)
        } else {
            keyboardHelper?.removeListener(keyboardCallback)
        }
    }

    /**
     * The early return avoids using childFragmentManager when the fragment cannot show UI. The
     * provider supplies the use case at call time, not at injection.
     */
    override fun showUploadPolicy() {
        if (isUnavailable) return

        val policyUseCase = fileStackUploadPolicyUseCase.get()

        FilePickerLauncher(
            policyUseCase = policyUseCase,
            fm = childFragmentManager
        ).showPicker()
    }

    override fun showEmptyPostError() {
        showFragmentAlertDialog(
            title = StringIds.chat_error_empty_post_title,
            body = StringIds.chat_error_empty_post_message,
            positiveButton = StringIds.ok,
            positiveCallback = EmptyPostDialogListener(this)
        )
    }

    /**
     * Yes goes to FlagPostListener, which flags the given post. No goes to FlagCancelListener,
     * which only dismisses the dialog.
     */
    override fun showFlagDialog(post: BraleLioChatEntity?) {
        showFragmentAlertDialog(
            title = StringIds.challenge_leaderboard_chat_flag_title,
            body = StringIds.challenge_leaderboard_chat_flag_message,
            positiveButton = StringIds.yes,
            positiveCallback = FlagPostListener(this, post),
            negativeButton = StringIds.no,
            negativeCallback = FlagCancelListener(this)
        )
    }
}
