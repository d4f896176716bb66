/*
 * Hosts the step-conversion detail screen by inflating a data-bound layout tied to a lazily
 * created view model, and implements the dialog and closing calls of StepConversionDetailsView.
 * The arguments flag hasDataDisplayed selects the flow. When it is false, the activity picker is
 * allowed and Add is forwarded to the view model. When it is true, the menu offers Delete behind a
 * confirmation. Each picker change flows back through ActivityPickerValueListener into view model
 * fields. Screen-reader state, read from AccessibilityManager, decides whether closing is delayed
 * and whether the picker's text field gets a custom spoken description.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.getBoolean
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ConversionDetailsBinding
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.logging.AppLogger
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class StepConversionDetailsFragment : StepConversionDetailsFragmentBase(), StepConversionDetailsView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * callers use safe calls.
     */
    var binding: ConversionDetailsBinding? = null

    @Inject
    lateinit var presenter: StepConversionDetailsViewModelAssistedFactory
    /**
     * Created lazily on first access; onCreateView reads it to bind the layout.
     */
    val viewModel: StepConversionDetailsViewModel by viewModels {
        StepConversionDetailsViewModelFactory(this, this.arguments, this)
    }

    override fun showStepLimitDialog() {
        showFragmentAlertDialog(
            getString(StringIds.gmu_bluetooth_denied_title),
            getString(StringIds.cannot_exceed_steps),
            StringIds.okay,
            isCancelable = true
        )
    }

    override fun showActivityPicker(activityNames: Array<String>, activityIndex: Int) {
        // Skipped entirely when the arguments mark existing data as displayed, and also when no
        // activity is available to inflate views.
        if (!getBoolean(arguments, "hasDataDisplayed")) {
            getAvailableActivity()?.let { activity ->
                val numberPicker = View.inflate(activity, LayoutIds.habit_track_single_picker, null)
                val numberPickerContainer = numberPicker.findViewById<RelativeLayout>(ViewIds.number_picker_container)
                val picker = numberPicker.findViewById<NumberPicker>(ViewIds.number_picker)
                /*
                    Extracting title icon and text
                */
                val titleView = View.inflate(activity, LayoutIds.habit_track_dialog_title, null)
                val titleText = titleView.findViewById<TextView>(ViewIds.habit_dialog_title)
                val titleIcon = titleView.findViewById<ImageView>(ViewIds.habit_dialog_icon)
                titleText.text = getString(StringIds.habit_workout_activity)
                titleIcon.setImageResource(DrawableIds.achievement_trophy)

                val contentDescription = getString(
                    StringIds.concatenate_two_string_comma, getString(StringIds.habit_workout_activity), getString(
                        StringIds.use_two_fingers_label
                    )
                )
                numberPickerContainer.contentDescription = contentDescription

                picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                picker.apply {
                    minValue = 0
                    // The picker range is the array's indices, for example three names give 0 to
                    // 2, and activityIndex selects the starting row.
                    maxValue = activityNames.size - 1
                    displayedValues = activityNames
                    value = activityIndex
                }
                // NumberPicker keeps its input field private, so it is read through reflection
                val selectedActivityEditText: EditText? = NumberPicker::class.java.getDeclaredField("mInputText")
                    .apply { isAccessible = true }[picker] as? EditText

                // The field gets its spoken description before any change, so the initially
                // selected activity is also read with the selected label.
                selectedActivityEditText?.let(::setEditTextAccessibilityDelegate)

                // Each change writes the index and name into the view model and reinstalls the
                // description with the field's current text.
                picker.setOnValueChangedListener(
                    ActivityPickerValueListener(
                        fragment = this,
                        editText = selectedActivityEditText
                    )
                )

                // Done only dismisses, and only while isUnavailable is false; the listener has
                // already stored each change as it happened.
                AlertDialog.Builder(activity)
                    .setCustomTitle(titleView)
                    .setView(numberPicker)
                    .setCancelable(true)
                    .setPositiveButton(StringIds.done, DonePickerListener(this))
                    .show()
            }
        }
    }

    override fun showInvalidValueDialog() {
        showFragmentAlertDialog(
            getString(StringIds.challenge_leaderboard_duration_dialog_title),
            getString(StringIds.message_to_enter_valid_value),
            StringIds.okay,
            positiveCallback = InvalidValueDismissListener(this)
        )
    }

    override fun showZeroDurationDialog() {
        showFragmentAlertDialog(
            getString(StringIds.challenge_leaderboard_zero_dialog_title),
            getString(StringIds.challenge_leaderboard_zero_dialog_msg),
            StringIds.challenge_alert_gotit,
            positiveCallback = GotItDismissListener(this)
        )
    }

    override fun showActivitiesErrorDialog() {
        showFragmentAlertDialog(
            getString(StringIds.error),
            getString(StringIds.error_message_for_activities),
            StringIds.ok,
            isCancelable = true
        )
    }

    override fun close() {
        // Without an attached activity nothing happens, not even hiding the keyboard.
        val context = getAvailableActivity() ?: return

        this.hideKeyboard()
        // A screen reader counts as on only when accessibility is enabled and touch exploration is
        // on; any exception from the lookup is logged and treated as off.
        val isScreenReaderOn = try {
            val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
            accessibilityManager?.isEnabled == true && accessibilityManager.isTouchExplorationEnabled
        } catch (e: Exception) {
            AppLogger.log(context.javaClass.simpleName, e.localizedMessage)
            false
        }
        if (isScreenReaderOn) {
            // Let the screen reader announce completion before leaving the screen
            binding?.contentLayout?.announceForAccessibility(getString(StringIds.loading_complete))
            // The 500 ms delay gives the announcement time before CloseDelayedRunnable calls
            // navigateBack; if binding is already null the announcement is skipped but the delay
            // still runs.
            Handler(Looper.getMainLooper()).postDelayed(CloseDelayedRunnable(this), 500L)
        } else {
            navigateBack()
        }
    }

    /**
     * Shows a delete action when data is displayed, otherwise an add action
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val hasDataDisplayed = getBoolean(arguments, "hasDataDisplayed")
        val title = if (hasDataDisplayed) StringIds.delete else StringIds.add
        // Clearing after super removes anything already added, leaving one always-shown action
        // titled Delete or Add.
        menu.clear()
        menu.add(0, ViewIds.menu_add_delete_button, 0, title)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding the layout to the view model here is the first access, so this creates the view
        // model.
        val binding = ConversionDetailsBinding.inflate(inflater, container, false).apply {
            setConversionDetails(viewModel)
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the view; later calls such as close then skip the
        // announcement.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.menu_add_delete_button -> {
                val hasDataDisplayed = getBoolean(arguments, "hasDataDisplayed")
                // With data shown, Delete opens a confirmation whose Delete button sends a
                // deletion request and whose Back button only dismisses; without data, Add is
                // handed to the view model.
                if (hasDataDisplayed) {
                    this.showFragmentAlertDialog(
                        StringIds.delete_entry_confirmation,
                        getString(StringIds.delete_activity_description, viewModel.getActivityLabel()),
                        StringIds.delete,
                        StringIds.back,
                        DeleteConfirmListener(this),
                        CancelDeleteListener(this),
                        false
                    )
                } else {
                    viewModel.onAddClicked()
                }
                // Both branches return the superclass result for this item.
                return super.onOptionsItemSelected(item)
            }
            else -> {
                // Other item ids are reported as unhandled without consulting the superclass.
                false
            }
        }
    }

    /**
     * Makes the field read as its current content followed by the selected label, joined by the
     * comma string; for example a field showing Walking is read as Walking, then the label. Does
     * nothing when no activity is available or no screen reader is on, leaving any earlier
     * delegate in place.
     */
    fun setEditTextAccessibilityDelegate(editText: EditText) {
        getAvailableActivity()?.let { activity ->
            val isScreenReaderOn = try {
                val accessibilityManager = activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                accessibilityManager?.isEnabled == true && accessibilityManager.isTouchExplorationEnabled
            } catch (e: Exception) {
                AppLogger.log(activity.javaClass.simpleName, e.localizedMessage)
                false
            }
            if (isScreenReaderOn) {
                // The text is captured now, not when the node is read, so the delegate must be
                // reinstalled after each value change to stay current.
                val contentText = editText.text.toString()
                ViewCompat.setAccessibilityDelegate(editText, object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        // Super runs first, so other node properties are kept and only the text is
                        // overridden.
                        info.text = getString(
                            StringIds.concatenate_two_string_comma,
                            contentText,
                            getString(StringIds.selected_label)
                        )
                    }
                })
            }
        }
    }
}
