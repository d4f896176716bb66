/*
 * Holds one welcome row's text, drawable icon, index and optional click action.
 */
package app.welcome

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable

class WelcomeItem(
	val title: String,
	val description: String,
	@DrawableRes val iconRes: Int,
	val index: Int,
	val action: (() -> Unit)?
) : BaseObservable()
