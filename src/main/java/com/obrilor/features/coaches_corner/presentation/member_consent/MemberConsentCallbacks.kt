/*
 * Actions the view model asks of its host screen: submitting consent and showing web content.
 */
package com.obrilor.features.coaches_corner.presentation.member_consent

interface MemberConsentCallbacks {
    fun submitConsent(coachId: Long, coachParticipantId: Long)
    fun showWebContent(content: String, title: String)
}
