/*
 * Lets a view model ask its host to dial a phone number.
 */
package com.obrilor.features.support.presentation.guide.details

interface GuideDialer {
    fun dialPhone(phoneNumber: String)
}
