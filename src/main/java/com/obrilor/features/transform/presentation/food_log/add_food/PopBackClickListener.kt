/*
 * Dialog button that closes the dialog and then leaves the form by popping the back stack; it is
 * ignored without an available activity.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

class PopBackClickListener(val fragment: AddFoodLogFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialogView: DialogInterface, which: Int) {
        fragment.getAvailableActivity() ?: return
        dialogView.dismiss()
        fragment.findNavController().popBackStack()
    }

}
