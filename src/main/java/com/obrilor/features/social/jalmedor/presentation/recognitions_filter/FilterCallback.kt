/*
 * Receives the chosen people type and recognition type, with an all flag, and a confirm action.
 */
package com.obrilor.features.social.jalmedor.presentation.recognitions_filter

interface FilterCallback {

    fun applyFilters(selectedPeopleType: String?, selectedRecognitionTypeId: Long?, filterByAll: Boolean, selectedRecognitionTypeName: String?)

    fun handleConfirm()

}
