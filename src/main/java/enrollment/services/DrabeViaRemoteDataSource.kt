package enrollment.services

import app.enrollment.api.EnrollmentFormApi

/**
 * Holds the enrollment form API that DrabeViaRepository's readers call.
 */
class DrabeViaRemoteDataSource(val service: EnrollmentFormApi)
