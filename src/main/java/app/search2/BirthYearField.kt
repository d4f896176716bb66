/*
 * Builds a form component whose input type, default date text and focus listener are fixed at
 * construction from the given EnrollmentData. The nested focus listener keeps a reference back to
 * this field, reads its current fieldText when focus changes, and reports through the same
 * BelvoVioListener passed to the base class.
 */
package app.search2

import belvovio.ui.BelvoVioListener.BelvoVioListenerDefaults.notifyComponentValueChanged
import android.text.InputType
import app.dates.convert.startsWithAny
import app.login.model.ErrorState
import app.util2.DateUtils
import com.obrilor.features.enrollment.domain.entities.ComponentType
import belvovio.ui.BelvoVioListener
import java.util.Calendar

open class BirthYearField(
    enrollmentData: EnrollmentData,
    callback: BelvoVioListener
) : FormComponent(enrollmentData, callback) {
    /**
     * The BirthYear component type is checked first, so it gets numeric input even if its field
     * name starts with firstName or lastName; any other field gets null.
     */
    val inputType = when {
        enrollmentData.componentType == ComponentType.BirthYear -> InputType.TYPE_CLASS_NUMBER
        enrollmentData.fieldName.startsWithAny("firstName", "lastName") ->
            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        else -> null
    }
    val defaultDate = Calendar.getInstance().let {
        // Default 60 days into future
        it.add(Calendar.DAY_OF_YEAR, 60)

        DateUtils.formatWithPattern(
            "MMMM dd, yyyy",
            it.time
        ) ?: ""
    }

    class BirthYearFocusListener(
        private val enrollmentData: EnrollmentData,
        private val owner: BirthYearField,
        private val callback: BelvoVioListener
    ) : ErrorState {
        override fun onFocusChanged(hasFocus: Boolean) {
            // Reports only when a required field loses focus while still empty, sending that empty
            // text; filled or optional fields report nothing here.
            if (!hasFocus && enrollmentData.required && owner.fieldText.isEmpty()) {
                callback.notifyComponentValueChanged(
                    enrollmentData.componentType,
                    owner.fieldText,
                    enrollmentData.fieldName
                )
            }
        }
    }

    val valueListener = BirthYearFocusListener(
        enrollmentData,
        this,
        callback
    )
}
