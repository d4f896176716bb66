/*
 * Callbacks the not-eligible screen hands its host: send an email, or go back.
 */
package com.obrilor.features.transform.presentation.enrollment.not_eligible

interface NotEligibleListener {
    fun sendEmail()
    fun goBack()
}
