/*
 * Saves a single insurance plan from a GraphQL response, together with its attachments and
 * coverage amounts, and returns the stored plan read back with its carrier. After failing fast on
 * GraphQL errors, apply builds a plan model with default values plus attachment and amount models
 * keyed to the plan id. The database work is composed as chained Completables, and subscribing
 * runs them in order: replace the plan, replace attachments, save amounts, then read plans with
 * carrier through InsurancePlanMapper.
 */
package app.benefits.mapping

import com.apollographql.apollo.api.ApolloResponse
import app.entity.InsurancePlansEntity
import app.entity4.InsurancePlanCoverageAmountModel
import app.entity4.InsurancePlansModel as InsurancePlanModel
import com.obrilor.android.graphqlapi.exceptions.GraphQLException
import com.obrilor.features.benefits.data.local.models.InsurancePlansAttachmentsModel
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import com.obrilor.graphql.data.type.InsurancePlanType
import insurance.plans.InsurancePlansQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class InsurancePlanSaveMapper(
    private val store: InsurancePlansRepository
) : Function<ApolloResponse<InsurancePlansQuery.Data>, Single<InsurancePlansEntity>> {
    @Suppress("detekt:LongMethod", "detekt:CyclomaticComplexMethod")
    override fun apply(response: ApolloResponse<InsurancePlansQuery.Data>): Single<InsurancePlansEntity> {
        // When hasErrors() is true the result fails with a GraphQLException built from errors, and nothing is
        // deleted or written.
        if (response.hasErrors()) {
            return Single.error(GraphQLException(response.errors))
        }
        val insurancePlan = response.data?.insurancePlan
        // A null plan gives a null model; the dates go through toString, so any non-null scalar is
        // kept in its string form rather than being blanked when it is not a String.
        val insurancePlanModel = insurancePlan?.let {
            InsurancePlanModel(
                id = it.id ?: 0,
                name = it.name ?: "",
                imageUrl = it.imageUrl ?: "",
                longDescription = it.longDescription ?: "",
                shortDescription = it.shortDescription ?: "",
                phoneNumber = it.phoneNumber ?: "",
                websiteUrl = it.websiteUrl ?: "",
                type = it.type ?: InsurancePlanType.Medical,
                enterprisePersonId = it.subscriber?.enterprisePersonId ?: "",
                subscriberId = it.subscriber?.subscriberId ?: "",
                effectiveEndDate = it.subscriber?.effectiveEndDate?.toString() ?: "",
                effectiveStartDate = it.subscriber?.effectiveStartDate?.toString() ?: "",
                coverageType = it.coverage?.type ?: "",
                showAccumulators = it.coverage?.showAccumulators ?: "",
                consent = AcknowledgementConsentStatus.fromValue(it.subscriber?.consent),
                groupId = it.subscriber?.groupId ?: ""
            )
        }
        // The arguments are positional, so their order must match the model's parameters: sort
        // order, plan id, title, type, format, link. If the plan or its id is null, the list is
        // empty.
        val attachments = insurancePlan?.id?.let { planId ->
            insurancePlan?.attachments?.filterNotNull()?.map { attachment ->
                InsurancePlansAttachmentsModel(
                    attachment.sortOrder ?: 0,
                    planId,
                    attachment.title ?: "",
                    attachment.type ?: "",
                    attachment.format ?: "",
                    attachment.linkUrl ?: ""
                )
            }
        } ?: listOf()
        // Amounts also need the plan id; null amounts are dropped and missing values default to 0,
        // empty strings or 0.0.
        val amounts = insurancePlan?.id?.let { planId ->
            insurancePlan?.coverage?.amounts?.filterNotNull()?.map { amount ->
                InsurancePlanCoverageAmountModel(
                    id = amount.id ?: 0,
                    planLevel = amount.planLevel ?: "",
                    network = amount.network ?: "",
                    coverage = amount.coverage ?: "",
                    amount = amount.amount ?: 0.0,
                    customLabel = amount.customLabel ?: "",
                    planId = planId
                )
            }
        } ?: listOf()

        // Replaces the stored plan, its attachments and coverage amounts, then reads the plan back.
        val localDataSource = store.localDataSource
        val insurancePlanDao = localDataSource.insurancePlansDao
        // With no plan in the response the table is only cleared, so a missing plan removes the
        // plan stored earlier.
        val saveInsurancePlan = if (insurancePlanModel == null) {
            insurancePlanDao.deleteAll()
        } else {
            insurancePlanDao.deleteAll().andThen(insurancePlanDao.insert(insurancePlanModel))
        }
        val attachmentsDao = localDataSource.insurancePlanAttachmentDao
        // Attachment rows are replaced wholesale: all old attachments are deleted before this
        // response's list is inserted, even when that list is empty.
        val saveAttachments = attachmentsDao.deleteAll().andThen(attachmentsDao.insertAll(attachments))
        // The steps run strictly in sequence and any error stops the chain before the read, so the
        // Single fails without emitting a plan.
        return saveInsurancePlan
            .andThen(saveAttachments)
            .andThen(localDataSource.saveCoverageAmounts(amounts))
            .andThen(insurancePlanDao.getAllWithCarrier().map(InsurancePlanMapper))
    }
}
