/*
 * Groups three data sources, one remote and two local, as read-only properties, with no behavior
 * of its own.
 */
package app.benefits.mapping

import benefits.data.InsuranceDataSource
import benefits.data.InsurancePlansRepository as InsurancePlansDataSource
import benefits2.BenefitsDataSource

class InsurancePlansRepository(
    val remoteDataSource: BenefitsDataSource,
    val localDataSource: InsurancePlansDataSource,
    val modulesLocalDataSource: InsuranceDataSource
)
