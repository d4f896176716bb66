/*
 * Loads the member's editable email fields, then chains them into EmailEditableSaveFunction. The
 * repository supplies both the remote service and the member id.
 */
package challenges.usecase

import app.core.usecase.SingleUseCase
import app.email.EmailEditableEntity

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import settings.email.EmailAddressRepository
import settings.email.EmailEditableSaveFunction

class ObbeVelUseCase @Inject constructor(val repository: EmailAddressRepository) : SingleUseCase<EmailEditableEntity>() {
    public override fun buildUseCaseSingle(): Single<EmailEditableEntity> {
        val remoteDataSource = repository.remoteDataSource
        // flatMap hands the fetched fields to EmailEditableSaveFunction, and the Single that the
        // function returns becomes the use case result.
        return remoteDataSource.service.getEditableEmailFields(remoteDataSource.memberId)
            .flatMap(EmailEditableSaveFunction(repository))
    }
}
