package app.boards2

import com.obrilor.legacy_features.boards.order.BoardOrderResponse
import io.reactivex.rxjava3.functions.Function

object BoardOrderMapper : Function<Any, Any> {

    /**
     * Input must be a BoardOrderResponse; any other type throws ClassCastException.
     */
    override fun apply(obj: Any): Any {
        val response = obj as BoardOrderResponse
        return BoardLoader.setOnboardingOrder(response)
    }

}
