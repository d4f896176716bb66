/*
 * Maps each locally stored category model to a CategoryExpansion holding its categoryId and
 * shouldExpand flag. Order is preserved, and an empty list gives an empty list.
 */
package app.digitalwallet.mapper

import app.events.model.CategoryExpansion
import com.obrilor.domain.digitalwallet.data.local.models.DigitalWalletCategoryModel
import io.reactivex.rxjava3.functions.Function

internal object CategoryModelMapper : Function<List<DigitalWalletCategoryModel>, List<CategoryExpansion>> {
    override fun apply(t: List<DigitalWalletCategoryModel>): List<CategoryExpansion> = t.map { e ->
        CategoryExpansion(e.categoryId, e.shouldExpand)
    }
}
