/*
 * Returns the repository's downloadPackageFile result as a raw ResponseBody. It adds no scheduler
 * or conversion; LoadWeekAvailabilityUseCase reads this public repository directly and converts
 * the body to a string itself.
 */
package app.usecases

import app.coaching.data.PackageRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class FetchCoachingPhoneNumberUseCase @Inject constructor(
    val appointmentsRepository: PackageRepository
) : SingleUseCase<ResponseBody>() {

    override fun buildUseCaseSingle(): Single<ResponseBody> {
        return appointmentsRepository.downloadPackageFile()
    }
}
