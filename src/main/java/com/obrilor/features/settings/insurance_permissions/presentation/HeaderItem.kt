package com.obrilor.features.settings.insurance_permissions.presentation

import androidx.databinding.BaseObservable
import com.braze.push.c4_2

/**
 * iconRes and action may be null; only the first header in the list sets them.
 */
class HeaderItem(val text: String, val iconRes: Int?, val action: c4_2?) : BaseObservable()
