/*
 * Lets layouts set up an InlineLabel through data-binding attributes by forwarding them to
 * InlineLabel.configure.
 */
package com.obrilor.android.velvatix.basecomponents.inlinelabels

import androidx.databinding.BindingAdapter

object InlineLabelBindingAdapter {

    @BindingAdapter(
        value = ["text", "textOnly", "icon", "type", "contentDescriptionFocus", "customContentDescription"],
        requireAll = false,
    )
    @JvmStatic
    fun bindInlineLabel(
        label: InlineLabel,
        text: String,
        textOnly: Boolean = false,
        icon: String? = "",
        type: LabelType,
        contentDescriptionFocus: Boolean,
        customContentDescription: String? = "",
    ) {
        // With requireAll false, attributes left out arrive as null or false, so the nullable
        // strings become empty strings here. customColor is not passed, so the border uses the
        // type's color.
        InlineLabel.configure(label, text, textOnly, icon.orEmpty(), type, contentDescriptionFocus, customContentDescription.orEmpty())
    }
}
