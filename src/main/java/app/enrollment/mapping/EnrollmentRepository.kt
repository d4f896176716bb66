/*
 * Groups the enrollment data sources in one holder with no methods: local and remote flexible-form
 * sources, the agreement repository, and the enrollment-group and validation remote sources.
 */
package app.enrollment.mapping

import enrollment.agreements.AgreementRepository
import enrollment.agreements.VerificationDataModule as AgreementsModule
import enrollment.agreements.VerificationRepository
import enrollment.services.EnrollmentRegionServicePair
import enrollment.services.EnrollmentServicePair
import enrollment.services.RegionalEnrollmentServicePair

class EnrollmentRepository(
    @JvmField val flexibleFormLocalDataSource: VerificationRepository,
    @JvmField val flexibleFormRemoteDataSource: RegionalEnrollmentServicePair,
    @JvmField val agreementRepository: AgreementRepository,
    @JvmField val enrollmentGroupsRemoteDataSource: EnrollmentServicePair,
    @JvmField val validationRemoteDataSource: EnrollmentRegionServicePair,
    accountConfirmationLocalDataSource: AgreementsModule
)
