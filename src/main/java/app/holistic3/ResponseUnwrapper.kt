package app.holistic3

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseUnwrapper : Function<Response<*>, Any> {
    override fun apply(it: Response<*>): Any {
        // Delegates each response to h_2.a together with the label "it".
        return androidx.compose.material3.h_2.a(it, "it")
    }
}
