package service.holders

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseMapper : Function<Response<*>, Any> {
    /**
     * Every Response is mapped to whether it succeeded.
     */
    override fun apply(it: Response<*>): Any {
        return it.isSuccessful
    }
}
