/*
 * Observable model for one service line of a claim. It derives a date range, three dollar strings
 * and a display label from the raw fields, using the resource provider for the label text.
 */
package app.cards2

import androidx.databinding.BaseObservable
import com.obrilor.obrilor.R
import app.util2.DateUtils
import com.obrilor.android.corekit.utils.ResourceProvider
import java.text.DecimalFormat

data class DedicatedClaimsServiceItem(val position: Int,
                                      val chargedAmount: Double?,
                                      val description: String,
                                      val endDate: String,
                                      val planAllowedAmount: Double?,
                                      val planPaidAmount: Double?,
                                      val startDate: String,
                                      val providerName: String,
                                      val notAvailableText: String,
                                      val isPharmacy: Boolean,
                                      val pharmacyName: String,
                                      val medicineName: String,
                                      val ndc: String,
                                      val daysSupply: Int?,
                                      val dispensedQuantity: Int?,
                                      val resourceManager: ResourceProvider): BaseObservable() {

    /**
     * When both dates are empty the range is just notAvailableText. Otherwise each side is
     * formatted or replaced on its own, so an empty endDate gives the formatted start, then " - ",
     * then notAvailableText.
     */
    val dateRange: String = if (startDate.isEmpty() && endDate.isEmpty()) {
        notAvailableText
    } else {
        when {
            startDate.isNotEmpty() -> DateUtils.formatParsedDate("MM/dd/yy", startDate)
            else -> notAvailableText
        } + " - " + when {
            endDate.isNotEmpty() -> DateUtils.formatParsedDate("MM/dd/yy", endDate)
            else -> notAvailableText
        }
    }

    /**
     * All three amounts map null to $0.00 and use grouping with two decimals, so 12.5 becomes
     * $12.50.
     */
    val formattedChargedAmount: String
            = "$${DecimalFormat("#,##0.00").format(chargedAmount ?: 0.00)}"

    val formattedAllowedAmount: String
            = "$${DecimalFormat("#,##0.00").format(planAllowedAmount ?: 0.00)}"

    val formattedPaidAmount: String
            = "$${DecimalFormat("#,##0.00").format(planPaidAmount ?: 0.00)}"

    /**
     * Pharmacy lines show the medication string. Other lines combine position with a '.'-joined
     * name through two string resources, using providerName when it is non-empty and description
     * otherwise.
     */
    val displayText = if(this.isPharmacy) {
        resourceManager.getString(R.string.medication)
    } else {
        resourceManager.getFormattedString(R.string.concatenate_two_string_no_space, position,
            resourceManager.getFormattedString(R.string.concatenate_two_string, '.',
            if (providerName.isNotEmpty()) providerName else description
            )
        )
    }

    /**
     * True only for a non-empty providerName, the same test that picks the name in displayText.
     */
    val hasProvider = providerName.isNotEmpty()
}
