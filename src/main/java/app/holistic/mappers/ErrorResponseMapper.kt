/*
 * Turns Retrofit responses and failures into VerificationEntity results, taking the message from a
 * JSON error body when it parses. The file name exposes these functions to Java as
 * ErrorResponseMapper statics.
 */
@file:JvmName("ErrorResponseMapper")

package app.holistic.mappers

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.obrilor.core.data.remote.models.HttpErrorResponse
import holistic.entity.VerificationEntity
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

fun parseErrorMessage(errorBody: ResponseBody?) : String {
    errorBody ?: return ""
    val errorJson: HttpErrorResponse? = try {
        // charStream reads the body, and an OkHttp body can be consumed only once.
        Gson().fromJson(errorBody.charStream(), HttpErrorResponse::class.java)
    } catch (e: JsonSyntaxException) {
        // Malformed JSON gives an empty message instead of throwing.
        null
    }
    return errorJson?.message ?: ""
}

fun toResultEntity(response: Response<Unit>): VerificationEntity {
    if (response.isSuccessful) {
        return VerificationEntity(
            successful = true,
            errorMessage = "",
            statusCode = 200
        )
    }
    val msg = parseErrorMessage(response.errorBody())
    return VerificationEntity(
        successful = false,
        errorMessage = msg,
        statusCode = response.code()
    )
}

/**
 * Every failure gets status 500, even an HttpException carrying its own code. A missing response
 * or error body leaves the message empty.
 */
fun toErrorEntity(e: Throwable): VerificationEntity = if (e is HttpException) {
    val msg = e.response()?.errorBody()?.let {
        parseErrorMessage(it)
    } ?: return VerificationEntity(
        successful = false,
        errorMessage = "",
        statusCode = 500
    )
    VerificationEntity(
        successful = false,
        errorMessage = msg,
        statusCode = 500
    )
} else VerificationEntity(
    successful = false,
    errorMessage = "",
    statusCode = 500
)
