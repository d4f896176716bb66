/*
 * A dialog shows locations as radio buttons grouped under state headers and reports the checked
 * location's name to a listener when it is dismissed. The caller sets locations, listener and
 * selectedLocationName before the view is created, because onViewCreated reads them once.
 * onCreateView inflates and checks the layout into a binding. onViewCreated fills the radio group
 * from it. dismiss reads the checked button back. Two views in the binding call dismiss on click,
 * so either one reports the current choice.
 */
package app.scheduling.picker

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.a11y.AutomationLocatorBinding
import app.appointment.model.MireRioLocationEntity
import app.databinding.RadioGroupBinding2 as RadioGroupBinding
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.StyleIds
import app.resources.ViewIds
import app.util2.StringUtils2 as StringUtils
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.live_services.presentation.widgets.LocationChoiceRadioButton
import com.obrilor.features.live_services.presentation.widgets.LocationHeaderTextView

class LocationPickerDialogFragment : DialogFragment() {
    /**
     * Read only in onViewCreated. A null list adds no headers or buttons.
     */
    var locations: ArrayList<MireRioLocationEntity>? = null
    var listener: app.scheduling.picker.LocationSelectListener? = null
    /**
     * Compared by exact equality with each locationName to pre-check a button. A null value leaves
     * nothing checked.
     */
    var selectedLocationName: String? = null
    private var binding: RadioGroupBinding? = null
    /**
     * Set in onViewCreated and not cleared when binding is cleared in onDestroyView. dismiss reads
     * its checked id.
     */
    private var locationsRadioGroup: RadioGroup? = null

    /**
     * The dialog is dismissed first, then the checked button is looked up. If nothing is checked,
     * the id is -1, the lookup finds no view and the listener is not called. A null listener or a
     * null locationName also skips the callback.
     */
    override fun dismiss() {
        super.dismiss()
        val checkedRadioButton =
            locationsRadioGroup?.findViewById<LocationChoiceRadioButton>(locationsRadioGroup?.checkedRadioButtonId ?: -1)
        checkedRadioButton?.locationName?.let {
            listener?.onLocationSelected(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Bind the picker layout's views, failing with the id of the first one that is missing
        val view = inflater.inflate(LayoutIds.fragment_scheduling_location_picker, container, false)
        var missingId = ViewIds.cancelButton
        val cancelButton = ViewBindings.findChildViewById<FontTextView>(view, missingId)
        if (cancelButton != null) {
            missingId = ViewIds.locationsRadioGroup
            val radioGroup = ViewBindings.findChildViewById<RadioGroup>(view, missingId)
            if (radioGroup != null) {
                missingId = ViewIds.pickerTitle
                val pickerTitle = ViewBindings.findChildViewById<FontTextView>(view, missingId)
                if (pickerTitle != null) {
                    missingId = ViewIds.saveButton
                    val saveButton = ViewBindings.findChildViewById<FontTextView>(view, missingId)
                    if (saveButton != null) {
                        missingId = ViewIds.scroll_view
                        // The scroll view is only checked for presence. It is not passed to the
                        // binding.
                        if (ViewBindings.findChildViewById<ScrollView>(view, missingId) != null) {
                            // This cast throws ClassCastException if the layout's root is not a
                            // ConstraintLayout.
                            val root = view as ConstraintLayout
                            binding = RadioGroupBinding(root, cancelButton, radioGroup, pickerTitle, saveButton)
                            return root
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed views are not held. onViewCreated returns early when it is
        // null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a binding, no options are added and no click handlers are set.
        val currentBinding = binding ?: return
        locationsRadioGroup = currentBinding.optionGroup
        currentBinding.firstOption.text =
            StringUtils.capitalizeWords(getString(StringIds.choose_your_location_onsite))
        // Both handlers go through dismiss, so tapping either one reports whichever location is
        // checked.
        binding?.secondOption?.setOnClickListener(CloseClickListener(this))
        binding?.titleLabel?.setOnClickListener(DismissClickListener(this))

        // With no attached context, the group gets no headers or buttons.
        context?.let { safeContext ->
            val locationsGrouped = locations?.groupBy { it.locationState }
            // groupBy keeps the order in which states first appear, and each state's locations
            // stay in list order. Each state gets one header, followed by its buttons.
            locationsGrouped?.forEach { (group, groupLocations) ->
                val header = LocationHeaderTextView(
                    ContextThemeWrapper(
                        safeContext,
                        StyleIds.SchedulingLocationStateItem
                    ),
                    null,
                    StyleIds.SchedulingLocationStateItem
                )
                // The header shows the raw locationState value.
                header.text = group
                locationsRadioGroup?.addView(header)

                context?.let { groupContext ->
                    groupLocations.forEach {
                        val locationId = it.locationSFId
                        val locationName = it.locationName

                        val rb = LocationChoiceRadioButton(
                            ContextThemeWrapper(
                                groupContext,
                                StyleIds.SchedulingLocationItem
                            ),
                            null,
                            StyleIds.SchedulingLocationItem
                        )
                        // dismiss reads locationName from the button, not its displayed text.
                        rb.locationSfId = locationId
                        rb.locationName = locationName
                        rb.text = locationName
                        // The locator is built from the name, so two locations with the same name
                        // get the same locator.
                        AutomationLocatorBinding.bindAutomationLocator(
                            rb,
                            "location_radio_button-$locationName"
                        )
                        locationsRadioGroup?.addView(rb)

                        // This is an exact name match, and each match clears earlier checks, so the
                        // last match wins. With "North Campus" selected, only "North
                        // Campus" matches, and "North Campus" ends up checked.
                        selectedLocationName?.let { location ->
                            if (location == locationName) {
                                locationsRadioGroup?.clearCheck()
                                rb.isChecked = true
                            }
                        }
                    }
                }
            }
        }
    }
}
