/*
 * Wraps one member search response in a LegacyCaRefactorBase list item.
 */
package app.contest.data

import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse
import event.model.LegacyCaRefactorBase

internal class MemberSearchItem(@JvmField val member: MemberSearchResponse) : LegacyCaRefactorBase()
