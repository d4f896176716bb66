/*
 * Parcelable icon description: a font style type plus an int resource defaulting to 0 and a
 * nullable string resource defaulting to empty.
 */
package com.obrilor.android.velvatix.foundations.styles.icons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FontAwesomeIcon(
    val type: FontAwesomeIconType,
    val iconResource: Int = 0,
    val iconStringResource: String? = ""
) : Parcelable
