/*
 * Maps stored claims PDF form models to entities in order, resolving each form's type string to an
 * enum entry.
 */
package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.BenefitLorriLixModel
import com.obrilor.features.benefits.domain.enums.BenefitLorriLixType
import app.entity.BenefitClaimsPdfFormsEntity
import io.reactivex.rxjava3.functions.Function

internal object ClaimsFormTypeMapper : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        val forms = obj as List<BenefitLorriLixModel>
        val entities = ArrayList<BenefitClaimsPdfFormsEntity>()
        for (form in forms) {
            val fileName = form.fileName
            val type = form.type
            // Picks the first entry whose value equals the stored type; an unmatched type gives a
            // null formType while the raw string is still passed on.
            val formType = BenefitLorriLixType.entries.firstOrNull { it.value == type }
            entities.add(
                BenefitClaimsPdfFormsEntity(fileName, type, form.url, formType)
            )
        }
        return entities
    }
}
