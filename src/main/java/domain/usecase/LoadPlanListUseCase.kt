package domain.usecase

import app.agreements.model.AgreementsEntity
import app.agreements.model.AgreementsFormEntity
import app.enrollment.entity.ProgressBarMapper
import app.enrollment.mapping.AgreementsLocalRepository
import app.enrollment.mapping.AgreementsMapper
import app.enrollment.mapping.FlexibleFormFieldsMapper
import com.obrilor.features.enrollment.data.local.models.FlexibleFormModel
import enrollment.agreements.ReadSettingsBCallable
import io.reactivex.rxjava3.core.Observable as p_2
import io.reactivex.rxjava3.functions.Function as o_2
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Builds the agreements stream from two sources. Every item from either source becomes one
 * AgreementsEntity.
 */
class LoadPlanListUseCase @Inject constructor(private val repository: AgreementsLocalRepository) : app.core.usecase.AnyObservableUseCase() {

    override fun a(): p_2<AgreementsEntity> {

        // Each source is subscribed on Schedulers.io() separately. HasItemsMapper runs on items from
        // both, so both must produce AgreementsFormEntity.
        return p_2.merge(
            repository.localDataSource.agreementDao
              .getAgreements()
              .map(AgreementsMapper)
              .subscribeOn(Schedulers.io()),
            p_2.fromCallable(ReadSettingsBCallable())
              .cast(FlexibleFormModel::class.java)
              .map(FlexibleFormFieldsMapper)
              .subscribeOn(Schedulers.io())
          ).map(HasItemsMapper)
    }

    object HasItemsMapper : o_2<AgreementsFormEntity, AgreementsEntity> {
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
