/*
 * Rebuilds one cached JalmedorWidgetModel as a JalmedorWidgetContentEntity;
 * WidgetRepository.getJalmedor applies it to the row it reads back after saving.
 */
package landingpage.mapper

import app.social.landing.RecognitionTypeEntity
import app.social.landing.JalmedorWidgetContentEntity
import com.obrilor.features.social.landing_page.data.local.model.JalmedorWidgetModel
import io.reactivex.rxjava3.functions.Function

object JalmedorWidgetMapper : Function<JalmedorWidgetModel, JalmedorWidgetContentEntity> {
    override fun apply(model: JalmedorWidgetModel) = with(model) {
        // The flat color, imageUrl and name columns are regrouped into a nested
        // RecognitionTypeEntity.
        JalmedorWidgetContentEntity(
            id = id,
            recognitionType = RecognitionTypeEntity(
                color = color,
                imageUrl = imageUrl,
                name = name
            ),
            message = message,
            recognizedBy = recognizedBy,
        )
    }
}
