/*
 * Closed set of observable list item types: a title with its text, and a category that pairs its
 * data with a listener.
 */
package support.items

import androidx.databinding.BaseObservable
import com.obrilor.features.support.presentation.general.CategoryItemData
import com.obrilor.features.support.presentation.general.HelpTopicListener

sealed class SupportItem : BaseObservable() {
    class TitleItem(val titleText: String) : SupportItem()
    class CategoryItem(
        val categoryItemData: CategoryItemData,
        val callback: HelpTopicListener
    ) : SupportItem()
}
