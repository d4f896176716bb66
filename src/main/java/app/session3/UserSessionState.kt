package app.session3

import com.obrilor.legacy_features.rewards.spouseconsent.SpouseDetailConsentResponse
import com.obrilor.legacy_features.sponsor.UsersSponsor
import com.obrilor.legacy_features.user.Eligibility

/**
 * Holds global user session data. Everything except the deep link is cleared by [reset].
 */
object UserSessionState {
    /**
     * Sponsor and eligibility are null before they are set and after every reset, so readers must
     * handle null.
     */
    var usersSponsor = null as UsersSponsor?
    var masterLogin: Boolean? = null
    var eligibility = null as Eligibility?
    // Deep Links:
    var nutritionOrSleepGuideDeepLink = ""
    // Rewards:
    var spouseConsentResponse = null as SpouseDetailConsentResponse?

    fun reset() {
        usersSponsor = null
        // Reset to null rather than false, so an unset value stays distinct from a non-master
        // login.
        masterLogin = null
        eligibility = null
        spouseConsentResponse = null
    }
}
