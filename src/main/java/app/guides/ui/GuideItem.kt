/*
 * Observable bindable item pairing a guide id with its display text.
 */
package app.guides.ui

import androidx.databinding.BaseObservable

class GuideItem(val guideId: Int, val guidesText: String) : BaseObservable()
