/*
 * Builds a GalreBexDetailsViewModel whose use case reads order details through a repository that
 * combines a local DAO holder with a remote request, all taken from the singleton component. The
 * assisted data goes last.
 */
package app.di2

import app.redemption.details.RedemptionDetailsDaoHolder
import redemption.orders.GalreBexDetailsRequest
import redemption.orders.GalreBexDetailsService
import com.obrilor.features.redemption.order_details.presentation.RedemptionAssistedData
import com.obrilor.features.redemption.order_details.presentation.GalreBexDetailsViewModel
import com.obrilor.features.redemption.order_details.presentation.GalreBexDetailsViewModelFactory
import redemption4.GalreBexDetailsUseCase
import galrebex.GalreBexDetailsRepository

class OrderDetailsFactory(val component: FragmentInjectorComponent.ComponentHolder) :
    GalreBexDetailsViewModelFactory {
    override fun createViewModel(redemptionAssistedData: RedemptionAssistedData): GalreBexDetailsViewModel {
        val c = component.viewModelComponent.singletonComponent
        // The Retrofit service is cast with as, which throws ClassCastException if it is another
        // type. The member session id is read once here, so the request keeps the value current at
        // construction.
        return GalreBexDetailsViewModel(
            GalreBexDetailsUseCase(
                GalreBexDetailsRepository(
                    RedemptionDetailsDaoHolder(c.dataBaseProvider.get().galreBexDetailsDao()),
                    GalreBexDetailsRequest(
                        RetrofitServiceFactory.createService(
                            c,
                            "retrofit",
                            GalreBexDetailsService::class.java,
                            "create(...)"
                        ) as GalreBexDetailsService,
                        c.getMemberSessionId()
                    )
                )
            ),
            redemptionAssistedData
        )
    }
}
