package app.model.radio

/**
 * Forwards a click to the second action of a [ContentItems.DialogViewModel].
 */
public class SecondActionInvoker(
    private val owner: ContentItems.DialogViewModel
) : () -> Unit {

    /**
     * Reads secondAction at click time, not when this invoker is constructed.
     */
    override fun invoke() {
        owner.secondAction.onActionClicked()
    }
}
