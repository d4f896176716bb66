package securityquestions2

import security.question.SecurityQuestionRepository
import app.securityquestions.data.SecurityQuestionsRepository as SecurityQuestionsRemoteDataSource

/**
 * Security question repository wrapper
 */
class SecurityQuestionsRepository(
    val localDataSource: SecurityQuestionRepository,
    val remoteDataSource: SecurityQuestionsRemoteDataSource
)
