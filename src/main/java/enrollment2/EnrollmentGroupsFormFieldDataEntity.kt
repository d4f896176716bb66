/*
 * One selectable field option, identified by a UUID and shown by name.
 */
package enrollment2

import java.util.UUID

data class EnrollmentGroupsFormFieldDataEntity(
    val id : UUID,
    val name : String
)
