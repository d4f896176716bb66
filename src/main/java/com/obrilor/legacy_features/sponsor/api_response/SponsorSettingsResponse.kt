/*
 * Carries a set of sponsor settings across Android Parcel boundaries, such as Intent extras or
 * saved state. The settings are mostly nullable Boolean flags plus a few nullable strings.
 * writeToParcel flattens the fields in constructor order: strings are written as they are, and
 * each Boolean becomes a presence int followed, when present, by a 0/1 value.
 * SponsorSettingsParcelCreator.createFromParcel reads the same sequence back by position into the
 * constructor, and the companion exposes it as CREATOR. The format carries no field names, so the
 * write order, the read order and the constructor parameter order must stay identical, and adding,
 * removing or moving a field means changing all three together.
 */
package com.obrilor.legacy_features.sponsor.api_response

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class holding sponsor settings.
 */
data class SponsorSettingsResponse (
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
    val biometricLogin: Boolean?

) : Parcelable {

    /**
     * Returns 0 because none of the fields is a file descriptor, so the Parcelable
     * CONTENTS_FILE_DESCRIPTOR bit is not set.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Boolean is written as a presence flag followed by its value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings go through writeString, which records null itself, so they need no presence
        // flag, and readString on the reading side gives back null for them.
        dest.writeString(passwordResetChallenge)
        dest.writeString(agreementsVersion)
        // For example, null writes the single int 0, true writes 1 then 1, and false writes 1 then
        // 0. A null field therefore takes one int slot and a non-null one takes two. The reader
        // depends on this by reading the value int only after it sees a nonzero flag.
        if (hasGoalSettingModule == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (hasGoalSettingModule) 1 else 0)
        }
        if (friendsModule == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (friendsModule) 1 else 0)
        }
        if (hasSupporterModule == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (hasSupporterModule) 1 else 0)
        }
        if (enableDataRequestForm == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (enableDataRequestForm) 1 else 0)
        }
        if (enableChatSupport == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (enableChatSupport) 1 else 0)
        }
        if (segmentPrograms == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (segmentPrograms) 1 else 0)
        }
        if (hasHub == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (hasHub) 1 else 0)
        }
        if (hasDonationsEnabled == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (hasDonationsEnabled) 1 else 0)
        }
        if (usernameOnlyLogin == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (usernameOnlyLogin) 1 else 0)
        }
        if (disallowEmail == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (disallowEmail) 1 else 0)
        }
        if (excludeMixpanelTracking == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (excludeMixpanelTracking) 1 else 0)
        }
        if (excludeEmbraceTracking == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (excludeEmbraceTracking) 1 else 0)
        }
        if (excludeFirebaseTracking == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (excludeFirebaseTracking) 1 else 0)
        }
        // hraPreferredName sits between excludeFirebaseTracking and allowNonBinaryGender here,
        // matching its constructor position. The reader expects a string at exactly this point, so
        // moving this line would shift every read that follows.
        dest.writeString(hraPreferredName)
        if (allowNonBinaryGender == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (allowNonBinaryGender) 1 else 0)
        }
        // rewardsRedemptionProvider is written between two flag pairs, mirroring the readString
        // that follows the allowNonBinaryGender slot in createFromParcel.
        dest.writeString(rewardsRedemptionProvider)
        if (allowPhoneNumberCollection == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (allowPhoneNumberCollection) 1 else 0)
        }
        if (promptForPhoneNumber == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (promptForPhoneNumber) 1 else 0)
        }
        dest.writeString(maritzType)
        if (onboardingChallengeBlocker == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (onboardingChallengeBlocker) 1 else 0)
        }
        if (obsaZoInternationalMode == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (obsaZoInternationalMode) 1 else 0)
        }
        if (displayCustomCompanyLabel == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (displayCustomCompanyLabel) 1 else 0)
        }
        if (disableMobileOfflineMode == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (disableMobileOfflineMode) 1 else 0)
        }
        if (manuallyEnteredAlwaysValidated == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (manuallyEnteredAlwaysValidated) 1 else 0)
        }
        if (enableMemberToggleForDomainNav == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (enableMemberToggleForDomainNav) 1 else 0)
        }
        // supportDepartment is the last string field, and everything written after it is a
        // flag-plus-value pair.
        dest.writeString(supportDepartment)
        if (enableHomepageRedesign == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (enableHomepageRedesign) 1 else 0)
        }
        if (spouseDetailViewEnabled == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (spouseDetailViewEnabled) 1 else 0)
        }
        if (displayCovidVaccinationStatus == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (displayCovidVaccinationStatus) 1 else 0)
        }
        if (disableSurveyHistoryPage == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (disableSurveyHistoryPage) 1 else 0)
        }
        if (hasMireRioCoaching == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (hasMireRioCoaching) 1 else 0)
        }
        // biometricLogin is the final entry, and the reader stops after its value. A field added
        // after it must be read at the matching end of createFromParcel in the same
        // flag-plus-value form.
        if (biometricLogin == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (biometricLogin) 1 else 0)
        }
    }

    /**
     * Rebuilds instances from a Parcel laid out by writeToParcel. It holds no state, and the
     * companion's CREATOR is one instance of it.
     */
    class SponsorSettingsParcelCreator : Parcelable.Creator<SponsorSettingsResponse> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each readString or readInt call
         * consumes the parcel in the order writeToParcel produced it. In a Boolean slot the first
         * readInt is the presence flag: 0 yields null with no second read, and any other value
         * triggers a second readInt, where any nonzero value becomes true. So the ints 1,0 give
         * false, 1,1 give true, and a lone 0 gives null. A parcel with a different layout
         * misaligns every field after the first mismatch.
         */
        override fun createFromParcel(source: Parcel): SponsorSettingsResponse {
            return SponsorSettingsResponse(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                source.readString(),
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                source.readString(),
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                source.readString(),
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                source.readString(),
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 },
                if (source.readInt() == 0 ){ null } else { source.readInt() != 0 }
            )
        }

        /**
         * Allocates an array of the requested size with every slot null, for callers that unparcel
         * arrays of this type and fill the slots themselves.
         */
        override fun newArray(size: Int): Array<SponsorSettingsResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsorSettingsResponse> =
            SponsorSettingsParcelCreator()
    }

}
