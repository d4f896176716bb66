/*
 * Cannot be instantiated: the initializer always throws NullPointerException, and hashCode,
 * toString and equals against another EmptyKey throw as well.
 */
package app.functions

class EmptyKey {
    init {
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is EmptyKey) throw NullPointerException()
        return false
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        throw NullPointerException()
    }
}
