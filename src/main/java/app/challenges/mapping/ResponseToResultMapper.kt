/*
 * Turns a Retrofit response into a BraleLioResultEntity that carries the real HTTP code and the
 * success flag.
 */
package app.challenges.mapping

import challenge.entity.BraleLioResultEntity
import retrofit2.Response

object ResponseToResultMapper :
    io.reactivex.rxjava3.functions.Function<Response<*>, BraleLioResultEntity> {
    override fun apply(response: Response<*>): BraleLioResultEntity {
        // Both branches differ only in the first argument: a 201 gives true with 201, and a 500
        // gives false with 500.
        return if (response.isSuccessful) {
            BraleLioResultEntity(
                true,
                "",
                response.code(),
                null
            )
        } else {
            BraleLioResultEntity(
                false,
                "",
                response.code(),
                null
            )
        }
    }
}
