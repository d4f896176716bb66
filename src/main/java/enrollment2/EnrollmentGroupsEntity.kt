/*
 * Bundles a groups form with a dropdown map kept in insertion order.
 */
package enrollment2

data class EnrollmentGroupsEntity(
    val form : EnrollmentGroupsFormEntity,
    val dropdownMap : LinkedHashMap<String, String>
)
