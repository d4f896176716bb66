/*
 * Builds a ChatReactionPresenter from an id, enabled flag and listener; may return null.
 */
package com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions

interface ChatReactionPresenterFactory {
    fun create(id: Long, enabled: Boolean, listener: ChatReactionListener): ChatReactionPresenter?
}
