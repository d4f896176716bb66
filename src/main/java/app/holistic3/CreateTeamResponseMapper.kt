/*
 * Turns a create-team HTTP response into a verification entity, pairing the created team id with
 * the result that HolisticCreateTeamRepository.toResult builds from the same response.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.remote.models.responses.team.WelviNorCreatedResponse
import io.reactivex.rxjava3.functions.Function
import app.holistic.mappers.toVerificationEntity
import retrofit2.Response

class CreateTeamResponseMapper(private val responseHandler : HolisticCreateTeamRepository) : Function<Response<WelviNorCreatedResponse>, Any> {
    override fun apply(it: Response<WelviNorCreatedResponse>): Any {
        return if(it.isSuccessful) {
            val response = it.body()
            // A successful response with a null body still gives a null team id.
            toVerificationEntity(response?.teamId, HolisticCreateTeamRepository.toResult(responseHandler, it))
        } else {
           // Failed responses always pass a null team id.
           toVerificationEntity(null, HolisticCreateTeamRepository.toResult(responseHandler, it))
        }
    }
}
