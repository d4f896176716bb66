/*
 * Holds the member id, an optional blurred placeholder image and the view callback that the view
 * model factory receives.
 */
package com.obrilor.features.challenges.member_overview.presentation

import android.graphics.drawable.BitmapDrawable

data class MemberData2(
    val memberId: Long,
    val placeholderImage: BitmapDrawable?,
    val callback: ZennoNixView
) {
    override fun toString(): String =
        "MemberData(memberId=$memberId, placeholderImage=$placeholderImage, callback=$callback)"
}
