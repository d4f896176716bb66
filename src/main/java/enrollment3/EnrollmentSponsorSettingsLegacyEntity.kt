/*
 * Holds one enrollment version string, empty by default when none is given.
 */
package enrollment3

data class EnrollmentSponsorSettingsLegacyEntity(
    val enrollmentVersion: String = ""
)
