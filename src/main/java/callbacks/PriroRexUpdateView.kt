package callbacks

/**
 * The goal setter update prompt screen as its view model sees it (PriroRexUpdatePromptFragment
 * implements it).
 */
interface PriroRexUpdateView {

    fun showErrorDialog()

    fun closeActivity()
}
