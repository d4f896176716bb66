package com.obrilor.features.groups.presentation.submissions

import java.util.Date

interface SubmissionView {

    /**
     * Shows the loading state of the mvvm.
     */
    fun showLoading()

    /**
     * Receives the minimum, end and start dates plus a boolean key.
     */
    fun showDates(minDate: Date, endDate: Date, startDate: Date, key: Boolean)

    fun setEmailEnabled(isEmailEnabled: Boolean)

    /**
     * Hides the loading state of the mvvm.
     */
    fun hideLoading()
}
