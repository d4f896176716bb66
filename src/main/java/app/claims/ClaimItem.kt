package app.claims

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.entity.InsuranceClaimsEntity
import app.util2.DateUtils
import com.obrilor.android.corekit.utils.ResourceProvider
import java.text.DecimalFormat
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * One claim row of the home claims module (members_claims_item). claimsState is the module
 * variant logged with each click ("Only one claim", "Full module two claims"...), and navigator
 * opens the claim summary.
 */
class ClaimItem(
    val resourceProvider: ResourceProvider,
    val claim: InsuranceClaimsEntity,
    val claimsState: String,
    val navigator: ClaimsSummaryNavigator
) : BaseObservable() {
    /**
     * Every write through this delegate triggers a binding notification.
     */
    inner class ChangeNotifyingProperty : ObservableProperty<String>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) {
            // Runs after every assignment, even when the new value equals the old one.
            notifyPropertyChanged(478)
        }
    }

    @get:Bindable
    val providerName: String = claim.providerName

    @get:Bindable
    val providerNameVisibility: Boolean = providerName.isNotBlank()

    @get:Bindable
    val memberName: String = "${claim.patientFirstName} ${claim.patientLastName}".trim()

    @get:Bindable
    val memberNameVisibility: Boolean = memberName.isNotBlank()

    @get:Bindable
    val claimNumber: String = claim.claimNumber

    @get:Bindable
    val claimNumberVisibility: Boolean = claimNumber.isNotBlank()

    /**
     * The service start date as MM/dd/yy, the claim cards' format; "" when it does not parse.
     */
    @get:Bindable
    var dateOfService: String by ChangeNotifyingProperty()

    @get:Bindable
    val dateOfServiceVisibility: Boolean

    /**
     * Money shows as $1,234.50, as on the other claim cards.
     */
    @get:Bindable
    val chargedAmount: String = "$${DecimalFormat("#,##0.00").format(claim.totalChargedAmount)}"

    @get:Bindable
    val youMayOwe: String = "$${DecimalFormat("#,##0.00").format(claim.patientResponsibilityAmount)}"

    init {
        dateOfService = DateUtils.formatParsedDate("MM/dd/yy", claim.serviceStartDate)
        dateOfServiceVisibility = dateOfService.isNotEmpty()
    }
}
