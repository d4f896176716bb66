/*
 * Produces one email verification entity from a fixed empty form default. The form first goes
 * through the header mapper, and then SummaryMapper pairs it with horizontal progress bar data
 * derived from its steps.
 */
package transform.landing

import app.core.usecase.SingleUseCase
import app.emailverification.EmailVerificationEntity
import app.emailverification.EmailVerificationFormEntity
import app.enrollment.entity.ProgressBarMapper
import app.enrollment.mapper.FormDefaults
import app.enrollment.mapping.EnrollmentFormMapperHolder
import app.enrollment.mapping.FlexibleFormHeaderMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class TransformLandingUseCase @Inject constructor(
    val repository: EnrollmentFormMapperHolder
) : SingleUseCase<EmailVerificationEntity>() {

    /**
     * Each subscription runs both map steps again on the same default form, emits one entity and
     * completes.
     */
    override fun buildUseCaseSingle(): Single<EmailVerificationEntity> {
        return Single.just(FormDefaults.emptyFormA)
            .map(FlexibleFormHeaderMapper)
            .map(SummaryMapper)
    }

    object SummaryMapper : Function<EmailVerificationFormEntity, EmailVerificationEntity> {
        /**
         * Keeps the mapped form as it is and adds the progress bar data converted from its
         * progressBarSteps.
         */
        override fun apply(firstEnrollmentFormEntity: EmailVerificationFormEntity): EmailVerificationEntity {
            return EmailVerificationEntity(
                firstEnrollmentFormEntity,
                ProgressBarMapper.toHorizontalData(firstEnrollmentFormEntity.progressBarSteps)
            )
        }
    }
}
