/*
 * Copies a UserCountryModel field for field into a UserCountryEntity, renaming id to countryId.
 */
package data.mapping

import app.phone.entities.UserCountryEntity
import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper for [UserCountryModel] to [UserCountryEntity].
 */
object UserCountryMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Any input that is not a UserCountryModel makes this cast throw ClassCastException.
        val model = t as UserCountryModel
        return UserCountryEntity(
            countryId = model.id,
            name = model.name,
            englishName = model.englishName,
            emailOptIn = model.emailOptIn,
            storeUrl = model.storeUrl,
            phoneCountryCode = model.phoneCountryCode,
            countryCode = model.countryCode
        )
    }
}
