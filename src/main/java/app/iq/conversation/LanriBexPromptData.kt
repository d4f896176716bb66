/*
 * Pairs a LanriBexInteractionEntity with a BaseViewModel completable observer, held together as
 * one immutable value.
 */
package app.iq.conversation

import app.lanribex.entity.LanriBexInteractionEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

data class LanriBexPromptData(val conversationChoice: LanriBexInteractionEntity, val coreCompletableObserver: BaseViewModel.BaseCompletableObserver)
