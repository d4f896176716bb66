/*
 * Reformats a yyyy-MM-dd date string into MM/dd/yy and returns it as a Single. A null input, or a
 * null result from formatting, becomes an empty string.
 */
package app.mibelix

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase2
import app.util2.DateUtils
import io.reactivex.rxjava3.core.Single

@StabilityInferred(parameters = 1)
class DateFormatUseCase : SingleUseCase2<String?, String>() {

    override fun createSingle(params: String?): Single<String> {

        if (params == null) {
            return Single.just("")
        }

        // Parsing and formatting run when createSingle is called, not when the Single is
        // subscribed.
        return Single.just(
                DateUtils.formatWithPattern(
                    "MM/dd/yy",
                    DateUtils.parseWithPattern("yyyy-MM-dd", params)
                )
                ?: "")
            .onErrorReturn(ErrorToEmptyStringMapper())
    }
}
