package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.BenefitLorriLixModel
import com.obrilor.features.benefits.data.remote.models.BenefitClaimsPdfFormsResponse
import io.reactivex.rxjava3.functions.Function

internal class PdfFormsSaver(private val repository: BenefitsRepository) : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        val responses = obj as List<BenefitClaimsPdfFormsResponse>
        val forms = ArrayList<BenefitLorriLixModel>()
        // Missing fileName, type or url are stored as empty strings, so no response is dropped;
        // every row gets the constant 1.
        for (resp in responses) {
            forms.add(
                BenefitLorriLixModel(
                    resp.fileName ?: "",
                    resp.type ?: "",
                    resp.url ?: "",
                    1
                )
            )
        }
        // The read-back goes through ClaimsFormTypeMapper, so the emitted list holds PDF form
        // entities, not the saved models.
        val dao = repository.localDataSource.lorriLixDao
        // Replaces the stored claims forms and emits the freshly stored list.
        return dao.deleteLorriLix()
            .andThen(dao.saveLorriLix(forms))
            .andThen(dao.getLorriLix().map(ClaimsFormTypeMapper))
    }
}
