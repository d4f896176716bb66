package service.holders

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseMapper : Function<Response<*>, Any> {
    /**
     * Every Response is passed to h_2.a together with the label "it".
     */
    override fun apply(it: Response<*>): Any {
        return androidx.compose.material3.h_2.a(it, "it")
    }
}
