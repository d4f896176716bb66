package app.redemption.submit2

import app.holistic.mappers.parseErrorMessage
import com.obrilor.features.redemption.submit_value.data.local.models.SubmitValueModel
import retrofit2.HttpException
import retrofit2.Response

/**
 * The stored model for a submission that did not succeed: the conflict message is the error
 * body's message ("" when there is none), the post is marked unsuccessful. Room assigns the id.
 */
object SubmitErrorModels {

    /** A response that came back with a non-2xx status (SubmitErrorMapper). */
    fun fromResponse(response: Response<*>): SubmitValueModel =
        SubmitValueModel(0L, parseErrorMessage(response.errorBody()), false)

    /** A failed call (SubmitDispatchFunction, mode 0); only an HTTP error carries a body. */
    fun fromError(error: Throwable): SubmitValueModel =
        SubmitValueModel(0L, (error as? HttpException)?.response()?.errorBody()?.let { parseErrorMessage(it) } ?: "", false)
}
