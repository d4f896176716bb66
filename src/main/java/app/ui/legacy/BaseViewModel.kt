package app.ui.legacy

import analytics4.DisposableSink
import android.app.Application
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import app.logging.AppLogger
import app.theme.ThemeSettings
import challenge.placeorder.RedemptionViewModel
import com.obrilor.legacy_features.user.User
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base for view models that expose data-binding properties and collect Rx subscriptions in one
 * place tied to onCleared.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application), Observable, DisposableSink {
    @Transient
    private var propertyChangeRegistry: PropertyChangeRegistry? = null
    /**
     * Each lazy runs its initializer once, on first read. The Kotlin default mode is synchronized,
     * so concurrent first reads still share one instance.
     */
    private val appComponent = lazy(ApplicationLazyInitializer(application))
    private val disposables = lazy(CompositeDisposableInitializer())
    internal val dependencies = lazy(DependenciesInitializer())


    /**
     * A null lookup result becomes Resources.NotFoundException naming the id, so callers always
     * get a non-null Drawable.
     */
    fun getDrawableOrThrow(resId: Int): Drawable {
        val drawable = getApplication<Application>().getDrawable(resId)
        return drawable ?: throw Resources.NotFoundException("Drawable with id: $resId is not found")
    }

    /**
     * @function getQuantityString
     *
     * @desc This methods performs a string formatting
     *
     * @param [resId]
     * @param [quantity]
     */
    fun getQuantityString(resId: Int, quantity: Int): String =
        getApplication<Application>().resources.getQuantityString(resId, quantity, quantity)

    /**
     * @function getQuantityStringWithArgs
     *
     * @desc This methods performs a string formatting for the string with placeholders and then apply quantity
     *
     * @param [resId]
     * @param [quantity]
     * @param [args]
     */

    fun getQuantityStringWithArgs(
        @PluralsRes resId: Int,
        quantity: Int,
        vararg args: Any
    ): String =
        getApplication<Application>().resources.getQuantityString(resId, quantity, *args)

    /**
     * @function getStringById
     *
     * @desc This method returns a string value from resource id
     *
     * @param [id]
     */
    fun getStringById(@StringRes id: Int): String = getApplication<Application>().getString(id)

    /**
     * @function getFormattedString
     *
     * @desc This method returns a formatted string from resource id
     *
     * @param [id]
     * @param [args]
     */
    fun getFormattedString(@StringRes id: Int, vararg args: Any?): String =
        getApplication<Application>().getString(id, *args)

    /**
     * @function addOnPropertyChangedCallback
     *
     * @desc This method adds OnPropertyChangedCallback
     *
     * @param callback
     */
    final override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The registry is created on the first callback registration. Until then, notify and
        // remove return without doing anything.
        synchronized(this) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = PropertyChangeRegistry()
            }
        }
        propertyChangeRegistry?.add(callback)
    }

    /**
     * @function addDisposable
     *
     * @desc This method is overridden from DisposableSink interface,
     * responsible to add disposables to [CompositeDisposable]
     *
     * @param d
     */
    final override fun addDisposable(d: Disposable?) {
        // A null disposable is ignored and does not force the lazy collection to be created.
        d?.let {
            (disposables.value as CompositeDisposable).add(it)
        }
    }

    /**
     * The first call builds ThemeSettings from the application, and later calls return that same
     * instance.
     */
    internal fun getAppComponent(): ThemeSettings = appComponent.value

    /**
     * Final, so subclasses cannot replace this clearing step.
     */
    final override fun onCleared() {
        (disposables.value as CompositeDisposable).clear()
    }

    /**
     * @function getUser
     *
     * @desc This method returns current user from [UserDataSync]
     */
    fun getUser(): User? = UserDataSync.currentUser

    /**
     * @function logError
     *
     * @desc This methods log error response
     *
     * @param [e]
     */
    fun logError(e: Throwable) {
        // Only the localized message is logged, tagged with the runtime class's simple name. The
        // throwable itself is not passed on.
        AppLogger.trace(
            javaClass.simpleName, e.localizedMessage
        )
    }

    /**
     * @function notifyPropertyChanged
     *
     * @desc This methods notify about changed property
     */
    fun notifyPropertyChanged(fieldId: Int) {
        // With no registry, no callback was ever added, so there is nothing to notify.
        synchronized(this) {
            propertyChangeRegistry ?: return
        }

        // The view model is passed as the sender, with null as the extra argument to every
        // callback.
        propertyChangeRegistry?.notifyCallbacks(this, fieldId, null)
    }

    /**
     * @function removeOnPropertyChangedCallback
     *
     * @desc This method removes OnPropertyChangedCallback
     */
    final override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Removing before any registration is a no-op.
        synchronized(this) {
            propertyChangeRegistry ?: return
        }

        propertyChangeRegistry?.remove(callback)
    }

    /**
     * Subscriptions made through this observer are tracked by the owning view model. Errors are
     * logged unless a subclass overrides onError.
     */
    abstract class ErrorAwareObserver<T : Any>(private val owner: BaseViewModel) : SingleObserver<T> {
        final override fun onSubscribe(d: Disposable) {
            owner.addDisposable(d)
        }

        override fun onError(e: Throwable) {
            owner.logError(e)
        }
    }

    /**
     * Same contract as ErrorAwareObserver, for completable sources.
     */
    abstract class ErrorAwareCompletableObserver(private val owner: BaseViewModel) : CompletableObserver {
        final override fun onSubscribe(d: Disposable) {
            owner.addDisposable(d)
        }

        override fun onError(e: Throwable) {
            owner.logError(e)
        }
    }

    /**
     * Tracks the subscription and logs errors on the given RedemptionViewModel. Completion without
     * a value does nothing.
     */
    abstract class ViewMaybeObserver<T: Any> internal constructor(view: RedemptionViewModel)
        : MaybeObserver<T> {
        private val view: RedemptionViewModel

        init {
            this.view = view
        }

        final override fun onSubscribe(d: Disposable) {
            view.addDisposable(d)
        }

        final override fun onError(e: Throwable) {
            view.logError(e)
        }

        final override fun onComplete() {}
    }
}
