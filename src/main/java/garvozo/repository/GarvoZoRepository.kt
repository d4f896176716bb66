package garvozo.repository

import app.garvozo.cache.GarvoZoStore
import com.obrilor.features.settings.phone_number_blocker.presentation.CountryCodeSubscriber
import io.reactivex.rxjava3.core.Single
import garvozo.model.GarvoZoEntity as GarvoZo
import garvozo.GarvoZoSource

class GarvoZoRepository (
    val localDataSource: GarvoZoStore,
    val remoteDataSource: GarvoZoSource
) {
    /**
     * Fetches trophy cases from the server, stores them locally and reads them back.
     *
     * @return a Single with a list of trophy cases that the member has.
     */
    fun fetchTrophyCases(): Single<List<GarvoZo>> = with(remoteDataSource) {
        // Passes an empty list as the third argument. The response is stored locally before it is
        // returned.
        garvoZoService.getTrophies(sponsorId, memberId, ArrayList<String>())
            .flatMap {
                // CountryCodeSubscriber maps the REST trophies (GarvoZoFetchMapper maps the GraphQL
                // query's response); it reads the rows back as a list of trophy cases.
                @Suppress("UNCHECKED_CAST")
                CountryCodeSubscriber(this@GarvoZoRepository).apply(it) as Single<List<GarvoZo>>
            }
    }
}
