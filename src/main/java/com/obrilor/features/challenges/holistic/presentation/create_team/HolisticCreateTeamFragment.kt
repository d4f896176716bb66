/*
 * Hosts the multi-step team creation flow, binding its layout to a CreateTeamViewModel built from
 * the fragment arguments and forwarding callback, view and picker events into it. Step changes go
 * through goToStep and currentStep on the view model: back steps down by one, and text entry
 * advances through delayed runnables. Leaving for the preview or stock photo screen sets
 * view-model flags that onResume reads or clears on return. A stock photo URL comes back through
 * the back-stack saved state observed in onViewCreated.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.databinding.DataBindingUtil
import app.databinding.CreateTeamBinding2
import app.resources.LayoutIds
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import com.obrilor.core.navigation.screens.AddPhotoFromStockScreen
import com.obrilor.core.navigation.screens.HolisticPreviewTeamScreen
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import app.environment.AppEnvironmentConfig
import java.io.File
import javax.inject.Inject
import app.filepicker2.FilePickerLauncher
import app.radio.RadioGroupListener
import onboarding.usecase.UploadPolicyUseCase
import app.upload.FileUploaded
import app.upload.MultipleImageUpload
import challenge.params.VerificationParams

@AndroidEntryPoint
class HolisticCreateTeamFragment : CreateTeamFragmentHiltBase(),
    CreateTeamCallback,
    CreateTeamView,
    RadioGroupListener,
    FilePickerListener {

    @Inject
    lateinit var viewModelFactory: CreateTeamAssistedFactory

    /**
     * Passed to a new FilePickerLauncher each time the upload picker opens.
     */
    @Inject
    lateinit var filestackUploadPolicyUseCase: UploadPolicyUseCase

    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getViewModel() below. The factory receives this fragment and its arguments bundle.
     */
    @get:JvmName("getViewModelProperty")
    private val viewModel: CreateTeamViewModel by viewModels(
        factoryProducer = { CreateTeamSavedStateFactory(this, arguments, this) }
    )

    fun getViewModel(): CreateTeamViewModel {
        return viewModel
    }

    override fun onBackClicked() {
        hideKeyboard()
        // The keyboard is hidden first even at step 0, where back does nothing else.
        if (getViewModel().currentStep() == 0) {
            return
        }
        getViewModel().goToStep(getViewModel().currentStep() - 1)
    }

    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int, selected: Boolean) {
        when (checkedId) {
            // Only the public option is handled: selecting it makes the team non-private, and
            // deselecting it makes the team private.
            R.id.public_team -> getViewModel().isPrivate = !selected
        }
    }

    override fun submitTeam() {
        getViewModel().submit()
    }

    override fun launchUploadPicker() {
        // No picker opens while isUnavailable is true.
        if (isUnavailable) return
        FilePickerLauncher(filestackUploadPolicyUseCase, childFragmentManager).showPicker()
    }

    override fun clearPhotoUrl() {
        getViewModel().photoUrl = ""
    }

    override fun onFilesSelected(files: ArrayList<File>, skipped: Int) {
    }

    override fun onFilesUploaded(uploadedFiles: ArrayList<MultipleImageUpload>) {
    }

    override fun showNameError(teamMotto: String) {
        getViewModel().verifyMottoUseCase.execute(
            NameVerificationObserver(getViewModel(), teamMotto),
            VerificationParams(getViewModel().createTeamData.holisticChallengeId, teamMotto)
        )
    }

    override fun showMottoError(teamName: String) {
        getViewModel().verifyNameUseCase.execute(
            MottoVerificationObserver(getViewModel(), teamName),
            VerificationParams(getViewModel().createTeamData.holisticChallengeId, teamName)
        )
    }

    override fun showTeamPreview() {
        // Set before navigating so that onResume moves to step 2 when the user comes back from the
        // preview.
        getViewModel().previewRequested = true
        val fromEditTeam = JsonBundleUtils.getBoolean(arguments, "fromEditTeam")
        val screen = HolisticPreviewTeamScreen(
            JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", ""),
            fromEditTeam,
            JsonBundleUtils.getBoolean(arguments, "fromChangeTeam"),
            JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
            JsonBundleUtils.getStringOrDefault(arguments, "holisticChallengeState", "")
        )
        // The edit-team flow uses plain navigation, and the other flows use the options variant
        // with no options.
        if (fromEditTeam) {
            navigateToRoute(screen)
        } else {
            navigateToRouteWithOptions(screen, null)
        }
    }

    override fun onCancelled() {
    }

    override fun openStockPhotoPicker() {
        // Marks the photo flow as active. onResume clears the flag when the fragment is shown
        // again, and the chosen image returns through the imageUrl saved-state entry.
        getViewModel().setPhotoFlowActive(true)
        navigateToRouteWithOptions(
            AddPhotoFromStockScreen(
                JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", "")
            ),
            null
        )
    }

    override fun navigateToMottoScreen(teamName: String?) {
        hideKeyboard()
        // The 200 ms delay lets the keyboard hide before TeamNameRunnable runs on the main thread.
        // A null name becomes empty, which keeps the flow on the current step.
        Handler(Looper.getMainLooper()).postDelayed(TeamNameRunnable(
            this, teamName.orEmpty()), 200L)
    }

    override fun navigateToNameScreen(teamMotto: String?) {
        // Uses the same 200 ms main-thread delay as the motto path, but does not hide the
        // keyboard. SetMottoRunnable receives the motto, with null turned into empty.
        Handler(Looper.getMainLooper()).postDelayed(SetMottoRunnable(
            this, teamMotto.orEmpty()), 200L)
    }

    override fun onFileUploaded(file: FileUploaded) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is only held locally, and the layout reaches the view model through the
        // bound variable.
        val binding: CreateTeamBinding2 = DataBindingUtil.inflate(inflater, LayoutIds.fragment_holistic_create_team, container, false)
        binding.setViewModel(getViewModel())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag set by openStockPhotoPicker on every resume.
        getViewModel().setPhotoFlowActive(false)
        if (getViewModel().previewRequested) {
            // Coming back from the preview jumps to step 2 and syncs displayedStep with the step
            // actually reached.
            getViewModel().goToStep(2)
            getViewModel().displayedStep = getViewModel().currentStep()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The resize mode is applied even when the fragment is unavailable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Returning here skips registering the observer, so no stock photo result is picked up
        // while unavailable.
        if (isUnavailable) return
        // A photo picked from the stock photo screen comes back through the saved state
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("imageUrl")
            ?.observe(viewLifecycleOwner) { imageUrl ->
                getViewModel().updatePhotoUrl(imageUrl)
            }
    }

    override fun onUploadStarted() {
        showFragmentAlertDialog(
            R.string.photo_too_large_title,
            R.string.photo_too_large_message,
            R.string.ok)
    }

    override fun onFileSelected(file: File, tooLargeToUpload: Boolean) {
        // An oversized file only shows the dialog and is never uploaded.
        if (tooLargeToUpload) {
            showFragmentAlertDialog(
                R.string.photo_too_large_title,
                R.string.photo_too_large_message,
                R.string.ok)
        } else {
            // The environment picks the upload container prefix. For example, MASH and QA share
            // one prefix, while each other environment has its own.
            val apiEnv: Environments = AppEnvironmentConfig.Holder.instance.environment
            // Upload path depends on the API environment
            val containerName: String = when (apiEnv) {
                Environments.MASH, Environments.QA -> "qa/platform/"
                Environments.QRT -> "st/platform/"
                Environments.QRT2 -> "st2/platform/"
                Environments.PROD -> "pr/platform/"
            }
            FilePicker.Uploader().uploadFile(containerName)
        }
    }

    override fun onUrlReceived(url: String) {
        // Stores the received URL through the same updatePhotoUrl that the stock photo result
        // uses.
        getViewModel().updatePhotoUrl(url)
    }

    override fun onFileReady(file: File, mimeType: String?) {
    }
}
