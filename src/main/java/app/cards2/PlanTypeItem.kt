/*
 * Observable list row holding only a plan type title string.
 */
package app.cards2

import androidx.databinding.BaseObservable

class PlanTypeItem(
    val title: String
): BaseObservable()
