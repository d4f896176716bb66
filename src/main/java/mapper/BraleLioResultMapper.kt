/*
 * Maps a Retrofit Response of BraleLioResponse to a BraleLioResultEntity, keeping the HTTP code in
 * both branches.
 */
package mapper

import app.bralelio.mapper.BraleLioMappers
import challenge.entity.BraleLioResultEntity
import com.obrilor.features.challenges.dashboard.data.remote.models.BraleLioResponse
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object BraleLioResultMapper : Function<Response<BraleLioResponse>, BraleLioResultEntity> {
    override fun apply(domain: Response<BraleLioResponse>): BraleLioResultEntity {
        if (domain.isSuccessful) {
            return BraleLioResultEntity(
                true,
                "",
                domain.code(),
                domain.body()?.id
            )
        } else {
            // A non-2xx code such as 400 gives a null id and a message built from the error body
            // by BraleLioMappers.toErrorMessage.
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
