/*
 * Exposes the repository's package stream unchanged, as an Observable of appointment lists. The
 * repository is public because LoadWeekAppointmentsUseCase reads getPackages through it directly.
 */
package app.usecases

import app.appointment.model.AppointmentEntity
import app.coaching.data.PackageRepository
import app.core.usecase.ObservableSourceUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadAppointmentsUseCase @Inject constructor(
    val appointmentsRepository: PackageRepository
) : ObservableSourceUseCase<List<AppointmentEntity>>() {

    public override fun buildUseCaseObservable(): Observable<List<AppointmentEntity>> =
            appointmentsRepository.getPackages()
}
