package modals.action

/**
 * Invokes the second callback of the given ModalsActionData.
 */
class ModalsActionSecondButtonDispatcher internal constructor(private val actionData: ModalsActionData): (ModalsActionSecondaryData) -> Unit {
    /**
     * The passed data is ignored; only actionData's second callback runs.
     */
    override fun invoke(it: ModalsActionSecondaryData) {
        actionData.secondCallback.invoke()
    }
}
