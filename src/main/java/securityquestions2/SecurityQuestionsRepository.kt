package securityquestions2

import security.question.SecurityQuestionRepository
import securityquestionremote.SecurityQuestionsRemoteDataSource

/**
 * Security question repository wrapper
 */
class SecurityQuestionsRepository(
    val localDataSource: SecurityQuestionRepository,
    val remoteDataSource: SecurityQuestionsRemoteDataSource
)
