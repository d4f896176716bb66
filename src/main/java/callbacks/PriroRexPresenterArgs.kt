package callbacks

/**
 * The goal setter prompt screen as its view model sees it (PriroRexPromptFragment implements it).
 */
interface PriroRexPresenterArgs {

    fun showErrorDialog()

    fun hideDialog()

    fun showTimePickerDialog()

    fun handleHome()

    fun onPromptRequested()

    fun hideKeyboard()
}
