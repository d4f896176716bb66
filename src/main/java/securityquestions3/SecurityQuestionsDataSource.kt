package securityquestions3

/**
 * Holds the security-question API that the question use cases call; declares no members of its own.
 */
class SecurityQuestionsDataSource(
    val service: SecurityQuestionsApi
)
