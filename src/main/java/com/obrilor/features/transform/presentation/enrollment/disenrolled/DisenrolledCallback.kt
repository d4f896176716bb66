/*
 * Lets the disenrolled view model ask its host fragment to open an email app.
 */
package com.obrilor.features.transform.presentation.enrollment.disenrolled

interface DisenrolledCallback {
    fun openEmailClient()
}
