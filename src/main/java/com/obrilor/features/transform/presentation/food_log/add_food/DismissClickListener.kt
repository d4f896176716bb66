/*
 * Dialog button that only closes the dialog; the tap is ignored when the fragment has no available
 * activity.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import android.content.DialogInterface

class DismissClickListener(val fragment: AddFoodLogFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialogView: DialogInterface, which: Int) {
        fragment.getAvailableActivity() ?: return
        dialogView.dismiss()
    }

}
