/*
 * Maps a list of SearchedRecognizerResponse items to SearchRecognizedMemberEntity objects and
 * offers a shared instance for use as an Rx Function.
 */
package app.recognition3

import app.benefits.mapping.ListUtils
import com.obrilor.features.social.jalmedor.data.remote.models.SearchedRecognizerResponse
import io.reactivex.rxjava3.functions.Function
import recognition.entities.SearchRecognizedMemberEntity

class SearchedRecognizerMapper<T, R> : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val response = t as List<SearchedRecognizerResponse>

        return ListUtils.createEmptyList<SearchRecognizedMemberEntity>("it", "response", response, response).apply {
            response.forEach {
                // An item without memberId is skipped entirely, while missing name and picture
                // fields become "" so the entity is still built; for example, three items where
                // one lacks memberId yield two entities.
                val id = it.memberId ?: return@forEach
                val firstName = it.firstName ?: ""
                val lastName = it.lastName ?: ""
                val displayName = it.displayName ?: ""
                val profilePicture = it.profilePicture ?: ""
                add(
                    SearchRecognizedMemberEntity(
                        firstName,
                        lastName,
                        displayName,
                        profilePicture,
                        id
                    )
                )
            }
        }
    }
    companion object{
        /**
         * The mapper is stateless, so one instance can be reused for every call.
         */
        val instance = SearchedRecognizerMapper<Any, Any>()
    }
}
