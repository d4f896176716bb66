package app.benefits.usecase

import app.entity.BenefitProgramEntity
import app.logging.AppLogger
import app.logging.NoopLogHandlerA
import io.reactivex.rxjava3.functions.Function

/** Falls back to an empty list when the member's own benefits fail to load. */
internal class YourBenefitsEmptyFallback : Function<Throwable, List<BenefitProgramEntity>> {
    /**
     * The error is dropped without being logged.
     */
    override fun apply(throwable: Throwable): List<BenefitProgramEntity> = emptyList()

    companion object {
        // JvmStatic lets Java callers call YourBenefitsEmptyFallback.logTrace directly, without
        // going through Companion.
        @JvmStatic
        fun logTrace(tag: String, message: String) {
            AppLogger.logTraceWithUi(tag, message, NoopLogHandlerA())
        }
    }
}
