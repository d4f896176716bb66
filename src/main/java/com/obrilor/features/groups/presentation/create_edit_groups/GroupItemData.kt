/*
 * Holds one pager page's content, compared by value: a styled title, a drawable resource id, and
 * the page index.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import android.text.Spanned

class GroupItemData(val title : Spanned, val image : Int, val position :Int) {

    /**
     * Equality checks the same three fields that hashCode mixes in, leaving out the constant, so
     * equal objects still hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupItemData) return false
        return image == other.image && title == other.title && position == other.position
    }

    // The page count is fixed at 3 and takes part in hashing and printing.
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + position.hashCode()
        return result * 31 + 3.hashCode()
    }

    override fun toString(): String =
        "CreateGroupPagerAssistedData(image=$image, title=$title, position=$position, size=3)"
}
