package com.obrilor.domain.digitalwallet.presentation.additem

import app.digitalwallet.DigitalWalletAdapter
import app.events.model.Photo
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import com.obrilor.obrilor.BR
import digitalwallet.GetDigitalWalletUrlUseCase
import digitalwallet.binding.CardItem2.CardImageDataItem
import digitalwallet.binding.CardItem2.CardVisibilityItem
import onboarding.usecase.FeaturePolicyUseCase

/**
 * First step of adding a wallet item: the photos of the card. The list starts with the
 * visibility card (the "add photo" tile); each uploaded photo follows it. Built by
 * AddItemViewModelFactory.
 */
class AddItemFirstStepViewModel(
    /** Saves the uploaded photo's url on the server and answers the stored photo. */
    val saveImageUrlUseCase: GetDigitalWalletUrlUseCase,
    /** The upload policy the file picker is set up with. */
    val filePickerSettings: FeaturePolicyUseCase,
    @JvmField val resourceProvider: ResourceProvider,
    val view: WalletDetailsView
) : BaseViewModel() {

    @JvmField val adapter = DigitalWalletAdapter()

    /** Shown while no photo has been added. */
    var isEmptyStateVisible = true

    /** Every assignment notifies BR.progressVisibility, the field the binding listens to. */
    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressVisibility)
        }

    /** One column list instead of the two column grid (BR.hasOneItem). Nothing switches it yet. */
    var useLinearLayout: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasOneItem)
        }

    init {
        adapter.addItem(CardVisibilityItem(visible = true, callback = view))
    }

    /** The photos now in the list, in their order (the visibility card left out). */
    fun getPhotos(): ArrayList<Photo> =
        ArrayList(adapter.items.filterIsInstance<CardImageDataItem>().map { it.cardImageData })
}
