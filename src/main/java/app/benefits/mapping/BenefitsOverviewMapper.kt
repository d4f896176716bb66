/*
 * Turns a benefits overview response, whose fields may all be null, into a BenefitsOverviewEntity
 * whose fields are not null. It is an RxJava Function, so a stream can pass it straight to map.
 * Missing strings become "", numbers 0, flags false and lists empty. Program lists and both
 * financial account lists are converted by BenefitMapper, while buttons and the plan are built
 * here. The modules object is built even when response.modules is null; in that case the plan is
 * null and every other module field takes its default.
 */
package app.benefits.mapping

import app.entity.BenefitButtonsEntity
import app.entity.BenefitRalreVelEntity
import app.entity.BenefitsOverviewEntity
import app.entity.BenefitsOverviewModulesEntity
import app.entity.FinancesAccountsModuleEntity
import app.entity.RalreVelModuleEntity
import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.remote.models.BenefitsOverviewResponse
import io.reactivex.rxjava3.functions.Function

/**
 * A stateless singleton, so one instance can be shared by every stream that maps overview
 * responses.
 */
internal object BenefitsOverviewMapper :
    Function<BenefitsOverviewResponse, BenefitsOverviewEntity> {

    override fun apply(response: BenefitsOverviewResponse): BenefitsOverviewEntity {
        // recommendedPrograms is passed to BenefitMapper only when present; otherwise the entity
        // gets an empty list.
        return BenefitsOverviewEntity(
            recommendedPrograms = response.recommendedPrograms
                ?.let { BenefitMapper.mapBenefitPrograms(it) } ?: emptyList(),
            buttons = response.buttons?.filterNotNull()?.map {
                // Null entries are dropped before mapping, so [null, {button="x", order=null}]
                // yields a single button with text x and order 0.
                BenefitButtonsEntity(
                    button = it.button ?: "", order = it.order ?: 0
                )
            } ?: emptyList(),
            guidesMessaging = response.guidesMessaging ?: false,
            programsHeader = response.programsHeader ?: "",
            modules = BenefitsOverviewModulesEntity(
                ralreVelModule = RalreVelModuleEntity(
                    ralreVel = response.modules?.ralreVelModule?.ralreVel?.let {
                        // A plan with no id or no name becomes a null ralreVel instead of a
                        // plan built from defaults. Every other missing plan field just gets a
                        // default.
                        val id = it.id ?: return@let null
                        val name = it.name ?: return@let null

                        // Deductibles and moop amounts default to 0 when absent, so a 0 here
                        // cannot be told apart from a value the response never sent.
                        BenefitRalreVelEntity(
                            id = id,
                            name = name,
                            benefitPlanCode = it.benefitPlanCode ?: "",
                            summaryOfBenefits = it.summaryOfBenefits ?: "",
                            formulary = it.formulary ?: "",
                            phoneNumber = it.phoneNumber ?: "",
                            website = it.website ?: "",
                            deductibleIndividualInNetwork = it.deductibleIndividualInNetwork ?: 0,
                            deductibleIndividualOutNetwork = it.deductibleIndividualOutNetwork ?: 0,
                            deductibleFamilyInNetwork = it.deductibleFamilyInNetwork ?: 0,
                            deductibleFamilyOutNetwork = it.deductibleFamilyOutNetwork ?: 0,
                            moopIndividualInNetwork = it.moopIndividualInNetwork ?: 0,
                            moopIndividualOutNetwork = it.moopIndividualOutNetwork ?: 0,
                            moopFamilyInNetwork = it.moopFamilyInNetwork ?: 0,
                            moopFamilyOutNetwork = it.moopFamilyOutNetwork ?: 0,
                            benefitPlanEffectiveStartDate = it.benefitPlanEffectiveStartDate ?: "",
                            benefitPlanEffectiveEndDate = it.benefitPlanEffectiveEndDate ?: "",
                            patientHealthPlanId = it.patientHealthPlanId ?: "",
                            isNetworkConnectionEnabled = it.isNetworkConnectionEnabled ?: false,
                            memberBenefitPreferenceId = it.memberBenefitPreferenceId ?: 0,
                            subscriberId = it.subscriberId ?: "",
                            claimsDataSource = it.claimsDataSource ?: "",
                            enableDigitalIdCard = it.enableDigitalIdCard ?: false
                        )
                    },
                    defaultPlanDesignDataAvailable = response.modules?.ralreVelModule?.defaultPlanDesignDataAvailable
                        ?: false,
                    accumulatorDisplay = response.modules?.ralreVelModule?.accumulatorDisplay
                        ?: ""
                ),
                financesAccountsModule = FinancesAccountsModuleEntity(
                    order = response.modules?.financesAccountsModule?.order ?: 0,
                    moduleTitle = response.modules?.financesAccountsModule?.moduleTitle ?: "",
                    spendingAccounts = response.modules?.financesAccountsModule?.spendingAccounts?.let {
                        // A null account list skips the BenefitMapper call and yields an empty
                        // list. The count fields below are copied as sent and are not derived from
                        // these lists.
                        BenefitMapper.toFinancialAccounts(
                            it
                        )
                    } ?: emptyList(),
                    retirementAccounts = response.modules?.financesAccountsModule?.retirementAccounts?.let {
                        // An empty retirement list can therefore sit beside a nonzero
                        // numberOfRetirementAccounts if the response sends one.
                        BenefitMapper.toFinancialAccounts(
                            it
                        )
                    } ?: emptyList(),
                    numberOfSpendingAccounts = response.modules?.financesAccountsModule?.numberOfSpendingAccounts
                        ?: 0,
                    numberOfRetirementAccounts = response.modules?.financesAccountsModule?.numberOfRetirementAccounts
                        ?: 0
                )
            )
        )
    }
}
