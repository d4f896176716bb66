/*
 * Fragment hosting a multi-step team creation form that is data-bound to CreateTeamViewModel. It
 * registers itself on the view model as the radio-group and file-picker listener. The privacy
 * choice, uploaded image URL and challenge name are passed back to the view model. A dismiss steps
 * the form back one step. An image URL can also arrive through the navigation back stack's saved
 * state.
 */
package com.obrilor.features.challenges.featured.presentation.create_team

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CreateTeamBinding3
import app.environment.AppEnvironmentConfig
import app.radio.RadioGroupListener
import com.obrilor.obrilor.R
import app.upload.FileUploaded
import app.upload.MultipleImageUpload
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import java.io.File
import javax.inject.Inject
import onboarding.usecase.UploadPolicyUseCase

@AndroidEntryPoint
class CreateTeamFragment : CreateTeamHiltBase(), RadioGroupListener, FilePickerListener {

    /**
     * The owner is this fragment, so the view model lives exactly as long as the fragment does.
     */
    val viewModel: CreateTeamViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { CreateTeamViewModelFactory(this, arguments, this) }
    )

    @Inject
    lateinit var viewModelAssistedFactory: CreateTeamViewModelAssistedFactory

    @Inject
    lateinit var uploadPolicyUseCase: UploadPolicyUseCase

    /**
     * Goes back one step, e.g. from step 2 to 1. On the first step only the keyboard is hidden.
     */
    override fun handleDismiss() {
        hideKeyboard()
        if (viewModel.currentStep() == STEP_ONE) {
            return
        }
        viewModel.setCurrentStep(viewModel.currentStep() - 1)
    }

    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int, isChecked: Boolean) {
        when (checkedId) {
            // Checking public_team sets isPrivate to false and unchecking sets it to true; other
            // ids are ignored.
            R.id.public_team -> viewModel.isPrivate = !isChecked
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewModel.radioGroupListener = this
        viewModel.filePickerListener = this

        val binding = CreateTeamBinding3.inflate(inflater, container, false)
        binding.setCreateTeamModel(viewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading state left from before the pause, then reloads if the view model has
        // flagged a pending refresh.
        viewModel.setLoading(false)
        if (viewModel.pendingRefresh) {
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // A destination that sets "imageUrl" on this entry's saved state before popping back
        // delivers it to ImageUrlHandler. The observer is tied to the view lifecycle, so it stops
        // when the view is destroyed.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String?>("imageUrl")
            ?.observe(viewLifecycleOwner, ImageUrlHandler(this, view))
    }

    override fun onUploadStarted() {
        showFragmentAlertDialog(R.string.photo_too_large_title, R.string.photo_too_large_message, R.string.ok)
    }

    override fun onFileSelected(file: File, isTooLarge: Boolean) {
        // An oversized file only triggers the warning dialog; no upload starts.
        if (isTooLarge) {
            showFragmentAlertDialog(
                R.string.photo_too_large_title,
                R.string.photo_too_large_message,
                R.string.ok
            )
            return
        }
        // There is no else branch, so every environment needs its own prefix here; MASH and QA
        // share one.
        val pathPrefix = when (AppEnvironmentConfig.instance.environment) {
            Environments.MASH, Environments.QA -> "qa/platform/"
            Environments.QRT -> "st/platform/"
            Environments.QRT2 -> "st2/platform/"
            Environments.PROD -> "pr/platform/"
        }
        FilePicker.Uploader().uploadFile(pathPrefix)
    }

    override fun onFilesSelected(files: ArrayList<File>, fileCount: Int) {
        FilePickerListener.FileListChecks.validateFiles(files)
    }

    override fun onCancelled() {

    }

    override fun onFileUploaded(file: FileUploaded) {

    }

    override fun onFilesUploaded(uploadedFiles: ArrayList<MultipleImageUpload>) {

    }

    /**
     * The received URL goes straight to the view model as the team image.
     */
    override fun onUrlReceived(url: String) {
        viewModel.setImageUrl(url)
    }

    override fun onFileReady(file: File, url: String?) {

    }

    fun setChallengeName(challengeName: String) {
        hideKeyboard()
        // The challenge name is applied 200 ms later on the main thread, after the keyboard has
        // been asked to hide.
        Handler(Looper.getMainLooper()).postDelayed(CreateTeamChallengeNameSetter(this, challengeName), 200)
    }

    private companion object {
        /**
         * Index of the first form step, below which handleDismiss does not go.
         */
        const val STEP_ONE = 0
    }
}
