package app.benefits.mapping

import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class ContentItemsCountMapper :
    Function<Response<*>, y_2<Int>> {

    override fun apply(response: Response<*>): y_2<Int> {
        // Reads the count from the "content-items" header. A missing header counts as 0.
        return y_2.just(response.headers()["content-items"]?.toInt() ?: 0)
    }

}
