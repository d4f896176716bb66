/*
 * Drives the add or edit food log form: it binds AddFoodLogViewModel to the layout and serves as
 * the view that the model and the dialog listeners call back into. One back-press callback is
 * added in onStart, enabled in onResume, disabled in onPause and removed in onStop, and both it
 * and the Up button lead to navigateBackWithConfirmation. The date and time pickers write into the
 * view model's selected calendar, mark the date changed and refresh. A picked file is checked and
 * uploaded, and the returned URL is stored and autosaved; onStop also autosaves unless onCancelled
 * has just saved.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.databinding.AddFoodFormBinding as FragmentAddFoodLogBinding
import androidx.databinding.DataBindingUtil
import app.resources.LayoutIds
import app.upload.MultipleImageUpload
import app.util2.DateUtils
import app.dates.convert.showFragmentAlertDialog
import app.environment.AppEnvironmentConfig
import app.icons2.LightIcons
import app.filepicker2.FilePickerLauncher
import com.obrilor.obrilor.R
import app.navigation.screens.FoodLogLandingScreen
import app.timepicker.TimePickerCallback
import app.upload.FileUploaded
import onboarding.usecase.UploadPolicyUseCase
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.features.transform.domain.entities.food_log.FoodLogProviderEntity

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AddFoodLogFragment : AddFoodLogHiltFragment(), AddFoodLogView, TimePickerCallback, View.OnClickListener {

    /**
     * Valid only between onCreateView and onDestroyView, so every use goes through a safe call.
     */
    private var binding: FragmentAddFoodLogBinding? = null
    /**
     * Created lazily on first access by a SavedStateViewModelFactory that is given this fragment
     * and its arguments.
     */
    val viewModel: AddFoodLogViewModel by viewModels(factoryProducer = {
        SavedStateViewModelFactory(this, arguments, this)
    })

    @Inject
    lateinit var viewModelFactory: FoodLogViewModelFactory

    @Inject
    lateinit var filestackUploadPolicyUseCase: UploadPolicyUseCase

    /**
     * Set by onCancelled, which has already run the save use case, so that the following onStop
     * skips its autosave once; onStop resets it.
     */
    private var skipNextStop = false

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When the fragment is unavailable, the callback disables itself before
            // re-dispatching, so the press reaches the next handler instead of looping back here.
            if (isUnavailable) {
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
                return
            }
            navigateBackWithConfirmation()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentAddFoodLogBinding>(inflater, LayoutIds.fragment_add_food_log, container, false).apply {
            setViewModel(this@AddFoodLogFragment.viewModel)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up button takes the same confirmation path as system back; while the
        // fragment is unavailable, Up falls to default handling.
        if (item.itemId == android.R.id.home && !isUnavailable) {
            navigateBackWithConfirmation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun navigateBackWithConfirmation() {
        // Checks run in order. A camera restart goes to the landing screen. An edited log from
        // another provider, or one with nothing changed, pops at once. Anything else, including a
        // new log with logId 0, is left to hasUnsavedChanges.
        if (JsonBundleUtils.getBoolean(arguments, "didCameraRestart")) {
            navigateToRouteWithOptions(FoodLogLandingScreen(viewModel.transformWeek, viewModel.transformTimeLeft, true), null)
            return
        } else if (viewModel.logId != 0L) {
            val logCreatedDate = viewModel.mealEntity?.logDate
            val selectedDate = viewModel.getSelectedCalendar()?.time
            // Only logs created through the program are compared for unsaved edits
            if (viewModel.mealEntity?.provider != FoodLogProviderEntity.TRANSFORM) {
                findNavController().popBackStack()
                return
            }
            // Times are compared only to the minute, so a log at 12:30:15 and a selection at
            // 12:30:00 on the same day count as equal; if every field matches, the screen pops
            // without a dialog.
            if (viewModel.mealEntity?.entryType?.name == viewModel.getMealType() &&
                viewModel.mealEntity?.description == viewModel.descriptionString &&
                DateUtils.isSameDayDates(logCreatedDate, selectedDate) &&
                logCreatedDate?.hours == selectedDate?.hours &&
                logCreatedDate?.minutes == selectedDate?.minutes &&
                viewModel.mealEntity?.imageUrl == viewModel.getImagePath()
            ) {
                findNavController().popBackStack()
                return
            }
        }

        if (viewModel.hasUnsavedChanges)
            // Confirming leave goes to PopBackClickListener and choosing stay goes to
            // DismissClickListener.
            showFragmentAlertDialog(getString(R.string.unsaved_changes_message), getString(R.string.leave_confirmation_question), R.string.yes_leave_text, R.string.no_stay, PopBackClickListener(this), DismissClickListener(this))
        else
            findNavController().popBackStack()
    }

    override fun onPause() {
        super.onPause()
        // Disabled while not resumed, so back presses in that state go to other handlers.
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        // Registered with the view lifecycle on each start and removed in onStop, which keeps one
        // registration per started period.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        backPressedCallback.remove()
        if (skipNextStop) {
            skipNextStop = false
            return
        }
        viewModel.apply {
            addTo(autoSaveUseCase.execute())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode lets the layout shrink above the keyboard instead of being covered by it.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The field acts as a date button: keyboard input, soft input and cursor are all off, and
        // both the calendar end icon and a tap route to onClick, which opens the date picker.
        binding?.nameField?.apply {
            setEndIconClickListener(this@AddFoodLogFragment)
            setEndIcon(LightIcons.calendarIcon)
            setEndIconContentDescription(getString(R.string.select_a_date))
            setComponentCursorVisible(false)
            setInputType(InputType.TYPE_NULL)
            textInputEditText?.showSoftInputOnFocus = false
            disableFocusAndCursor()
            setClickListener(this@AddFoodLogFragment)
        }
    }

    override fun onFilesUploaded(uploadedFiles: ArrayList<MultipleImageUpload>) {
    }

    override fun onFileUploaded(file: FileUploaded) {
    }

    override fun onFileReady(file: File, identifier: String?) {
    }

    override fun onUploadStarted() {
        showUploadError(true)
    }

    override fun startFileUpload() {
        // Focus is cleared before the availability check, so it happens even when the picker is
        // not shown.
        clearFieldFocus()
        if (isUnavailable)
            return
        FilePickerLauncher(filestackUploadPolicyUseCase, childFragmentManager).showPicker()
    }

    override fun onFilesSelected(files: ArrayList<File>, sourceType: Int) {
        FilePickerListener.FileListChecks.validateFiles(files)
    }

    override fun onFileSelected(file: File, fileChecksFailed: Boolean) {
        if (fileChecksFailed) {
            showUploadError(true)
        } else {
            viewModel.setUploading(true)
            // The when has no else branch, so it must cover every Environments value; a new
            // environment needs its own upload path here.
            val basePath = when (AppEnvironmentConfig.getInstance().environment) {
                Environments.PROD -> { // Prod
                    "pr/platform/"
                }
                Environments.QRT -> {
                    "st/platform/"
                }
                Environments.QRT2 -> {
                    "st2/platform/"
                }
                Environments.MASH, Environments.QA -> {
                    "qa/platform/"
                }
            }
            FilePicker.Uploader().uploadFile(basePath)
        }
    }

    override fun onUrlReceived(url: String) {
        // Storing the URL and autosaving come before clearing the upload state and refreshing;
        // uploadRequested is set only when a network connection exists.
        viewModel.apply {
            fileUrl = url
            addTo(autoSaveUseCase.execute())
            setUploading(false)
            refresh()
            if (networkStatus.hasNetworkConnection()) {
                uploadRequested = true
            }
        }
    }

    override fun showUploadError(isPhotoTooLarge: Boolean) {
        // True gives the photo-too-large title and message with an ok button; false gives the
        // generic error wording with okay.
        showFragmentAlertDialog(
                if (isPhotoTooLarge) R.string.photo_too_large_title else R.string.oops_error,
                if (isPhotoTooLarge) R.string.photo_too_large_message else R.string.something_went_wrong,
                if (isPhotoTooLarge) R.string.ok else R.string.okay
        )
    }

    override fun handleExit() {
        if (JsonBundleUtils.getBoolean(arguments, "didCameraRestart"))
            navigateToRouteWithOptions(FoodLogLandingScreen(viewModel.transformWeek, viewModel.transformTimeLeft, true), null)
        else {
            // The refresh flag is written on the previous back stack entry before popping, because
            // after the pop previousBackStackEntry no longer refers to the screen being returned
            // to.
            findNavController().previousBackStackEntry?.let {
                it.savedStateHandle["foodLogRefresh"] = true
            }
            findNavController().popBackStack()
        }
    }

    override fun onTimeSet(calendar: Calendar, hourOfDay: Int, minute: Int) {
        clearFieldFocus()
        // Only hour and minute go into the view model's selected calendar; the calendar argument
        // is not read, and the date part stays as it was.
        viewModel.getSelectedCalendar()?.apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }
        viewModel.apply {
            setDateChanged(true)
            refresh()
        }
    }

    override fun onCancelled() {
        viewModel.saveUseCase.execute(true, SaveCompletionObserver(viewModel))

        // Skip up coming onStop lifecycle method when onCancelled is called
        skipNextStop = true
    }

    override fun onClick(view: View?) {
        clearFieldFocus()
        getAvailableActivity()?.let {
            // The picker treats its selection as UTC, so the local zone offset is added to show
            // the local day. At UTC+2, a log at 00:30 local is 22:30 UTC the day before, and
            // adding two hours moves it back to 00:30 of the local day. If the selected calendar
            // is null, no dialog appears.
            viewModel.getSelectedCalendar()?.run {
                timeInMillis + TimeZone.getDefault().getOffset(timeInMillis)
            }?.let { selection ->
                val today = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // Only today and earlier days can be picked.
                val constraintsBuilderRange = CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now())
                val dialog = MaterialDatePicker.Builder.datePicker()
                    .setCalendarConstraints(constraintsBuilderRange.build())
                    .setSelection(selection)
                    .setTitleText(R.string.select_date)
                    .build()
                // The picked millis are read through a UTC calendar, and only month, day and year
                // are copied into the selected calendar, so its hour and minute stay as chosen.
                val onPositiveButtonClick: (selection: Long?) -> Unit = {
                    today.apply {
                        time = Date(it!!)
                        val logDate = viewModel.getSelectedCalendar()?.time
                        if (logDate != this.time) {
                            viewModel.setDateChanged(true)
                            viewModel.getSelectedCalendar()?.apply {
                                set(Calendar.MONTH, today.get(Calendar.MONTH))
                                set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH))
                                set(Calendar.YEAR, today.get(Calendar.YEAR))
                            }
                            viewModel.refresh()
                        }

                    }
                }
                dialog.addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener(onPositiveButtonClick))
                dialog.show(it.supportFragmentManager, AddFoodLogFragment::class.java.simpleName)
            }
        }
    }

    override fun showDeleteConfirmation() {
        // Only the delete button gets a listener, DeleteLogDialogListener, which runs the
        // deletion.
        showFragmentAlertDialog(
            getString(R.string.delete_log_question),
            getString(R.string.remove_log_confirmation),
            R.string.yes_delete,
            R.string.no_cancel,
            DeleteLogDialogListener(this)
        )
    }

    override fun clearFieldFocus() {
        binding?.nameField?.clearFocus()
    }

    override fun clearEndIconListener() {
        binding?.nameField?.setEndIconClickListener(null)
    }
}
