package securityquestions3

/**
 * Keeps the API private and declares no members of its own.
 */
class SecurityQuestionsDataSource(
    private val service: SecurityQuestionsApi
)
