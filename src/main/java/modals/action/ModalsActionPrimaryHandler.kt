package modals.action

/**
 * Invokes the first callback of the given ModalsActionData.
 */
class ModalsActionPrimaryHandler internal constructor(private val actionData: ModalsActionData): (ModalsActionPrimaryData)-> Unit {
    /**
     * The passed data is ignored; only actionData's first callback runs.
     */
    override fun invoke(it: ModalsActionPrimaryData) {
        actionData.firstCallback.invoke()
    }
}
