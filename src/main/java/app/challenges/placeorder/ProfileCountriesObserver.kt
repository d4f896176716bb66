/*
 * Reacts to the user-country request by loading the full country list on success and on error
 * alike. The list is fetched on the io scheduler, with errors mapped by
 * HttpErrorPassthroughMapper, and delivered on the main thread to CountriesLoadedObserver. When
 * ApiServices.viequesService is null, nothing is loaded.
 */
package app.challenges.placeorder

import apiclient.ApiServices
import app.phone.entities.UserCountryEntity
import app.rx.HttpErrorPassthroughMapper
import app.ui.legacy.BaseViewModel
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ProfileCountriesObserver(private val presenter: AddressViewModel) : BaseViewModel.ErrorAwareObserver<UserCountryEntity>(presenter) {
    override fun onError(e: Throwable) {
        super.onError(e)
        //If there is an error loading the user's country, then preemptively load all countries here.
        val viequesService = ApiServices.viequesService ?: return
        viequesService.getCountries(true)
            .subscribeOn(Schedulers.io()).onErrorResumeNext(HttpErrorPassthroughMapper(RxBreadcrumbException()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CountriesLoadedObserver(presenter))
    }

    override fun onSuccess(entity: UserCountryEntity) {
        // Set before the fetch starts, because CountriesLoadedObserver reads userCountry to
        // preselect the user's country; on error it is left as it was.
        presenter.userCountry = entity
        //After we've confirmed the users country, preemptively load all countries here.
        val viequesService = ApiServices.viequesService ?: return
        viequesService.getCountries(true)
            .subscribeOn(Schedulers.io()).onErrorResumeNext(HttpErrorPassthroughMapper(RxBreadcrumbException()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CountriesLoadedObserver(presenter))
    }
}
