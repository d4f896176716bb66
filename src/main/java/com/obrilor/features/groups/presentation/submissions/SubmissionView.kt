package com.obrilor.features.groups.presentation.submissions

import java.util.Date

interface SubmissionView {

    /**
     * Shows the loading state of the mvvm.
     */
    fun showLoading()

    /**
     * Opens the date picker for the start date (isStartDate) or the end date; any date may be null.
     */
    fun showDates(selectedDate: Date?, startDate: Date?, endDate: Date?, isStartDate: Boolean)

    fun setEmailEnabled(isEmailEnabled: Boolean)

    /**
     * Hides the loading state of the mvvm.
     */
    fun hideLoading()
}
