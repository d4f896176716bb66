/*
 * Converts a list of stored benefit program models into homepage program entities, one per model
 * and in the same order, copying every field across unchanged.
 */
package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.BenefitProgramModel
import app.entity.HomepageBenefitProgramEntity
import io.reactivex.rxjava3.functions.Function

internal object BenefitProgramMapper4 : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        // Only the outer List cast is checked here; each element is cast when the loop reads it.
        val entities = obj as List<BenefitProgramModel>
        val result = ArrayList<HomepageBenefitProgramEntity>()
        for (e in entities) {
            result.add(
                HomepageBenefitProgramEntity(
                    e.id, e.benefitType, e.title, e.englishPublicTitle, e.englishTitle,
                    e.imageUrl, e.shortDescription, e.longDescription, e.favorite,
                    e.androidLink, e.androidWebSession, e.externalBrowser, e.rewardable,
                    e.homepageBenefitType, e.sponsorId
                )
            )
        }
        return result
    }
}
