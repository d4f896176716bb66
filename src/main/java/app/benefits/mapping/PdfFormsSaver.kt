package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.BenefitLorriLixModel
import com.obrilor.features.benefits.data.remote.models.BenefitClaimsPdfFormsResponse
import io.reactivex.rxjava3.functions.Function

internal class PdfFormsSaver(private val repository: BenefitsRepository) : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        val responses = obj as List<BenefitClaimsPdfFormsResponse>
        val forms = ArrayList<BenefitLorriLixModel?>()
        // Missing fileName, type or url are stored as empty strings, so no response is dropped;
        // the id is left to its default and generated on insert.
        for (resp in responses) {
            forms.add(
                BenefitLorriLixModel(
                    fileName = resp.fileName ?: "",
                    type = resp.type ?: "",
                    url = resp.url ?: ""
                )
            )
        }
        // The read-back goes through ClaimsFormTypeMapper, so the emitted list holds PDF form
        // entities, not the saved models.
        val dao = repository.localDataSource.benefitsLorriLixDao
        // Replaces the stored claims forms and emits the freshly stored list.
        return dao.deleteAll()
            .andThen(dao.insertAll(forms))
            .andThen(dao.getAll().map(ClaimsFormTypeMapper))
    }
}
