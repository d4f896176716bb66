package service.holders

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseMapperAlt : Function<Response<*>, Any> {
    /**
     * Makes the same call as ResponseMapper on each Response it receives.
     */
    override fun apply(it: Response<*>): Any {
        return androidx.compose.material3.h_2.a(it, "it")
    }
}
