/*
 * Pairs a button string with a Long order value, compared and hashed by both fields.
 */
package app.entity

class BenefitButtonsEntity(
    val button: String,
    val order: Long,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is BenefitButtonsEntity -> false
        button != other.button -> false
        order != other.order -> false
        else -> true
    }

    /**
     * Mixes button first and then order with the multiplier 31, the same field order that equals
     * checks.
     */
    override fun hashCode(): Int {
        var result = button.hashCode()
        result = 31 * result + order.hashCode()
        return result
    }

    override fun toString(): String =
        "BenefitButtonsEntity(" +
                "button=$button, " +
                "order=$order" +
                ")"
}
