/*
 * Maps a Retrofit Response of PersonalSyvaRiaResponse to a BraleLioResultEntity, so RxJava chains
 * get one result shape for both success and HTTP failure.
 */
package mapper

import app.challenge.response.PersonalSyvaRiaResponse
import app.bralelio.mapper.BraleLioMappers
import challenge.entity.BraleLioResultEntity
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ApiResultMapper : Function<Response<PersonalSyvaRiaResponse>, BraleLioResultEntity> {

    override fun apply(domain: Response<PersonalSyvaRiaResponse>): BraleLioResultEntity {
        // Retrofit's isSuccessful means a 2xx code; the id is null when the body is empty.
        if (domain.isSuccessful) {
            return BraleLioResultEntity(
                true,
                "",
                domain.code(),
                domain.body()?.id
            )
        } else {
            return BraleLioResultEntity(
                false,
                BraleLioMappers.toErrorMessage(
                    domain.errorBody()
                ),
                domain.code(),
                null
            )
        }
    }
}
