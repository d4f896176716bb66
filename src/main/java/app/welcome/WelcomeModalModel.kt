/*
 * Bindable model of one welcome page whose adapter is filled with its items at construction.
 */
package app.welcome

import androidx.databinding.BaseObservable

class WelcomeModalModel(
	val title: String,
	welcomeItems: ArrayList<WelcomeItem>,
	val buttonText: String,
	val onButtonClick: (() -> Unit)?
) : BaseObservable() {

	val itemAdapter = WelcomeItemAdapter()

	init {
		itemAdapter.items.clear()
		itemAdapter.items.addAll(welcomeItems)
		itemAdapter.notifyDataSetChanged()
	}
}
