/*
 * Loads the page data for one page type by merging two sources, both read on the IO scheduler. The
 * first is the locally stored verifications for pageType, and the second is a settings form read
 * through ReadSettingsCCallable. Each source is mapped to a TieBreakerFormEntity by its own
 * mapper. Every merged item is then wrapped together with its horizontal progress bar data.
 */
package app.enrollment.presenter

import app.enrollment.entity.ProgressBarMapper
import app.enrollment.mapping.ActivityPageMapper
import app.enrollment.mapping.PagesMapper
import app.enrollment.mapping.TieBreakerRepository
import app.tiebreaker.form.TieBreakerEntity
import app.tiebreaker.form.TieBreakerFormEntity
import app.core.usecase.AnyObservableUseCase
import com.obrilor.features.enrollment.domain.entities.PageType
import enrollment.agreements.ReadSettingsCCallable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class PageLoader @Inject constructor(
    val repository: TieBreakerRepository
) : AnyObservableUseCase() {

    /**
     * Read when buildUseCaseObservable() is called, so it must be set beforehand; later changes don't affect an already
     * built stream.
     */
    var pageType: PageType = PageType.None

    override fun buildUseCaseObservable(): Observable<TieBreakerEntity> {
        val localPage = repository.flexibleFormLocalDataSource
            .getVerifications(pageType)
            .map(PagesMapper)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        val settingsPage = Observable.fromCallable(ReadSettingsCCallable() as java.util.concurrent.Callable<com.obrilor.features.enrollment.data.local.models.FlexibleFormModel>)
            .map(ActivityPageMapper)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())

        // merge emits items as each source produces them, so the settings page may arrive before
        // the local page. An error from either source ends the whole stream.
        return Observable.merge(localPage, settingsPage)
            .map(PageDataMapper.instance)
    }

    class PageDataMapper : Function<TieBreakerFormEntity, TieBreakerEntity> {
        override fun apply(it: TieBreakerFormEntity): TieBreakerEntity {
            return TieBreakerEntity(it, ProgressBarMapper.toHorizontalData(it.progressBarSteps))
        }

        companion object {
            /**
             * One shared mapper instance, which holds no state.
             */
            val instance = PageDataMapper()
        }
    }
}
