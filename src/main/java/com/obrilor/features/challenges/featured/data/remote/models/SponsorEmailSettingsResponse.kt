package com.obrilor.features.challenges.featured.data.remote.models

/**
 * A sponsor's e-mail settings as the contest team service returns them. Every field may be missing
 * (null); SponsorEmailSettingsMapper rejects a response without sponsorId and reads a missing flag as
 * false.
 */
data class SponsorEmailSettingsResponse(
    val sponsorId: Long?,
    val disallowEmails: Boolean?,
    val disableFeaturedChallengeEmails: Boolean?,
    val enableCancellationEmails: Boolean?,
    val disableDeviceReminderEmail: Boolean?,
    val disableBraleLioEmails: Boolean?,
    val disableSyvaRiaEmails: Boolean?,
    val disablePromotedChallengeEmails: Boolean?,
    val disableTimezoneCompanyChallengeEmails: Boolean?,
    val vpgoEmailsEnabled: Boolean?
)
