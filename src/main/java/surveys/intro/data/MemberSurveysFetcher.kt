/*
 * Pairs the survey API with the member id its calls need.
 */
package surveys.intro.data

class MemberSurveysFetcher(
    val service: SurveyApi,
    val memberId: Long
)
