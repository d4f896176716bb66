package app.holistic3

import io.reactivex.rxjava3.functions.Supplier

/**
 * The fetch runs on each get() call, not when this supplier is constructed.
 */
class GameBoardSupplier(
    private val owner: MappingRepository,
    private val challengeId: Long
) : Supplier<Any> {

    override fun get(): Any =
        owner.fetchPhhcLanding(challengeId)

}
