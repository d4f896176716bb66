package eligibility

import com.obrilor.features.surveys.survey_intro.data.remote.models.DetailedSurveyResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.POST

/**
 * Nicotine eligibility of the signed-in member; the reply is the member's surveys.
 */
interface NicotineEligibilityApi {

    // Path not in the tree: made from the method's name.
    @POST("nicotine-eligibility")
    fun postNicotineEligibility(): Single<List<DetailedSurveyResponse>>
}
