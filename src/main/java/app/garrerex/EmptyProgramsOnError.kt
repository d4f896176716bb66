package app.garrerex

import io.reactivex.rxjava3.functions.Function as o_2

class EmptyProgramsOnError : o_2<Throwable, List<RxInfoBottomSheetEntity>> {
    /**
     * The error is discarded, so a failed programs request looks the same as an empty one.
     */
    override fun apply(it: Throwable): List<RxInfoBottomSheetEntity> = emptyList()
}
