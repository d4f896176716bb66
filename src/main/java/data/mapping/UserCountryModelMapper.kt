/*
 * Builds a UserCountryEntity from a UserCountryModel with the same values as UserCountryMapper,
 * mapping id to countryId; ContentRepository.loadItems uses it to emit the country after saving it
 * locally.
 */
package data.mapping

import app.phone.entities.UserCountryEntity
import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper for [UserCountryModel] to [UserCountryEntity]
 */
object UserCountryModelMapper : Function<Any, Any> {
    override fun apply(model: Any): Any {
        // A non-UserCountryModel argument throws ClassCastException at this cast.
        val userCountryModel = model as UserCountryModel
        return UserCountryEntity(
            countryId = userCountryModel.id,
            phoneCountryCode = userCountryModel.phoneCountryCode,
            countryCode = userCountryModel.countryCode,
            name = userCountryModel.name,
            englishName = userCountryModel.englishName,
            emailOptIn = userCountryModel.emailOptIn,
            storeUrl = userCountryModel.storeUrl

        )

    }
}
