/*
 * Reads the whole response body into a String. An IOException here becomes the stream's error.
 */
package app.usecases

import io.reactivex.rxjava3.functions.Function
import okhttp3.ResponseBody

object ResponseBodyToString : Function<ResponseBody, String> {
    override fun apply(it: ResponseBody): String {
        return it.string()
    }
}
