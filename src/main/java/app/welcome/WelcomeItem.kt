package app.welcome

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.braze.push.k_2

/**
 * Extends BaseObservable so layouts bound to it can observe changes; action may be null.
 */
class WelcomeItem(
	val title: String,
	val description: String,
	@DrawableRes val iconRes: Int,
	val index: Int,
	val action: k_2?
) : BaseObservable()
