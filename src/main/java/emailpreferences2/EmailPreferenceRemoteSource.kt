/*
 * Pairs the email-preference API service with the member id it targets.
 */
package emailpreferences2

class EmailPreferenceRemoteSource(
    val service: EmailPreferenceApi,
    val memberId: Long

) {
}
