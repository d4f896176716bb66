/*
 * Bundles a priority message entity with three lists declared as ArrayList<*>, so their element
 * types are not fixed here. Equality and hash delegate to each component, and the lists compare
 * element by element in order.
 */
package app.game

class MainInitiativeEntity(
    val priorityMessageEntity: InitiativePriorityMessageEntity,
    val initiativeIntervalMessages: ArrayList<*>,
    val filteredInitiatives: ArrayList<*>,
    val tieredInitiativeRules: ArrayList<*>,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is MainInitiativeEntity -> false
        priorityMessageEntity != other.priorityMessageEntity -> false
        initiativeIntervalMessages != other.initiativeIntervalMessages -> false
        filteredInitiatives != other.filteredInitiatives -> false
        tieredInitiativeRules != other.tieredInitiativeRules -> false
        else -> true
    }

    /**
     * Each list hash depends on the hashCode of its elements, whatever their type, so the result
     * is stable only while those elements stay unchanged.
     */
    override fun hashCode(): Int {
        var result = priorityMessageEntity.hashCode()
        result = 31 * result + initiativeIntervalMessages.hashCode()
        result = 31 * result + filteredInitiatives.hashCode()
        result = 31 * result + tieredInitiativeRules.hashCode()
        return result
    }

    override fun toString(): String =
        "MainInitiativeEntity(" +
                "priorityMessageEntity=$priorityMessageEntity, " +
                "initiativeIntervalMessages=$initiativeIntervalMessages, " +
                "filteredInitiatives=$filteredInitiatives, " +
                "tieredInitiativeRules=$tieredInitiativeRules" +
                ")"
}
