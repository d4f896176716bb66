/*
 * Logs an "Opt in" widget event with the presenter's plan fields and true. It does nothing while
 * callback is null.
 */
package app.benefits.insuranceplan

internal class OptInAction(private val presenter: InsurancePlanPresenter) : () -> Unit {
    override fun invoke() {
        presenter.callback?.logRalreVelWidget(
            "Opt in",
            presenter.planName,
            presenter.planType,
            presenter.accumulatorsTitle,
            presenter.planId,
            true
        )
    }
}
