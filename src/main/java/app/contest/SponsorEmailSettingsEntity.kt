/*
 * Per-sponsor email switches as plain booleans; going by their names, most turn a kind of email
 * off, while enableCancellationEmails and vpgoEmailsEnabled turn one on, so their true reads the
 * opposite way.
 */
package app.contest

data class SponsorEmailSettingsEntity(
    val sponsorId: Long,
    val disallowEmails: Boolean,
    val disableFeaturedChallengeEmails: Boolean,
    val enableCancellationEmails: Boolean,
    val disableDeviceReminderEmail: Boolean,
    val disableBraleLioEmails: Boolean,
    val disableSyvaRiaEmails: Boolean,
    val disablePromotedChallengeEmails: Boolean,
    val disableTimezoneCompanyChallengeEmails: Boolean,
    val vpgoEmailsEnabled: Boolean,
)
