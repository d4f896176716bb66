/*
 * Maps wallet category names to resource ids and reformats expiry dates for display. Both
 * functions return fallbacks instead of throwing.
 */
package com.obrilor.domain.digitalwallet.presentation

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.Pair
import app.resources6.DrawableIds
import app.resources6.StringResourceIds
import app.util2.DateUtils.formatWithSystemLocale

object WalletDetailsUtils {

    /**
     * Returns a (string id, drawable id) pair for an exact, case-sensitive name match.
     * Uncategorized has no drawable, and null or any other name gives (null, null), so callers
     * must supply their own fallback drawable.
     */
    fun getCategoryStyle(categoryName: String?): Pair<Int?, Int?> = when (categoryName) {
        "Health" -> Pair(
            StringResourceIds.health,
            DrawableIds.dw_health_category_border
        )

        "Transport + Travel" -> Pair(
            StringResourceIds.dw_transport_and_travel,
            DrawableIds.dw_transport_category_border
        )

        "Receipts" -> Pair(
            StringResourceIds.dw_receipts,
            DrawableIds.dw_receipts_category_border
        )

        "Uncategorized" -> Pair(StringResourceIds.uncategorized, null)

        "Discounts + Perks" -> Pair(
            StringResourceIds.dw_discounts_perks,
            DrawableIds.dw_discount_category_border
        )

        "IDs" -> Pair(
            StringResourceIds.dw_ids,
            DrawableIds.dw_ids_category_border
        )

        "Money" -> Pair(
            StringResourceIds.dw_money,
            DrawableIds.dw_money_category_border
        )

        else -> Pair(null, null)
    }

    fun formatExpiryDate(date: String?): String = date?.let {
        // Creating a new SimpleDateFormat on each call means the formatter, which is not
        // thread-safe, is never shared. The input is parsed as yyyy-MM-dd and the output uses the
        // MM/yy pattern.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        try {
            formatWithSystemLocale("MM/yy", inputFormat.parse(it))
        } catch (e: ParseException) {
            ""
        }
    } ?: ""
}
