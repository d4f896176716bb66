/*
 * Saves plan accumulators from a GraphQL response into two local tables, a single plan header and
 * its accumulator rows. It then emits the header table read back through AccumulatorsMapper.
 * Errors in the response fail the Single with a GraphQLException. A response with no data still
 * goes through: it stores a header with planId 0 and empty level and last-update text, and no
 * accumulator rows.
 */
package app.benefits.mapping

import com.obrilor.android.graphqlapi.exceptions.GraphQLException
import app.entity.InsurancePlanAccumulatorEntity
import app.entity4.InsurancePlanAccumulatorDataModel
import app.entity4.InsurancePlanAccumulatorModel
import graphql.QueryResponse
import insurance.plans.InsurancePlanAccumulatorsQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class BenefitPlanSaver(val service: InsurancePlansRepository) : Function<QueryResponse, SingleSource<InsurancePlanAccumulatorEntity>> {
    override fun apply(response: QueryResponse): SingleSource<InsurancePlanAccumulatorEntity> {
        return if (!response.hasErrors()) {
            val responseData = response.data as InsurancePlanAccumulatorsQuery.AccumulatorsData?
            val planId = responseData?.insurancePlanAccumulators?.planId ?: 0
            // lastUpdate is kept only if it is a String; any other type becomes the empty string.
            val accumulatorDataModel = InsurancePlanAccumulatorModel(planId, responseData?.insurancePlanAccumulators?.planLevel ?: "", responseData?.insurancePlanAccumulators?.lastUpdate as? String ?: "")
            val accumulatorData = responseData?.insurancePlanAccumulators?.accumulatorData ?: listOf()

            val accumulatorDataList = accumulatorData.filterNotNull().map {
                // Every row carries the header's planId, which links it to the single header row.
                // Null entries are dropped first, and the last argument is always 0.
                InsurancePlanAccumulatorDataModel(it.applied ?: "",
                    planId,
                    it.coverage,
                    it.progress,
                    it.limit ?: "",
                    it.network,
                    it.remaining ?: "",
                    it.level,
                    0
                )
            }

            // The order is: clear and insert the header, then clear and insert the rows, then read
            // the headers. Each step subscribes only after the previous one completes. If a step
            // fails, the later steps never run.
            service.localDataSource.insurancePlanAccumulatorDao.let { accumulatorDao ->
                accumulatorDao.deleteAll().andThen(accumulatorDao.insert(accumulatorDataModel)).andThen(
                    service.localDataSource.insurancePlanAccumulatorDataDao.let { accumulatorDataDao ->
                        accumulatorDataDao.deleteAll().andThen(accumulatorDataDao.insertAll(accumulatorDataList))
                    }
                ).andThen(
                    accumulatorDao.getAll().map(AccumulatorsMapper)
                )
            }
        } else {
            Single.error(GraphQLException(response.errors))
        }
    }
}
