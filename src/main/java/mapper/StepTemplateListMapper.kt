/*
 * Converts step template responses into BraleLioStepTemplateEntity values as an RxJava Function,
 * dropping any entry that is null or incomplete.
 */
package mapper

import challenge.entity.BraleLioStepTemplateEntity
import com.obrilor.features.challenges.personal.data.remote.models.personal_creation.BraleLioStepTemplateResponse
import io.reactivex.rxjava3.functions.Function

object StepTemplateListMapper : Function<List<BraleLioStepTemplateResponse?>,List<BraleLioStepTemplateEntity>> {
    override fun apply(domain: List<BraleLioStepTemplateResponse?>): List<BraleLioStepTemplateEntity> {
        // Responses with missing fields are skipped
        return domain.mapNotNull { response ->
            if (response != null && response.templateId != null && response.name != null && response.description != null &&
                response.rules != null && response.imageUrl != null && response.duration != null) {
                // The arguments are positional, in the entity constructor's order.
                BraleLioStepTemplateEntity(
                    response.templateId,
                    response.name,
                    response.description,
                    response.rules,
                    response.imageUrl,
                    response.duration
                )
            } else {
                // Returning null drops this entry through mapNotNull: of three responses where one
                // lacks imageUrl, two entities result. An empty or all-incomplete input yields an
                // empty list, not an error.
                null
            }
        }
    }
}
