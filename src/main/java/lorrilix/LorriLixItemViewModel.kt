package lorrilix

import androidx.databinding.BaseObservable
import app.entity.BenefitClaimsPdfFormsEntity
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms.LorriLixCallback

/**
 * Represents a view model for an item in the claims forms list.
 */
class LorriLixItemViewModel(
    val id: Int,
    val claimsPdfForms: BenefitClaimsPdfFormsEntity,
    val formsTitle: String,
    val formsSubtitle: String,
    val callback: LorriLixCallback
) : BaseObservable() {

    init {
        Pair(claimsPdfForms.fileName, claimsPdfForms.url)
    }
}
