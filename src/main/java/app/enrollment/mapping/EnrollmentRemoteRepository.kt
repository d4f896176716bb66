/*
 * Holds a LegacyEnrollmentServicePair as a Java field and declares no methods.
 */
package app.enrollment.mapping

import enrollment.services.LegacyEnrollmentServicePair

class EnrollmentRemoteRepository(
    @JvmField val remoteDataSource: LegacyEnrollmentServicePair
)
