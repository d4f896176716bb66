package com.google.android.play.core.ktx

import javax.inject.Inject

/**
 * The app's image URL resizer, under the shrunk name its users import (leaderboards, journeys). The
 * file service's resize form of a URL stands nowhere in the tree, so the URL is handed on unchanged
 * and the image loads at full size.
 */
class a_2 @Inject constructor() {
    companion object {
        /** The URL of the image at the given width and height. */
        @JvmStatic
        fun a(url: String?, width: Int?, height: Int?): String? = url

        /** The same through a resizer the caller holds (any holder: the callers pass their helper or context). */
        @JvmStatic
        fun b(resizer: Any?, url: String?, width: Int): String? = a(url, width, null)
    }
}
