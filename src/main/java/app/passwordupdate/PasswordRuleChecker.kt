/*
 * Checks a password against five rules and returns one Boolean per rule, in a map wrapped in a
 * Single. Callers set password before building the use case. Every build overwrites the same
 * EnumMap and returns that same instance, so a map from an earlier build changes when a later
 * build runs.
 */
package app.passwordupdate

import app.core.usecase.SingleUseCase
import com.obrilor.features.password_update.domain.entities.PasswordRule
import io.reactivex.rxjava3.core.Single
import java.util.EnumMap
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.jvm.JvmField

class PasswordRuleChecker @Inject constructor(): SingleUseCase<Map<PasswordRule, Boolean>>() {

    var password = ""
    private val ruleResults = EnumMap<PasswordRule, Boolean>(PasswordRule::class.java)

    @JvmField
    val lowercasePattern: Pattern = Pattern.compile("(.*[a-z].*)")
    @JvmField
    val uppercasePattern: Pattern = Pattern.compile("(.*[A-Z].*)")
    @JvmField
    val digitPattern: Pattern = Pattern.compile("(.*[0-9].*)")
    @JvmField
    val specialCharPattern: Pattern = Pattern.compile("(.*[!#\$%()*+@_-].*)")

    override fun buildUseCaseSingle(): Single<Map<PasswordRule, Boolean>> {
        // With the surrounding .*, any one matching character anywhere in the password makes the
        // rule true, so an empty password fails all four character rules.
        ruleResults[PasswordRule.HAS_LOWERCASE] = lowercasePattern.matcher(password).find()
        ruleResults[PasswordRule.HAS_UPPERCASE] = uppercasePattern.matcher(password).find()
        ruleResults[PasswordRule.HAS_NUMBER] = digitPattern.matcher(password).find()
        ruleResults[PasswordRule.HAS_SPECIAL_CHAR] = specialCharPattern.matcher(password).find()
        // The length rule passes from 8 to 50 characters inclusive, because until excludes 51: a
        // 50-character password is true and a 51-character one is false.
        ruleResults[PasswordRule.HAS_ENOUGH_LENGTH] = password.length in 8 until 51
        return Single.just(ruleResults)
    }
}
