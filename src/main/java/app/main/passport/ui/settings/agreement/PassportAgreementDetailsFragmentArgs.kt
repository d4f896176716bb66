/*
 * Converts the agreement id between the navigation Bundle and typed args. toBundle stores it under
 * "agreementId", and fromBundle reads it back.
 */
package app.main.passport.ui.settings.agreement

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the passport agreement details destination (passport_nav_graph): the required
 * long "agreementId" that AgreementNavDirections puts.
 */
data class PassportAgreementDetailsFragmentArgs(val agreementId: Long) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putLong("agreementId", agreementId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PassportAgreementDetailsFragmentArgs {
            bundle.classLoader = PassportAgreementDetailsFragmentArgs::class.java.classLoader
            // Without this check, getLong would return 0 for a missing key. The check makes an
            // absent id fail loudly instead of opening agreement 0.
            if (!bundle.containsKey("agreementId")) {
                throw IllegalArgumentException("Required argument \"agreementId\" is missing and does not have an android:defaultValue")
            }
            return PassportAgreementDetailsFragmentArgs(bundle.getLong("agreementId"))
        }
    }
}
