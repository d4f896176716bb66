package base.app.passport.screens.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrilor.obrilor.R

/**
 * Passport settings -> agreement details (passport_nav_graph). The details screen reads
 * "agreementId" through PassportAgreementDetailsFragmentArgs; [extras], when given, is added
 * to the same arguments.
 */
data class AgreementNavDirections(val agreementId: Long, val extras: Bundle?) : NavDirections {

    override val actionId: Int
        get() = R.id.action_passportSettingsFragment_to_passportAgreementDetailsFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            extras?.let { putAll(it) }
            putLong("agreementId", agreementId)
        }
}
