package app.di2

import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import com.obrilor.domain.digitalwallet.presentation.categories.CategoriesViewModel
import com.obrilor.domain.digitalwallet.presentation.categories.CategoriesViewModelFactory
import digitalwallet.GetDigitalWalletCardsUseCase

/**
 * Builds the wallet categories view model for one WalletDetailsView, over the same digital
 * wallet data sources the add-item factory (AddItemViewModelFactory) reads.
 */
class CategoriesViewModelFactoryImpl(
    val component: AppComponent.ComponentHolder
) : CategoriesViewModelFactory {

    override fun createViewModel(view: WalletDetailsView): CategoriesViewModel =
        CategoriesViewModel(
            view,
            GetDigitalWalletCardsUseCase(SingletonComponentImpl.createTrackingDataRepository(component.singletonComponent))
        )
}
