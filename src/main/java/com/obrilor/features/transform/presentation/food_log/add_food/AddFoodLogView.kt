/*
 * Screen operations for the food log form; extending FilePickerListener means every implementer
 * also receives file picker events.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import com.obrilor.android.filepicker.FilePickerListener

interface AddFoodLogView : FilePickerListener {
    fun handleExit()
    fun handleMenu()
    fun clearFieldFocus()
    fun startFileUpload()
    fun showDeleteConfirmation()
    fun showUploadError(isPhotoTooLarge: Boolean)
    fun clearEndIconListener()
}
