package com.obrilor.domain.digitalwallet.presentation.categories

import app.digitalwallet.DigitalWalletAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import digitalwallet.GetDigitalWalletCardsUseCase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The category picker of the add-item flow: loads the wallet's categories once, shows one row per
 * category, and a picked row is published by CategoryClickHandler, which then closes [view].
 */
class CategoriesViewModel @AssistedInject constructor(
    @Assisted val view: WalletDetailsView,
    getCategoriesUseCase: GetDigitalWalletCardsUseCase
) : BaseViewModel() {

    @JvmField
    val adapter = DigitalWalletAdapter()

    /** The adapter's rows (CategoryViewModel items). */
    val items: MutableList<Any> get() = adapter.items

    /** True from the start until the load ends (CategoriesLoadObserver clears it). */
    @JvmField
    val loadingDelegate = LoadingProperty(this)

    override var isLoading: Boolean by loadingDelegate

    init {
        getCategoriesUseCase.execute(CategoriesLoadObserver(this))
    }

    class LoadingProperty(private val owner: CategoriesViewModel) : ObservableProperty<Boolean>(true) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // The category list's binding (CategoriesBindingImpl) watches field 1493 for it.
            owner.notifyPropertyChanged(1493)
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(CategoriesViewModel::isLoading)
    }
}
