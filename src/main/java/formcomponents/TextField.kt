package formcomponents

import app.search2.EnrollmentData
import app.search2.FormComponent
import belvovio.ui.BelvoVioListener

/**
 * Plain text field of the enrollment form; the typed text and its error come from FormComponent.
 */
class TextField(
    enrollmentData: EnrollmentData,
    itemCallback: BelvoVioListener
) : FormComponent(enrollmentData, itemCallback)
