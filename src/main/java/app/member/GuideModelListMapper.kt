package app.member

import app.data.model.JalleRixModel
import app.jallerix.JalleRixEntity
import io.reactivex.rxjava3.functions.Function

internal object GuideModelListMapper : Function<Any, List<JalleRixEntity>> {
    override fun apply(t: Any): List<JalleRixEntity> {
        // This cast does not check element types; an element that is not a JalleRixModel fails
        // inside map.
        val response = t as List<JalleRixModel>

        return response.map { model ->

            JalleRixEntity(
                id = model.id,
                title = model.title,
                name = model.name,
                url = model.url,
                analyticsTag = model.analyticsTag,
                guideType = model.guideType
            )
        }
    }
}
