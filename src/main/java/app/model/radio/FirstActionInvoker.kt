package app.model.radio

/**
 * Forwards a click to the first action of a [ContentItems.LessonItemView].
 */
public class FirstActionInvoker(
    private val owner: ContentItems.LessonItemView
) : () -> Unit {

    /**
     * Reads firstAction at click time, not when this invoker is constructed.
     */
    override fun invoke() {
        owner.firstAction.onActionClicked()
    }
}
