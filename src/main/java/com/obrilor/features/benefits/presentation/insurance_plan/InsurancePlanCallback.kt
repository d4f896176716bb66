/*
 * Screen actions the plan view triggers; InsurancePlanFragment carries them out through
 * navigation, dialogs, dialer intents and web views.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

interface InsurancePlanCallback {
    fun showPlanDescription()
    fun openDocumentCenter()
    fun openAcknowledgement()
    fun openBenefitDetails(benefitId: Long)
    fun openQuanoTix()
    fun openDigitalIdCard()
    fun dialPhone(number: String)
    fun openLink(link: String)
}
