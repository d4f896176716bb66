package app.benefits.insuranceplan

/**
 * Unlike OptInAction, it logs under presenter.action and passes false as the last flag.
 */
internal class OptOutAction(private val presenter: InsurancePlanPresenter) : () -> Unit {
    override fun invoke() {
        // Nothing is logged while callback (the home fragment) is null.
        presenter.callback?.logRalreVelWidget(
            presenter.action,
            presenter.planName,
            presenter.planType,
            presenter.accumulatorsTitle,
            presenter.planId,
            false
        )
    }
}
