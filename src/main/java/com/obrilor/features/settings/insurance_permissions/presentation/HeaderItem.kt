/*
 * A list row with header text, an optional icon resource and an optional click action.
 */
package com.obrilor.features.settings.insurance_permissions.presentation

import androidx.databinding.BaseObservable

class HeaderItem(val text: String, val iconRes: Int?, val action: (() -> Unit)?) : BaseObservable()
