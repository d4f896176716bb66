package app.challenges.usecase4

import io.reactivex.rxjava3.functions.Function3

// The first two values only signal that the stages and player fetches completed.
object RivalsZipCombiner : Function3<Int, Int, List<Any>, List<Any>> {
    /**
     * Both Int arguments are ignored; the rivals list passes through unchanged.
     */
    override fun apply(stagesResult: Int, playerResult: Int, rivals: List<Any>): List<Any> {
        return rivals
    }
}
