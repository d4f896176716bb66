/*
 * Resolves drawables, strings, plurals and string arrays through the injected application context,
 * so callers can look up resources without holding a Context themselves.
 */
package com.obrilor.android.corekit.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@Suppress("TooManyFunctions", "unused")
class ResourceProvider @Inject constructor(
    @ApplicationContext val context: Context
) {

    fun getDrawable(@DrawableRes resId: Int): Drawable {
        // Turns a null drawable into a Resources.NotFoundException, so callers always get a
        // non-null Drawable or an exception.
        return context.getDrawable(resId)
            ?: throw Resources.NotFoundException("Drawable with id: $resId is not found")
    }

    fun getPluralString(@PluralsRes resId: Int, quantity: Int): String =
        context.resources.getQuantityString(resId, quantity, quantity)

    fun getFormattedPluralString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(resId, quantity, *formatArgs)

    fun getString(@StringRes id: Int): String = context.getString(id)

    /**
     * Delegates to getString, giving the same result.
     */
    fun getString2(@StringRes id: Int): String = getString(id)

    fun getFormattedString(@StringRes id: Int, vararg formatArgs: Any): String {
        return context.getString(id, *formatArgs)
    }

    fun getStringArray(@ArrayRes id: Int): Array<String> = context.resources.getStringArray(id)
}
