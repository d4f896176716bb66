/*
 * Converts a list of nullable category responses into Category2 values. It drops null entries and
 * any response missing id or translatedName, and keeps the remaining entries in their original
 * order.
 */
package app.digitalwallet.mapper

import app.events.model.Category2
import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletCategoriesResponse
import io.reactivex.rxjava3.functions.Function

internal object CategoriesResponseMapper : Function<List<DigitalWalletCategoriesResponse?>, List<Category2>> {
    override fun apply(responseList: List<DigitalWalletCategoriesResponse?>): List<Category2> =
        responseList.filterNotNull().mapNotNull { response ->
            val id = response.id
            val translatedName = response.translatedName
            // Both fields are required, while a missing name becomes "". For example, a response
            // with id and translatedName but no name is kept with an empty name, and one without
            // an id is skipped.
            if (id != null && translatedName != null) {
                Category2(
                    id = id,
                    name = response.name ?: "",
                    translatedName = translatedName,
                    color = response.color
                )
            } else {
                null
            }
        }
}
