/*
 * Applies the gender picked in a single-choice dialog to the view model and saves it, unless no
 * valid item is checked or the choice matches the current one ignoring case.
 */
package com.obrilor.features.settings.app_settings.presentation

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import java.util.ArrayList

class GenderSelectionListener(
    private val fragment: AppSettingsFragment,
    private val genderOptionsNames: ArrayList<String>,
    private val genderIdentity: String
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // A dialog that is not an AlertDialog falls back to position 0, while a checked position
        // of -1 (nothing selected) fails the range check below.
        val selectedPosition = (di as? AlertDialog)?.listView?.checkedItemPosition ?: 0
        if (selectedPosition !in genderOptionsNames.indices) return
        val selectedGender = genderOptionsNames[selectedPosition]
        if (genderIdentity.equals(selectedGender, ignoreCase = true)) return
        val viewModel = fragment.viewModel
        viewModel.genderIdentity = selectedGender
        viewModel.updateSetting("genderIdentity", viewModel.genderIdentity)
    }
}
