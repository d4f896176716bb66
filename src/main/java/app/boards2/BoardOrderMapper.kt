package app.boards2

import com.obrilor.legacy_features.boards.order.BoardOrderResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object BoardOrderMapper : Function<BoardOrderResponse, Completable> {

    /**
     * Stores the fetched order as the onboarding order (the DevicePromoFreeBuzz board).
     */
    override fun apply(response: BoardOrderResponse): Completable {
        return BoardLoader.setOnboardingOrder(response)
    }

}
