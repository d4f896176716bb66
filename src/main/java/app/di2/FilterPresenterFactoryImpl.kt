/*
 * Creates the media filter list view model from the caller's filter id, sort settings and
 * listeners. Two dependencies are built fresh on each call: the resource provider, and a filter
 * lookup whose repository combines a retrofit MediaFilterApi service with the media filter DAO.
 * The fragment component hands this factory a holder over itself.
 */
package app.di2

import app.lookup.RepositoryLookupUseCase
import app.radio.RadioGroupListener
import com.obrilor.features.media.filters.presentation.FilterPresenterFactory
import com.obrilor.features.media.filters.presentation.MediaFilterViewModel
import com.obrilor.features.media.filters.presentation.MediaFiltersListener
import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions

/**
 * Builds the media filter list view model: the app's resources and the filter lookup over the
 * media filter repository (the filter service on the app's retrofit, the stored filters).
 */
class FilterPresenterFactoryImpl(val component: AppComponent.ComponentHolder) : FilterPresenterFactory {

    override fun create(
        filterId: Long?,
        sortOption: MediaSortOptions,
        sortDirection: MediaSortDirection,
        listener: MediaFiltersListener,
        radioGroupListener: RadioGroupListener
    ): MediaFilterViewModel {
        // The holder's singletonComponent supplies the resources, the retrofit service and the
        // database.
        val sc = component.singletonComponent
        // The five caller arguments go first, in the view model constructor's order; the built
        // dependencies follow.
        return MediaFilterViewModel(
            filterId, sortOption, sortDirection, listener, radioGroupListener,
            SingletonComponentImpl.provideResourceProvider(sc),
            RepositoryLookupUseCase(
                app.mediafilter.MediaFilterRepository(
                    mediafilter.ServiceHolder(
                        RetrofitServiceFactory.createService(sc, "retrofit", mediafilter.MediaFilterApi::class.java, "create(...)")
                    ),
                    sc.dataBase().mediaFilterDao()
                )
            )
        )
    }
}
