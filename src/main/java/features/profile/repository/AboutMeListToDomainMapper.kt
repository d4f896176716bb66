/*
 * Converts stored about-me models into domain entities one for one, keeping list order and passing
 * every field through unchanged, nulls included.
 */
package features.profile.repository

import com.obrilor.features.profile.data.local.models.AboutMeModel
import io.reactivex.rxjava3.functions.Function
import profile.entities.AboutMeEntity

object AboutMeListToDomainMapper : Function<List<AboutMeModel>, List<AboutMeEntity>> {
    override fun apply(aboutMeModels: List<AboutMeModel>): List<AboutMeEntity> {
        // Arguments are positional, so their order must match AboutMeEntity's constructor; an
        // empty input yields an empty list.
        return aboutMeModels.map { AboutMeEntity(
            it.memberAboutMeQuestionId,
            it.aboutMeQuestionId,
            it.defaultImage,
            it.image,
            it.title,
            it.answer,
            it.placeholderAnswer,
            it.extendedQuestion,
            it.createdDate,
            it.updatedDate
        ) }
    }
}
