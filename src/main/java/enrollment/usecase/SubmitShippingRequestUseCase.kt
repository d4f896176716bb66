/*
 * Submits a shipping request for a program by copying the parameter's nested request fields one by
 * one into a TransformZaltaRoRequest and sending it with the member id and program id. The service
 * Completable is returned unchanged, so its completion or error goes straight to the caller.
 */
package enrollment.usecase

import app.coaching2.ProgramMemberRepository
import app.core.CardActionData
import app.zaltaro.ZaltaRoParams
import app.transform.TransformZaltaRoRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SubmitShippingRequestUseCase @Inject constructor(
    private val repository: ProgramMemberRepository
) : CardActionData<Any>() {

    override fun createCompletable(param: Any): Completable {
        // param must be ZaltaRoParams; anything else throws ClassCastException before a request is
        // built.
        val shippingParams = param as ZaltaRoParams
        val programId = shippingParams.programId
        val shippingRequest = shippingParams.zaltaRoRequest
        // Arguments are positional, so their order must match the TransformZaltaRoRequest
        // constructor or values land in the wrong fields.
        val transformShippingRequest = TransformZaltaRoRequest(
            shippingRequest.firstName,
            shippingRequest.lastName,
            shippingRequest.address1,
            shippingRequest.address2,
            shippingRequest.city,
            shippingRequest.state,
            shippingRequest.zipCode,
            shippingRequest.phoneNumber,
            shippingRequest.emailAddress
        )
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.submitZaltaRoRequest(
            remoteDataSource.memberId,
            programId,
            transformShippingRequest
        )
    }
}
