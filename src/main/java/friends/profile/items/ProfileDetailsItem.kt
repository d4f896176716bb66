/*
 * Observable profile header item that joins the first and last name and builds one job title line
 * from title and department.
 */
package friends.profile.items

import androidx.databinding.BaseObservable

class ProfileDetailsItem constructor(firstName: String, lastName: String, title: String, department: String, val location: String, val isEnabled: Boolean) : BaseObservable() {
    /**
     * The two names are joined by a single space, so an empty last name leaves a trailing space.
     */
    val fullName = "$firstName $lastName"
    val jobTitle: String

    init {
        // An empty part is dropped: title "Lead" with department "" gives "Lead", and both given
        // gives "Lead | Ops".
        if (title.isEmpty() && department.isEmpty()) {
            jobTitle = ""
        } else if (title.isEmpty()) {
            jobTitle = department
        } else if (department.isEmpty()) {
            jobTitle = title
        } else {
            jobTitle = "$title | $department"
        }
    }
}
