package com.obrilor.features.challenges.personal.presentation.personal_step.chat

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.PersonalStepChatBinding
import app.dates.convert.showFragmentAlertDialog
import app.environment.AppEnvironmentConfig
import app.filepicker2.FilePickerLauncher
import app.resources.LayoutIds
import app.resources.StringIds
import app.upload.FileUploaded
import app.upload.MultipleImageUpload
import challenge.entity.BraleLioChatEntity
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.navigation.screens.PhotoZoomScreen
import dagger.hilt.android.AndroidEntryPoint
import onboarding.usecase.UploadPolicyUseCase
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Provider

/**
 * Chat tab of a personal step challenge (PersonalStepChallengeFragment adds it with the
 * "braleLioId" argument when chat is enabled). It is the message bus of its view model and takes
 * the file picker's events for image posts, as the personal healthy habit chat tab does.
 */
@AndroidEntryPoint
class PersonalStepChatFragment : PersonalStepChatFragmentBase(), PersonalStepChatView, FilePickerListener {

    @Inject
    lateinit var viewModelFactory: ChatViewModelFactory

    @Inject
    lateinit var fileStackUploadPolicyUseCase: Provider<UploadPolicyUseCase>

    /** Built on first access, after Hilt has injected viewModelFactory, which the factory reads. */
    val viewModel: ChatViewModel by viewModels {
        PersonalStepChatSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PersonalStepChatBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.personal_step_chat_fragment, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    /** ADJUST_RESIZE keeps the composer above the soft keyboard. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** The sent message is cleared from the composer, so the keyboard goes too. */
    override fun onChatReset() {
        hideKeyboard()
    }

    /** Does nothing once the fragment is unavailable; the picker lives in childFragmentManager. */
    override fun launchFilePicker() {
        if (isUnavailable) return
        FilePickerLauncher(
            policyUseCase = fileStackUploadPolicyUseCase.get(),
            fm = childFragmentManager
        ).showPicker()
    }

    override fun showUploadPolicy() {
        launchFilePicker()
    }

    override fun showEmptyPostError() {
        showFragmentAlertDialog(
            title = StringIds.chat_error_empty_post_title,
            body = StringIds.chat_error_empty_post_message,
            positiveButton = StringIds.ok
        )
    }

    /** Confirming reports the message; a missing message or an unavailable fragment does nothing. */
    override fun showFlagDialog(post: BraleLioChatEntity?) {
        showFragmentAlertDialog(
            title = StringIds.challenge_leaderboard_chat_flag_title,
            body = StringIds.challenge_leaderboard_chat_flag_message,
            positiveButton = StringIds.yes,
            positiveCallback = DialogInterface.OnClickListener { _, _ ->
                if (!isUnavailable && post != null) {
                    viewModel.flagPost(post)
                }
            },
            negativeButton = StringIds.no
        )
    }

    override fun openPhotoZoom(imageUrl: String) {
        navigateToRouteWithOptions(PhotoZoomScreen(imageUrl), null)
    }

    override fun handleHideKeyboardAction() {
        hideKeyboard()
    }

    override fun onFilesSelected(files: ArrayList<File>, skipped: Int) {
        FilePickerListener.FileListChecks.validateFiles(files)
    }

    /** An oversized image stops here with an alert; any other is uploaded under the environment's prefix. */
    override fun onFileSelected(file: File, removed: Boolean) {
        if (removed) {
            showFragmentAlertDialog(
                title = StringIds.photo_too_large_title,
                body = StringIds.photo_too_large_message,
                positiveButton = StringIds.ok
            )
        } else {
            val environment =
                when (AppEnvironmentConfig.instance.environment) {
                    Environments.MASH, Environments.QA -> "qa/platform/"
                    Environments.QRT -> "st/platform/"
                    Environments.QRT2 -> "st2/platform/"
                    Environments.PROD -> "pr/platform/"
                }
            viewModel.isSecondProgressVisible = true
            FilePicker.Uploader().uploadFile(filePathPrefix = environment)
        }
    }

    override fun onFilesUploaded(fileUrls: ArrayList<MultipleImageUpload>) {
    }

    override fun onFileUploaded(fileUrl: FileUploaded) {
    }

    override fun onUploadStarted() {
    }

    override fun onFileReady(file: File, mime: String?) {
    }

    override fun onCancelled() {
    }

    /** The uploaded image's url: it is attached to the draft. */
    override fun onUrlReceived(url: String) {
        viewModel.isSecondProgressVisible = false
        viewModel.attachedImageUrl = url
        viewModel.hasAttachment = true
        viewModel.updateSendEnabled()
    }
}
