/*
 * Callback a screen implements so it can be told about errors.
 */
package com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions

interface ChatReactionListener {
    fun handleError()
}
