package app.benefits.mapping

import benefits.data.InsuranceDataSource
import benefits.local.InsurancePlansDataSource
import benefits2.BenefitsDataSource

/**
 * Only holds the remote source and the two local sources; it has no behaviour of its own.
 */
class InsurancePlansRepository(
    val insurancePlansRemoteDataSource: BenefitsDataSource,
    val insurancePlansLocalDataSource: InsurancePlansDataSource,
    val insurancePlansModulesLocalDataSource: InsuranceDataSource
)
