/*
 * Builds a stream of AgreementsEntity values from two sources: the agreements read through the
 * repository's DAO, and a form model returned by ReadSettingsBCallable. Each source is mapped to
 * AgreementsFormEntity, the two streams are merged, and HasItemsMapper wraps every form together
 * with its progress bar steps.
 */
package domain.usecase

import app.agreements.model.AgreementsEntity
import app.agreements.model.AgreementsFormEntity
import app.enrollment.entity.ProgressBarMapper
import app.enrollment.mapping.AgreementsLocalRepository
import app.enrollment.mapping.AgreementsMapper
import app.enrollment.mapping.FlexibleFormFieldsMapper
import com.obrilor.features.enrollment.data.local.models.FlexibleFormModel
import enrollment.agreements.ReadSettingsBCallable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoadPlanListUseCase @Inject constructor(private val repository: AgreementsLocalRepository) : app.core.usecase.AnyObservableUseCase() {

    /**
     * merge emits items from both sources as they arrive rather than in a fixed order, so a
     * subscriber may see either form first. An error from either source ends the merged stream.
     */
    override fun buildUseCaseObservable(): Observable<AgreementsEntity> {

        // Each source is subscribed on Schedulers.io() separately. HasItemsMapper runs on items from
        // both, so both must produce AgreementsFormEntity.
        return Observable.merge(
            repository.localDataSource.agreementDao
              .getAgreements()
              .map(AgreementsMapper)
              .subscribeOn(Schedulers.io()),
            Observable.fromCallable(ReadSettingsBCallable())
              .cast(FlexibleFormModel::class.java)
              .map(FlexibleFormFieldsMapper)
              .subscribeOn(Schedulers.io())
          ).map(HasItemsMapper)
    }

    /**
     * showProgressBar is true only when ProgressBarMapper yields at least one step. For example, a
     * form with no steps gives an empty list and false.
     */
    object HasItemsMapper : Function<AgreementsFormEntity, AgreementsEntity> {
        override fun apply(formEntity: AgreementsFormEntity): AgreementsEntity {
            val progressBarSteps = ProgressBarMapper.toHorizontalData(formEntity.progressBarSteps)
            return AgreementsEntity(
              form = formEntity,
              progressSteps = progressBarSteps,
              showProgressBar = progressBarSteps.isNotEmpty()
            )
        }
    }
}
