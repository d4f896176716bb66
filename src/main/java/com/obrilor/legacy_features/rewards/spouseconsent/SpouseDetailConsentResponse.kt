/*
 * Parcelable consent record whose three fields are all nullable, none defaulted.
 */
package com.obrilor.legacy_features.rewards.spouseconsent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SpouseDetailConsentResponse(val id: Long?, val consentType: String?, val hasConsented: Boolean?) : Parcelable
