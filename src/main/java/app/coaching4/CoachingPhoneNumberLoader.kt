/*
 * Produces the coaching phone number as a Single while also refreshing the stored locations:
 * Single.zip runs both branches, waits for each to finish, and emits only the text of the
 * downloaded body.
 */
package app.coaching4

import app.coaching.data.LocationsMapper
import app.coaching.data.TopicRepository as LocationsRepository
import app.core.usecase.SingleUseCase
import app.usecases.FetchCoachingPhoneNumberUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CoachingPhoneNumberLoader
@Inject
constructor(
    private val fetchCoachingPhoneNumberUseCase: FetchCoachingPhoneNumberUseCase,
    private val locationsRepository: LocationsRepository
) : SingleUseCase<String>() {

  public override fun buildUseCaseSingle(): Single<String> =
      Single.zip(
          with(fetchCoachingPhoneNumberUseCase) {
            // The body is read as a string, and a download or read failure becomes an empty
            // string, so this branch never fails the zip; an error in the locations branch fails
            // the whole result.
            appointmentsRepository
                .downloadPackageFile()
                .observeOn(Schedulers.io())
                .map { body -> body.string() }
                .onErrorReturnItem("")
          },
          // Fetches and stores the locations; only completion matters, the default list is ignored.
          with(locationsRepository) {
            remoteDataSource.api
                .getLocations(remoteDataSource.locationsRequest)
                .flatMapCompletable(LocationsMapper(this))
                .observeOn(Schedulers.io())
                .toSingleDefault(arrayListOf<Any>())
          },
          BiFunction { number: String, _: List<Any> -> number })
}
