/*
 * Backs viewRecommendationText. The value starts as an empty string. After every assignment,
 * including one with an equal value, it calls notifyPropertyChanged on the view model with a fixed
 * id.
 */
package app.prefs.observers

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ViewRecommendationTextDelegate(
    private val viewModel: RecommendationBoardViewModel
) : ObservableProperty<String>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // notify data binding that the property changed
        viewModel.notifyPropertyChanged(2131)
    }
}
