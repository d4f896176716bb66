package survey.questions

import javax.inject.Inject
import questionlocal.QuestionLocalDataSource
import questionremote.QuestionRemoteDataSource

/**
 * Exposes both data sources directly; SaveQuestionsFunction reaches the DAO through
 * localDataSource.
 */
class QuestionRepository @Inject constructor(
    val localDataSource: QuestionLocalDataSource,
    val remoteDataSource: QuestionRemoteDataSource
)
