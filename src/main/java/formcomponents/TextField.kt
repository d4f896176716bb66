package formcomponents

import app.search2.BirthYearField
import app.search2.EnrollmentData
import belvovio.ui.BelvoVioListener

/**
 * Plain text field of the enrollment form: the text row of BelvoVioItemAdapter (BirthYearField,
 * which the input_text row binds, sets the input type of names and birth years); the typed text
 * and its error come from FormComponent.
 */
class TextField(
    enrollmentData: EnrollmentData,
    itemCallback: BelvoVioListener
) : BirthYearField(enrollmentData, itemCallback)
