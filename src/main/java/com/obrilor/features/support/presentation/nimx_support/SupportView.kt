/*
 * Actions the view model asks the screen to perform.
 */
package com.obrilor.features.support.presentation.nimx_support

interface SupportView {
    fun openWebChat(isTechnical: Boolean)
    fun dialPhone(phoneNumber: String)
}
