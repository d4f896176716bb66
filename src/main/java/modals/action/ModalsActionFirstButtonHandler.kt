package modals.action

/**
 * Invokes the first callback of the given ModalsActionData.
 */
class ModalsActionFirstButtonHandler internal constructor(private val actionData: ModalsActionData): (ModalsActionSecondaryData) -> Unit {
    /**
     * The passed data is ignored; only actionData's first callback runs.
     */
    override fun invoke(it: ModalsActionSecondaryData) {
        actionData.firstCallback.invoke()
    }
}
