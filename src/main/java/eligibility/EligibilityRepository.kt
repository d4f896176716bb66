package eligibility

import app.survey.model.DetailedSurveyEntity
import app.surveys.repository.SurveyResponseListMapper
import io.reactivex.rxjava3.core.Single

/**
 * Posts the member's nicotine eligibility over the app's own client.
 */
class EligibilityRepository(private val service: NicotineEligibilityApi) {

    /**
     * The surveys of the reply, mapped as the surveys list maps them; entries that do not map are
     * left out.
     */
    fun postNicotineEligibility(): Single<List<DetailedSurveyEntity>> =
        service.postNicotineEligibility().map { SurveyResponseListMapper.instance.apply(it).filterNotNull() }
}
