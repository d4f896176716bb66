/*
 * Builds the account-confirmation screen state from fixed defaults rather than a network call. A
 * default form goes through FlexibleFormToEnrollmentMapper and is zipped with a default text. The
 * zip function derives the progress-bar data and the submit-button flag, then packs all five
 * values into AccountConfirmationEntity. passwordOptional is read inside that function, so it must
 * be set before subscribing.
 */
package account.confirm

import accountconfirmation.AccountConfirmationEntity
import accountconfirmation.AccountConfirmationFormEntity
import app.core.usecase.SingleUseCase
import app.enrollment.mapper.FormDefaults
import app.enrollment.mapping.EnrollmentMapperHolder
import app.enrollment.mapping.FlexibleFormToEnrollmentMapper
import app.enrollment.entity.ProgressBarMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class ConfirmAccountUseCase @Inject constructor(
    val repository: EnrollmentMapperHolder,
) : SingleUseCase<AccountConfirmationEntity>() {
    var passwordOptional = false

    override fun buildUseCaseSingle(): Single<AccountConfirmationEntity> {
        // Both sources are Single.just, so zip emits exactly once: the default form after mapping,
        // paired with the default text.
        // The confirmation page's form is the one the submit saved as enrollmentSuccessfulForm.
        val enrollmentSingle = Single
            .just(FormDefaults.enrollmentSuccessfulForm)
            .map(FlexibleFormToEnrollmentMapper)

        // Reaches the zip function as its password argument and is stored unchanged in the entity.
        val confirmationSingle = Single.just(FormDefaults.emptyText)
        return Single.zip(
            enrollmentSingle,
            confirmationSingle,
            BiFunction { accountConfirmationForm: AccountConfirmationFormEntity, password: String ->
                val horizontalData = ProgressBarMapper.toHorizontalData(accountConfirmationForm.progressBarSteps)
                val hasProgressBar = accountConfirmationForm.progressBarSteps.isNotEmpty()
                // Hidden only when the password is optional and submitUrl is null or empty. For
                // example, passwordOptional true with submitUrl "" gives false, while any
                // non-empty URL gives true.
                val showSubmitButton = !accountConfirmationForm.submitUrl.isNullOrEmpty() || !passwordOptional

                AccountConfirmationEntity(
                    accountConfirmationForm,
                    horizontalData,
                    hasProgressBar,
                    showSubmitButton,
                    password,
                )
            })
    }
}
