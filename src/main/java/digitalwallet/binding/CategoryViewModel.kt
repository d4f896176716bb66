/*
 * Wraps one category and its click handler for binding.
 */
package digitalwallet.binding

import androidx.databinding.BaseObservable
import app.events.model.Category2 as Category
import com.obrilor.domain.digitalwallet.presentation.categories.CategoryClickHandler

class CategoryViewModel(
    val category: Category, val clickCallback: CategoryClickHandler
) : BaseObservable() {
    /**
     * Fixed at construction, and "" when the category has no translated name.
     */
    val categoryName: String = category.translatedName ?: ""
}
