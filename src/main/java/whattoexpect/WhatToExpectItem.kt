package whattoexpect

import androidx.databinding.BaseObservable

/**
 * One "what to expect" row of the appointment additional info list (layout
 * appointment_description_item): a numbered heading with up to two HTML texts under it. The
 * binding shows [title] as the heading, [index] as the number, [description] in the first web
 * view and [listHtml] in the second; a null or empty text hides its web view.
 *
 * [spacing] is the third value AppointmentAdditionalInfoViewModel passes (12, 24 or 16); nothing
 * in the tree reads it.
 */
class WhatToExpectItem(
    val title: String,
    val index: Int,
    val spacing: Int,
    val description: String?,
    val listHtml: String?
) : BaseObservable() {

    /**
     * No caller marks a row highlighted, so the binding always lays it out as a numbered row.
     */
    val isHighlighted: Boolean = false
}
