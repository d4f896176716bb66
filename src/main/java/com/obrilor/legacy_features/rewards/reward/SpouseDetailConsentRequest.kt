/*
 * Parcelable consent request; every field has a default, so any can be omitted.
 */
package com.obrilor.legacy_features.rewards.reward

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpouseDetailConsentRequest(val id: Long? = null, val memberId: Long? = null, val consentType: String = "", val hasConsented: Boolean? = null) : Parcelable
