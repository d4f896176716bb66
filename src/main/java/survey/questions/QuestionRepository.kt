/*
 * Pairs the local and remote security-question data sources so callers reach both through one
 * injected object.
 */
package survey.questions

import javax.inject.Inject
import app.security.questions.LoginSecurityQuestionsHolder as QuestionLocalDataSource
import securityquestions3.SecurityQuestionsDataSource as QuestionRemoteDataSource

class QuestionRepository @Inject constructor(
    val localDataSource: QuestionLocalDataSource,
    val remoteDataSource: QuestionRemoteDataSource
)
