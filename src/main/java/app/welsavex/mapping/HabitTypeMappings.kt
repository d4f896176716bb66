/*
 * Maps habit action and template names to UnitType and Template values. Map keys are uppercase,
 * and lookups uppercase their input with Locale.US so the device locale cannot change how names
 * match.
 */
package app.welsavex.mapping

import strings.StringMatcher
import com.obrilor.features.healthy_habits.domain.enums.Template
import com.obrilor.features.healthy_habits.domain.enums.UnitType
import java.util.Locale

object HabitTypeMappings {

    val unitTypesByAction = mapOf(
        "CALORIESCONSUMED" to UnitType.CALORIES,
        "CONSUMEWATER" to UnitType.GLASS,
        "DURATIONACTIVITY" to UnitType.MINUTE,
        "MANUALLYENTEREDDURATIONACTIVITY" to UnitType.MINUTE,
        "MINUTESOFSTRETCHING" to UnitType.MINUTE,
        "SLEEP" to UnitType.HOUR,
        "STEPS" to UnitType.STEPS,
        "YOGA" to UnitType.MINUTE
    )

    val templatesByAction = mapOf(
        "CALORIESCONSUMED" to Template.DURATION,
        "MOOD" to Template.CUSTOM,
        "MANUALLYENTEREDDURATIONACTIVITY" to Template.ACTIVITY,
        "WEIGHT" to Template.DURATION,
        "STEPS" to Template.COUNTER,
        "SLEEP" to Template.DURATION,
        "CUSTOMACTION" to Template.CUSTOM,
        "RECOGNITION" to Template.NUMERIC
    )

    fun resolveTemplate(templateType: String?, actionType: String): Template {
        // A missing template type defaults to NUMERIC.
        if (templateType == null) {
            return Template.NUMERIC
        }
        // For CUSTOM templates a known action wins; for example, templateType "CUSTOM" with
        // actionType "steps" resolves to COUNTER.
        if (templateType.contains("CUSTOM")) {
            if (templatesByAction.containsKey(actionType.uppercase(Locale.US))) {
                return templatesByAction[actionType.uppercase(Locale.US)] ?: Template.UNKNOWN
            }
        }
        // Any other CUSTOM template falls back to YESNO, for example with actionType "run".
        if (templateType.contains("CUSTOM")) {
            return Template.YESNO
        }
        if (StringMatcher.matches(actionType, "CONSUMEWATER")) {
            return Template.NUMERIC
        }
        // Template.valueOf throws IllegalArgumentException when the uppercased name matches no
        // constant.
        return Template.valueOf(templateType.uppercase(Locale.US))
    }

    /**
     * Returns null for actions without a unit, such as MOOD or WEIGHT.
     */
    fun unitTypeFor(actionType: String): UnitType? {
        return unitTypesByAction[actionType.uppercase(Locale.US)]
    }
}
