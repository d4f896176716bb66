/*
 * Holds one claim's display data for data binding. It turns the charged amount into a dollar
 * string and formats one of two date inputs, picked by isMedical.
 */
package app.cards2

import androidx.databinding.BaseObservable
import app.benefits.view.BenefitNavigationView
import app.util2.DateUtils
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import java.text.DecimalFormat

class ClaimSummary(val claimNumber: String,
                   val claimIndex: Int,
                   val patientFirstName: String,
                   val patientLastName: String,
                   val chargedAmount: Double?,
                   serviceStartDate: String,
                   fillDate: String,
                   status: String,
                   type: String,
                   val quantity: Int,
                   val isEligible: Boolean,
                   val providerName: String,
                   providerType: String,
                   val serviceItems: ArrayList<DedicatedClaimsServiceItem>,
                   val labelType: LabelType,
                   val claimStatus: String,
                   isMedical: Boolean,
                   val callback: BenefitNavigationView?): BaseObservable() {

    /**
     * A null charged amount shows as $0.00; the pattern adds grouping and two decimals, so 1234.5
     * becomes $1,234.50, with separators from the default locale.
     */
    val formattedChargedAmount: String
            = "$${DecimalFormat("#,##0.00").format(chargedAmount ?: 0.00)}"
    /**
     * When isMedical is true the fill date is used, otherwise the service start date; either is
     * passed to DateUtils.formatParsedDate with the MM/dd/yy pattern.
     */
    val formattedDate: String
            = DateUtils.formatParsedDate("MM/dd/yy", if (isMedical) fillDate else serviceStartDate)
}
