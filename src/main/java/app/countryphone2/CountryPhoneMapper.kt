/*
 * Maps a stored CountryPhoneModel to a CountryPhoneEntity as an RxJava Function, copying only its
 * country id and calling code.
 */
package app.countryphone2

import app.phone.countries.CountryPhoneEntity
import com.obrilor.features.country_phone.data.local.models.CountryPhoneModel
import io.reactivex.rxjava3.functions.Function

object CountryPhoneMapper : Function<CountryPhoneModel, CountryPhoneEntity> {
    override fun apply(countryPhoneModel: CountryPhoneModel): CountryPhoneEntity {
        return CountryPhoneEntity(countryPhoneModel.countryId, countryPhoneModel.callingCode)
    }
}
