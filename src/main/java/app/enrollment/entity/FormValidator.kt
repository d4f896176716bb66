/*
 * Checks one field's text against the rule for its component type and returns a FormErrorEntity
 * naming the problem, or ErrorType.None. Empty input is settled before any type rule runs, and
 * confirm and password types judge against a second value passed in additionalField.
 */
package app.enrollment.entity

import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.ErrorType
import app.shared.util.ValidationPatterns
import app.util2.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object FormValidator {
/**
 * additionalField must be a String for the confirm types and a Boolean for Password; any other
 * value counts as an empty string or false.
 */
fun validate(
    fieldType: ComponentType,
    fieldText: String,
    required: Boolean,
    additionalField: Any?
): FormErrorEntity {

    //Don't proceed with validation if field isn't required and field is empty
    if (fieldText.isEmpty() && !required) return FormErrorEntity()

    //If the field is required and empty return error
    if (fieldText.isEmpty() && required) return FormErrorEntity(ErrorType.EmptyInput)

    return when (fieldType) {
        ComponentType.Username -> {
            // find() succeeds on a match anywhere in the text, not only on the whole input.
            FormErrorEntity(if (ValidationPatterns.usernamePattern.matcher(fieldText).find()) ErrorType.None else ErrorType.InvalidUsername)
        }

        ComponentType.EmailAddress -> {
            FormErrorEntity(if (ValidationPatterns.emailPattern.matcher(fieldText).find()) ErrorType.None else ErrorType.InvalidEmail)
        }

        ComponentType.ConfirmEmailAddress -> {
            val currentEmail: String = additionalField as? String ?: ""

            FormErrorEntity(if (fieldText.equals(currentEmail, true)) ErrorType.None else ErrorType.EmailNotMatch)
        }

        ComponentType.Password -> {
            val strongPassword: Boolean = additionalField as? Boolean ?: false

            // Only the Boolean passed in decides strength; fieldText itself is not inspected here.
            FormErrorEntity(if (strongPassword) ErrorType.None else ErrorType.StrongPassword)
        }

        ComponentType.ConfirmPassword -> {
            val currentPassword: String = additionalField as? String ?: ""

            FormErrorEntity(if (currentPassword == fieldText) ErrorType.None else ErrorType.PasswordNotMatch)
        }

        ComponentType.BirthYear -> {
            var fieldError = ErrorType.None
            if (fieldText.length != 4) {
                fieldError = ErrorType.InvalidBirthYear
            } else {
                //We need to convert field text to integer but don't make app crash if conversion is not successful
                var fullTextValue = 0
                // Four non-numeric characters leave the value 0, so the difference equals the
                // current year and fails as InvalidDateOfBirth.
                try {
                    fullTextValue = fieldText.toInt()
                } catch (ex: NumberFormatException) {
                }

                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val difference = currentYear - fullTextValue
                // Example: a year 10 before the current one gives difference 10 and
                // UnderageDateOfBirth; a future year gives a negative difference and
                // InvalidDateOfBirth.
                if (difference > 100 || difference <= 0) fieldError =
                    ErrorType.InvalidDateOfBirth else if (difference < 16) fieldError =
                    ErrorType.UnderageDateOfBirth
            }
            FormErrorEntity(fieldError)
        }

        ComponentType.DateOfBirth -> {
            // Expects text such as 05 March, 1990, with English month names.
            val format = SimpleDateFormat("dd MMMM, yyyy", Locale.US)

            var dob: Date? = null
            try {
                dob = format.parse(fieldText)
            } catch (ex: ParseException) {
            }
            // Unparseable text falls back to today, giving zero full years and so
            // InvalidDateOfBirth.
            if (dob == null) dob = Date()

            val diff = DateUtils.fullYearsBetween(dob, Date())
            var errorType = ErrorType.None
            if (diff > 100 || diff <= 0) errorType = ErrorType.InvalidDateOfBirth else if (diff < 16) errorType =
                ErrorType.UnderageDateOfBirth

            FormErrorEntity(errorType)
        }

        ComponentType.SecurityAnswerOne,
        ComponentType.SecurityAnswerTwo,
        ComponentType.SecurityAnswerThree -> {
            // Any answer of at least two characters passes.
            FormErrorEntity(if (fieldText.length < 2) ErrorType.InvalidSecurityAnswer else ErrorType.None)
        }

        else -> FormErrorEntity()
    }
}
}
