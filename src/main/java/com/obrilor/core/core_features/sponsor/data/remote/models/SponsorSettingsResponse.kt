/*
 * Holds per-sponsor settings as one immutable record of nullable strings and nullable booleans,
 * and lets it cross Android component boundaries as a Parcelable. writeToParcel flattens the
 * fields into the parcel in declaration order, and the CREATOR companion rebuilds an instance by
 * reading them back in that same order, so the two lists together form one wire format. Strings
 * use the parcel's own null-aware string calls. Booleans carry a leading int that marks null, so
 * the reader can tell null, false and true apart. Any field that is added, removed or reordered
 * must be changed the same way in both methods.
 */
package com.obrilor.core.core_features.sponsor.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import parcelboolean.ParcelBooleanWriter

/**
 * Every property is nullable, and the parcel format below keeps each null distinct instead of
 * folding it into false or an empty string.
 */
@StabilityInferred(parameters = 1)
data class SponsorSettingsResponse(
    val passwordResetChallenge: String?,
    val agreementsVersion: String?,
    val hasGoalSettingModule: Boolean?,
    val friendsModule: Boolean?,
    val hasSupporterModule: Boolean?,
    val enableDataRequestForm: Boolean?,
    val enableChatSupport: Boolean?,
    val segmentPrograms: Boolean?,
    val hasHub: Boolean?,
    val hasDonationsEnabled: Boolean?,
    val usernameOnlyLogin: Boolean?,
    val disallowEmail: Boolean?,
    val excludeMixpanelTracking: Boolean?,
    val excludeEmbraceTracking: Boolean?,
    val excludeFirebaseTracking: Boolean?,
    val hraPreferredName: String?,
    val allowNonBinaryGender: Boolean?,
    val rewardsRedemptionProvider: String?,
    val allowPhoneNumberCollection: Boolean?,
    val promptForPhoneNumber: Boolean?,
    val maritzType: String?,
    val onboardingChallengeBlocker: Boolean?,
    val obsaZoInternationalMode: Boolean?,
    val displayCustomCompanyLabel: Boolean?,
    val disableMobileOfflineMode: Boolean?,
    val manuallyEnteredAlwaysValidated: Boolean?,
    val enableMemberToggleForDomainNav: Boolean?,
    val supportDepartment: String?,
    val enableHomepageRedesign: Boolean?,
    val spouseDetailViewEnabled: Boolean?,
    val displayCovidVaccinationStatus: Boolean?,
    val disableSurveyHistoryPage: Boolean?,
    val hasMireRioCoaching: Boolean?,
    val biometricLogin: Boolean?,
) : Parcelable {

    /**
     * Returns 0 because no property is a file descriptor, so no special-object flag is reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable booleans are written as a presence flag (0 = null) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The two leading strings take the first two positions; readString on the other side
            // returns null wherever null was written here.
            writeString(passwordResetChallenge)
            writeString(agreementsVersion)
            // A null value costs one int, while a present value goes through ParcelBooleanWriter
            // with flag 1, and createFromParcel reads a second int only after a nonzero flag. For
            // hasGoalSettingModule = null the reader consumes one int; for false or true it
            // consumes two. If the written layout differs from that, every later field is read
            // from the wrong position.
            if (hasGoalSettingModule == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, hasGoalSettingModule)
            if (friendsModule == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, friendsModule)
            if (hasSupporterModule == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, hasSupporterModule)
            if (enableDataRequestForm == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, enableDataRequestForm)
            if (enableChatSupport == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, enableChatSupport)
            if (segmentPrograms == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, segmentPrograms)
            if (hasHub == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, hasHub)
            if (hasDonationsEnabled == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, hasDonationsEnabled)
            if (usernameOnlyLogin == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, usernameOnlyLogin)
            if (disallowEmail == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, disallowEmail)
            if (excludeMixpanelTracking == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, excludeMixpanelTracking)
            if (excludeEmbraceTracking == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, excludeEmbraceTracking)
            if (excludeFirebaseTracking == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, excludeFirebaseTracking)
            // Strings sit between boolean groups at fixed slots: hraPreferredName is the sixteenth
            // field written, after two strings and thirteen booleans, and the reader must take it
            // at the same point.
            writeString(hraPreferredName)
            if (allowNonBinaryGender == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, allowNonBinaryGender)
            // rewardsRedemptionProvider is the eighteenth field, right after allowNonBinaryGender.
            writeString(rewardsRedemptionProvider)
            if (allowPhoneNumberCollection == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, allowPhoneNumberCollection)
            if (promptForPhoneNumber == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, promptForPhoneNumber)
            // maritzType is the twenty-first field, after the two phone-number flags.
            writeString(maritzType)
            if (onboardingChallengeBlocker == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, onboardingChallengeBlocker)
            if (obsaZoInternationalMode == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, obsaZoInternationalMode)
            if (displayCustomCompanyLabel == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, displayCustomCompanyLabel)
            if (disableMobileOfflineMode == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, disableMobileOfflineMode)
            if (manuallyEnteredAlwaysValidated == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, manuallyEnteredAlwaysValidated)
            if (enableMemberToggleForDomainNav == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, enableMemberToggleForDomainNav)
            // supportDepartment is the twenty-eighth field, after the six booleans above it.
            writeString(supportDepartment)
            if (enableHomepageRedesign == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, enableHomepageRedesign)
            if (spouseDetailViewEnabled == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, spouseDetailViewEnabled)
            if (displayCovidVaccinationStatus == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, displayCovidVaccinationStatus)
            if (disableSurveyHistoryPage == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, disableSurveyHistoryPage)
            if (hasMireRioCoaching == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, hasMireRioCoaching)
            // biometricLogin is the thirty-fourth and last field written, so a new field appended
            // here and at the end of createFromParcel leaves every earlier position unchanged.
            if (biometricLogin == null) writeInt(0)
            else ParcelBooleanWriter.write(dest, 1, biometricLogin)
        }
    }

    /**
     * A companion object named CREATOR is exposed as the static CREATOR field that the Parcelable
     * contract looks up when it rebuilds this type.
     */
    companion object CREATOR : Parcelable.Creator<SponsorSettingsResponse> {
        override fun createFromParcel(src: Parcel): SponsorSettingsResponse = src.run {
            // Named arguments do not reorder the reads, because Kotlin evaluates arguments in the
            // order they are written. Each boolean reads its flag first and reads the value only
            // when that flag is nonzero: the pair 1, 0 gives false, the pair 1, 1 gives true, and
            // a lone 0 gives null without touching the next field's data.
            SponsorSettingsResponse(
                passwordResetChallenge = readString(),
                agreementsVersion = readString(),
                hasGoalSettingModule = if (readInt() == 0) null else readInt() != 0,
                friendsModule = if (readInt() == 0) null else readInt() != 0,
                hasSupporterModule = if (readInt() == 0) null else readInt() != 0,
                enableDataRequestForm = if (readInt() == 0) null else readInt() != 0,
                enableChatSupport = if (readInt() == 0) null else readInt() != 0,
                segmentPrograms = if (readInt() == 0) null else readInt() != 0,
                hasHub = if (readInt() == 0) null else readInt() != 0,
                hasDonationsEnabled = if (readInt() == 0) null else readInt() != 0,
                usernameOnlyLogin = if (readInt() == 0) null else readInt() != 0,
                disallowEmail = if (readInt() == 0) null else readInt() != 0,
                excludeMixpanelTracking = if (readInt() == 0) null else readInt() != 0,
                excludeEmbraceTracking = if (readInt() == 0) null else readInt() != 0,
                excludeFirebaseTracking = if (readInt() == 0) null else readInt() != 0,
                hraPreferredName = readString(),
                allowNonBinaryGender = if (readInt() == 0) null else readInt() != 0,
                rewardsRedemptionProvider = readString(),
                allowPhoneNumberCollection = if (readInt() == 0) null else readInt() != 0,
                promptForPhoneNumber = if (readInt() == 0) null else readInt() != 0,
                maritzType = readString(),
                onboardingChallengeBlocker = if (readInt() == 0) null else readInt() != 0,
                obsaZoInternationalMode = if (readInt() == 0) null else readInt() != 0,
                displayCustomCompanyLabel = if (readInt() == 0) null else readInt() != 0,
                disableMobileOfflineMode = if (readInt() == 0) null else readInt() != 0,
                manuallyEnteredAlwaysValidated = if (readInt() == 0) null else readInt() != 0,
                enableMemberToggleForDomainNav = if (readInt() == 0) null else readInt() != 0,
                supportDepartment = readString(),
                enableHomepageRedesign = if (readInt() == 0) null else readInt() != 0,
                spouseDetailViewEnabled = if (readInt() == 0) null else readInt() != 0,
                displayCovidVaccinationStatus = if (readInt() == 0) null else readInt() != 0,
                disableSurveyHistoryPage = if (readInt() == 0) null else readInt() != 0,
                hasMireRioCoaching = if (readInt() == 0) null else readInt() != 0,
                biometricLogin = if (readInt() == 0) null else readInt() != 0,
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * expects; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<SponsorSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
