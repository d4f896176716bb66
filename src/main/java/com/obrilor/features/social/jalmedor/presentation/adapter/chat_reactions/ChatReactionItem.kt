/*
 * Holds what one reaction row shows: a count, a person's names, an image URL and a selected flag,
 * as a BaseObservable binding source.
 */
package com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable

@StabilityInferred(parameters = 1)
class ChatReactionItem(
    val count: Int,
    reactionType: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val selected: Boolean
) : BaseObservable() {
}
