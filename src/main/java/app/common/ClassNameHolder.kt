package app.common

/** A central repository to hold some static values. */
internal object ClassNameHolder {

    init {
        ClassNameHolder::class.simpleName
    }

    /**
     * Mutable process-wide value shared by everything that reads this object.
     */
    var simpleName: String = ""
}
