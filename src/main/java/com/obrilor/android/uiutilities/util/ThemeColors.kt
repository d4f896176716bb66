/*
 * Holds mutable theme color values, exposed to Java as static fields.
 */
package com.obrilor.android.uiutilities.util

import app.resources9.ColorResources

object ThemeColors {
    @JvmField
    var primaryColor: Int = ColorResources.brand_secondary_vp_teal_dark_1

    /**
     * Copied from primaryColor once at initialization, so assigning primaryColor later leaves this
     * value unchanged.
     */
    @JvmField
    var primaryColorDark: Int = primaryColor

    @JvmField
    var accentColor: Int = ColorResources.utility_pure_white

    /**
     * Likewise a one-time copy of accentColor.
     */
    @JvmField
    var backgroundColor: Int = accentColor

    @JvmField
    var secondaryColor: Int = ColorResources.vp_teal

    @JvmField
    var textColorOnPrimary: Int = ColorResources.vp_teal
}
