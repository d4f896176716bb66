package survey.result2

import survey.result.SurveyResultFetcher

/**
 * Holds only the remote fetcher.
 */
class SurveyResultRepository(
    val remoteDataSource: SurveyResultFetcher
)
