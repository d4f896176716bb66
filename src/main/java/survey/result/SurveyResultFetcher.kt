/*
 * Pairs a SurveyResultService with the member ID whose survey results it concerns.
 */
package survey.result

class SurveyResultFetcher(
    val service: SurveyResultService,
    val memberId: Long
) {


}
