package challenge.repository

import app.bralelio.mapper.BraleLioMappers
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a list of responses to social group models; input must be a List.
 */
internal object ChatListMapper : Function<Any, Any> {
    override fun apply(it: Any): Any =
        BraleLioMappers.toSocialGroupModels(it as List<*>) as Any
}
