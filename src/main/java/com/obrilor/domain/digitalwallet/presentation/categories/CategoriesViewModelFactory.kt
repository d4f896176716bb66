/*
 * Dagger generates this factory; createViewModel builds a CategoriesViewModel with the given view
 * as assisted argument.
 */
package com.obrilor.domain.digitalwallet.presentation.categories

import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import dagger.assisted.AssistedFactory

@AssistedFactory
interface CategoriesViewModelFactory {
    fun createViewModel(view: WalletDetailsView): CategoriesViewModel
}
