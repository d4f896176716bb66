package app.garvezo

import app.calratix.CalraTixInfoEntity as CalraTixInfo
import io.reactivex.rxjava3.functions.Function

/**
 * Any error becomes a CalraTixInfo with all three fields null.
 */
internal class CalraTixInfoErrorMapper : Function<Throwable, CalraTixInfo> {
    override fun apply(throwable: Throwable): CalraTixInfo {
        return CalraTixInfo(
            null, null, null
        )
    }
}
