package app.ui.legacy

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Supplies the CompositeDisposable of a Kotlin lazy delegate, so it is created on first use only.
 */
internal class CompositeDisposableInitializer : Function0<CompositeDisposable> {
    override fun invoke(): CompositeDisposable = CompositeDisposable()
}
