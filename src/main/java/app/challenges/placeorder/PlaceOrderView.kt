package app.challenges.placeorder

import com.obrilor.legacy_features.challenges.MemberOrderDetails

/**
 * The place-order board screen as its view model sees it: the address was sent (or skipped), or
 * the screen is closed.
 */
interface PlaceOrderView {
    fun onAddressCollected(memberAddressInfo: MemberOrderDetails)

    fun onAddressSkipped()

    fun onClose()
}
