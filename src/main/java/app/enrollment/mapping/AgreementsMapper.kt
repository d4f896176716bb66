package app.enrollment.mapping

import app.agreements.model.AgreementSelectionEntity
import app.agreements.model.AgreementsFormEntity
import com.obrilor.features.enrollment.data.local.models.agreements.AgreementModel
import io.reactivex.rxjava3.functions.Function

object AgreementsMapper: Function<List<AgreementModel>, AgreementsFormEntity> {
    @Override
    override fun apply(models: List<AgreementModel>): AgreementsFormEntity {
        // Builds one selection per model, in input order. displayOrder is copied as given, not
        // recomputed, and an empty list gives no agreements.
        return AgreementsFormEntity(
            agreements = models.map { model ->
                AgreementSelectionEntity(
                    fieldName = model.fieldName,
                    displayOrder = model.displayOrder,
                    agreed = model.agreed
                )
            }
        )
    }
}
