package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.e

// Hands the given collector to the operator's own collection
internal suspend fun ChannelFlowOperator<Any?, Any?>.collectWithContextUndispatched2(collector: e<Any?>) {
    // Suspends until k returns; any exception from k reaches the caller unchanged.
    k(collector)
}
