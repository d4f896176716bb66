/*
 * Lets a user set a team's name, description, privacy and photo for a contest, with the layout
 * bound to CreateCydeRiaViewModel through data binding. The contest arrives as a JSON string
 * argument, and getContest parses it again on every call. createTeam and updateTeamInfo do nothing
 * when the contest or its id is missing. showTeamLoading opens the file picker. onFileSelected
 * then either rejects an oversized file or starts an upload into a folder chosen by the backend
 * environment. onUrlReceived and showTeamDetails hand an image URL to the view model and switch
 * its loading flag off.
 */
package com.obrilor.features.challenges.global.presentation.create_team_board

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.fragment.app.viewModels
import com.obrilor.obrilor.R
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.filepicker.FilePickerListener.FileListChecks
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.CreateTeamAddPlayersBoardScreen
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.teams.ContestTeamRequest
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.CydeRiaLayoutBinding
import app.resources.LayoutIds
import app.environment.AppEnvironmentConfig
import app.focus.setFocusWithKeyListener
import app.dates.convert.showFragmentAlertDialog
import app.contest.StockPhotoEntity
import app.filepicker2.FilePickerLauncher
import contests.team.ContestTeamRequestEntity
import app.upload.FileUploaded
import app.upload.MultipleImageUpload
import onboarding.usecase.UploadPolicyUseCase
import views.ContestTeamView
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class CreateCydeRiaFragment : HiltCreateCydeRiaFragment(), ContestTeamView {

    @Inject lateinit var viewModelFactory: CreateCydeRiaViewModelFactory
    @Inject lateinit var filestackUploadPolicyUseCase: UploadPolicyUseCase

    /**
     * The adapter reads fromBlocker from the same arguments and passes this fragment to the
     * injected factory. So viewModelFactory must be injected before this property is first read.
     */
    val viewModel: CreateCydeRiaViewModel by viewModels {
        CreateCydeRiaViewModelFactoryAdapter(
            owner = this,
            defaultArgs = arguments,
            fragment = this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: CydeRiaLayoutBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_create_team_board,
            container,
            false
        )

        binding.setCydeRia(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the focus and key handling is set up again each time.
        view?.setFocusWithKeyListener(JsonBundleUtils.getBoolean(arguments, "fromBlocker"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode lets the layout shrink above the soft keyboard instead of being covered by
        // it.
        setSoftInputMode2(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun setSaveEnabled(enable: Boolean) {
        // The keyboard is hidden only when saving is turned off and the fragment is still usable.
        // Enabling does nothing here.
        if (!enable && !isUnavailable) {
            hideKeyboard()
        }
    }

    override fun createTeam(contestTeamRequest: ContestTeamRequest) {
        getContest()?.let { contest ->
            val contestId = contest.id ?: return
            // The request moves to the next screen as JSON together with the contest id. No team
            // is created in this method.
            val jsonString = JsonBundleUtils.toJsonOrNull(contestTeamRequest)

            navigateToRouteWithOptions(
                CreateTeamAddPlayersBoardScreen(
                    contestId = contestId,
                    teamRequest = jsonString
                ),
                null
            )
        }
    }

    override fun showTeamDetails(teamImage: StockPhotoEntity) {
        viewModel.showTeamLoading(false)
        viewModel.updateImage(teamImage.imageUrl, false)
    }

    override fun onUploadStarted() {
        showFragmentAlertDialog(
            R.string.photo_too_large_title,
            R.string.photo_too_large_message,
            R.string.ok
        )
    }

    private fun getContest(): Contest? {
        // A missing or empty argument means no contest, so callers skip their work.
        val contestJson = JsonBundleUtils.getStringOrDefault(arguments, "contest", "")
        return if (!contestJson.isNullOrEmpty()) {
            GsonUtils.fromJson(Contest::class.java, contestJson)
        } else {
            null
        }
    }

    override fun updateTeamInfo(name: String, description: String, teamPhotoUrl: String, isPrivate: Boolean) {
        getContest()?.let { contest ->
            contest.id?.let { contestId ->
                viewModel.apply {
                    showTeamLoading(true)
                    // Argument order: photo URL, contest id, privacy flag, name, description.
                    val contestTeamRequestEntity = ContestTeamRequestEntity(
                        teamPhotoUrl,
                        contestId,
                        isPrivate,
                        name,
                        description
                    )
                    // The completion observer receives both the view model and the request entity.
                    createTeamUseCase.execute(
                        contestTeamRequestEntity,
                        CreateTeamCompletionObserver(this, contestTeamRequestEntity)
                    )
                }
            }
        }
    }

    override fun onFilesSelected(files: ArrayList<File>, requestCode: Int) {
        FileListChecks.validateFiles(files)
    }

    override fun onFileSelected(file: File, fileTooLarge: Boolean) {
        // An oversized file stops here with an alert, and no upload starts and no loading state is
        // set.
        if (fileTooLarge) {
            showFragmentAlertDialog(
                R.string.photo_too_large_title,
                R.string.photo_too_large_message,
                R.string.ok
            )
        } else {
            viewModel.showTeamLoading(true)
            // Upload folder depends on the current backend environment
            val folder = when (AppEnvironmentConfig.instance.environment) {
                Environments.MASH, Environments.QA -> "qa/platform/"
                Environments.QRT -> "st/platform/"
                Environments.QRT2 -> "st2/platform/"
                Environments.PROD -> "pr/platform/"
            }
            FilePicker.Uploader().apply {
                uploadFile(folder)
            }
        }
    }

    override fun onFileUploaded(file: FileUploaded) {}
    override fun onFileReady(file: File, fileUrl: String?) {}

    override fun onCancelled() {}
    override fun onFilesUploaded(uploadedFiles: ArrayList<MultipleImageUpload>) {}

    override fun onUrlReceived(url: String) {
        viewModel.apply {
            showTeamLoading(false)
            updateImage(url, false)
        }
    }

    override fun showTeamLoading() {
        // Loading is switched off first. The picker is created only while the fragment is usable,
        // and it receives the injected upload policy.
        viewModel.showTeamLoading(false)

        if (!isUnavailable) {
            val fileMediaPickerLauncher = FilePickerLauncher(
                filestackUploadPolicyUseCase,
                childFragmentManager
            )
            fileMediaPickerLauncher.showPicker()
        }
    }

    override fun navigateBack() {
        // Nothing happens when no activity is attached.
        getAttachedActivity()?.onBackPressed()
    }

    /**
     * Only a BlockerActivity host moves on to its next blocker. Any other host ignores this call.
     */
    override fun onFinish() {
        (getAttachedActivity() as? BlockerActivity)?.navigateToNextBlocker()
    }
}
