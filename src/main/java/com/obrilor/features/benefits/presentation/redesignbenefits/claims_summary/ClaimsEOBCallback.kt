/*
 * Hands a downloaded EOB file, or a download failure, to the screen.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import okhttp3.ResponseBody

interface ClaimsEOBCallback {
    fun showEobFile(body: ResponseBody, fileName: String)
    fun showError()
}
