/*
 * Shows a dialog that lists locations as radio buttons grouped under state headers and pre-checks
 * the one whose name matches a given selection. onCreate stores the location list and selected
 * name from the arguments bundle, and onActivityCreated, which runs after onCreateView has
 * inflated the layout, builds the header and button rows from that state. The save and cancel
 * buttons both just trigger the activity's back press, so the fragment hands no choice back
 * itself.
 */
package com.obrilor.genesis.fragment.mirerio.scheduling.location

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import app.core.main.text.StringUtils
import app.resources.ViewIds
import com.obrilor.genesis.widget.mirerio.LocationChoiceRadioButton
import com.obrilor.genesis.widget.mirerio.LocationHeaderTextView
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.mirerio.MireRioLocationResponse
import com.obrilor.velvatix.vplegacy.textview.FontTextView

class SchedulingLocationPickerFragment : DialogFragment() {
    /**
     * Argument keys under which callers put the parcelable location list and the selected location
     * name.
     */
    companion object {
        private const val SCHEDULER_LOCATIONS = "schedulerLocations"
        private const val SCHEDULER_SELECTED_LOCATION = "schedulerSelectedLocation"
    }

    /**
     * Filled only from the arguments in onCreate; it stays null when no list was passed, and then
     * no rows are added to the radio group.
     */
    private var locations: List<MireRioLocationResponse>? = null
    private var selectedLocation: String? = null
    private var locationsGroup: RadioGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background lets only the inflated layout's own background show
        // around the dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_scheduling_location_picker, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            (it.getParcelableArrayList<MireRioLocationResponse>(SCHEDULER_LOCATIONS))?.let { responses ->
                locations = responses
                // The selected name is read only when the list is present; a missing name falls
                // back to the empty string.
                selectedLocation = it.getString(SCHEDULER_SELECTED_LOCATION, "")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<RadioGroup>(ViewIds.locationsRadioGroup)?.let { radioGroup ->
            locationsGroup = radioGroup
            requireView().findViewById<FontTextView>(ViewIds.pickerTitle).text = StringUtils.sanitize(getString(R.string.choose_your_location_onsite))

            requireView().findViewById<FontTextView>(ViewIds.saveButton)?.setOnClickListener {
                activity?.onBackPressed() }
            requireView().findViewById<FontTextView>(ViewIds.cancelButton)?.setOnClickListener {
                activity?.onBackPressed() }

            context?.let { context ->
                val groupedLocations = locations?.groupBy { it.locationState ?: "" }

                groupedLocations?.forEach {
                    radioGroup.addView(LocationHeaderTextView(context, it.key))

                    it.value?.let { locations ->
                        getContext()?.let { nonNullContext ->
                            locations.forEach { location ->
                                val locationChoice = LocationChoiceRadioButton(nonNullContext, location.locationSFId ?: "", location.locationName ?: "")
                                radioGroup.addView(locationChoice)

                                selectedLocation?.let { selectedLocation ->
                                    if (selectedLocation == location.locationName) {
                                        // Because the group is cleared before each check, if
                                        // several locations share the selected name, the last one
                                        // added ends up checked.
                                        locationsGroup?.clearCheck()
                                        locationChoice.isChecked = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
