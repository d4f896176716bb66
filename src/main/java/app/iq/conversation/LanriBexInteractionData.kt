/*
 * Pairs a LanriBexChoiceEntity with a map of analytics values in one immutable value.
 */
package app.iq.conversation

import app.lanribex.entity.LanriBexChoiceEntity

data class LanriBexInteractionData(val interaction: LanriBexChoiceEntity, val analytics: Map<String, Any>)
