/*
 * Turns any error into an empty list of team suggestions.
 */
package app.holistic3

import io.reactivex.rxjava3.functions.Function
import app.team.entity.WelviNorSuggestionEntity

class TeamErrorEmptyListMapper : Function<Throwable, List<WelviNorSuggestionEntity>> {
    override fun apply(it: Throwable): List<WelviNorSuggestionEntity> {
        return emptyList()
    }
}
