package data.mapping

import app.phone.entities.UserCountryEntity
import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel
import functions.Function

/**
 * Mapper for [UserCountryModel] to [UserCountryEntity]
 */
object UserCountryModelMapper : Function<Any?, Any> {
    override fun apply(model: Any?): Any {
        // Unchecked cast: null or a non-UserCountryModel input throws ClassCastException. Gives
        // the same entity as UserCountryMapper, with the arguments in another order.
        val userCountryModel = model as UserCountryModel
        return UserCountryEntity(
            userCountryId = userCountryModel.id,
            userPhoneCountryCode = userCountryModel.phoneCountryCode,
            userCountryCode = userCountryModel.countryCode,
            userCountryName = userCountryModel.name,
            userEnglishCountryName = userCountryModel.englishName,
            userEmailOptIn = userCountryModel.emailOptIn,
            userAppStoreUrl = userCountryModel.storeUrl

        )

    }
}
