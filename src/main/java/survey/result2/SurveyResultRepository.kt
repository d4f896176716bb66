package survey.result2

import survey.result.SurveyResultFetcher

/**
 * Holds only the remote fetcher and exposes no members of its own.
 */
class SurveyResultRepository(
    private val remoteDataSource: SurveyResultFetcher
)
