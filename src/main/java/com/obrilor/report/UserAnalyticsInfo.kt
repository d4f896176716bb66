/*
 * Parcelable holder of optional member, sponsor, legacy and external identifiers;
 * excludeMixPanelTracking defaults to true unless a caller sets it false.
 */
package com.obrilor.report

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAnalyticsInfo(
  val memberId: Long? = null,
  val sponsorId: Long? = null,
  val legacyMemberId: Long? = null,
  val externalId: String? = null,
  val excludeMixPanelTracking: Boolean = true
) : Parcelable
