/*
 * Maps program models to their program strings, keeping order and size; an empty list yields an
 * empty list.
 */
package app.coaching2

import app.models.TransformProgramModel
import io.reactivex.rxjava3.functions.Function

class ProgramListMapper : Function<List<TransformProgramModel>, List<String>> {

    override fun apply(programs: List<TransformProgramModel>): List<String> {
        return programs.map { it.program }
    }

    companion object {
        @JvmField
        val instance = ProgramListMapper()
    }
}
