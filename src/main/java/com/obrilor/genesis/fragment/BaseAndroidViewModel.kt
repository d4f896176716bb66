package com.obrilor.genesis.fragment

import android.app.Application
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import database.access.DatabaseAccess as RoomRepository
import com.obrilor.android.uiutilities.util.ThemeColors as ThemeColors2
import app.shared.main.util.GenesisUtil
import app.shared.main.util.GenesisUtilImpl
import app.shared.main.util.SubscriptionServiceFactory
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import logging.Logger
import app.shared.rx.disposable.DisposableHost
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.genesis.util.member.MeasureUnit
import io.reactivex.CompletableObserver
import io.reactivex.MaybeObserver
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A base class for all android view models.
 */
abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application), Observable, DisposableHost {

    /**
     * Observers holder for all instances of this class.
     */
    @Transient
    private var propertyChangeRegistry: PropertyChangeRegistry? = null

    /**
     * A holder for util methods.
     */
    val genesisUtil: GenesisUtil by lazy { GenesisUtilImpl.getInstance(application) }

    /**
     * A holder for operations with local database.
     */
    protected val roomRepository: RoomRepository by lazy { RoomRepository() }

    /**
     * A holder for all RX processes.
     */
    protected val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * A holder for Subscription methods.
     */
    protected val uiSubscriptionService: UiSubscriptionService by lazy {
        SubscriptionServiceFactory.getInstance(application)
    }

    /**
     * A holder for theme colors operations.
     */
    protected val themeColorsUtil: ThemeColors2 by lazy { ThemeColors2 }

    /**
     * A base observer callback for MaybeObserver.
     */
    protected abstract inner class MaybeCallback<T> : MaybeObserver<T> {

        override fun onSubscribe(d: Disposable) {
            // Each subscription is added to compositeDisposable, so onCleared disposes it.
            addDisposable(d)
        }

        override fun onError(e: Throwable) {
            // Errors are only logged. A subclass that needs to recover must override onError.
            logError(e)
        }
    }

    /**
     * A base observer callback for CompletableObserver.
     */
    protected abstract inner class CompletableCallback : CompletableObserver {

        override fun onSubscribe(d: Disposable) {
            addDisposable(d)
        }

        override fun onError(e: Throwable) {
            logError(e)
        }
    }

    /**
     * A base observer callback for ObservableObserver.
     */
    protected abstract inner class ObserverCallback<T> : Observer<T> {

        override fun onSubscribe(d: Disposable) {
            addDisposable(d)
        }

        override fun onError(e: Throwable) {
            logError(e)
        }

        /**
         * Completion is ignored by default, so subclasses only have to handle onNext.
         */
        override fun onComplete() {
        }
    }

    /**
     * A base observer callback for SingleObserver.
     */
    protected abstract inner class SingleCallback<T> : SingleObserver<T> {

        override fun onSubscribe(d: Disposable) {
            addDisposable(d)
        }

        override fun onError(e: Throwable) {
            logError(e)
        }
    }

    /**
     * Add the passed in disposable to the composite disposable.
     *
     * @param disposable the disposable to add.
     */
    override fun addDisposable(disposable: Disposable?) {
        // A null disposable is ignored.
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Need to clear the CompositeDisposable here.
     *
     */
    override fun onCleared() {
        // clear() disposes every held subscription but leaves the composite usable, unlike
        // dispose(). Anything added afterwards is still tracked.
        compositeDisposable.clear()
    }

    /**
     * Notify observers of a property change.  The getter for the property
     * that changes should be marked with [Bindable] to generate a
     * field in BR to be used as `fieldId`.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        // The lock covers only the null check. Notification runs outside it, so callbacks are not
        // invoked while the lock is held.
        synchronized(this) {
            // The registry exists only after the first addOnPropertyChangedCallback, and until
            // then notifications are dropped.
            if (propertyChangeRegistry == null) {
                return
            }
        }

        // The field is never set back to null in this class, so once it has been seen as non-null
        // it stays that way.
        propertyChangeRegistry?.notifyCallbacks(this, fieldId, null)
    }

    /**
     * Adds a callback to listen for changes to the ViewModel.
     *
     * @param callback The callback to start listening.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            // Creating the registry under the lock lets concurrent first callers share one
            // registry, so no callback is lost.
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = PropertyChangeRegistry()
            }
        }
        propertyChangeRegistry?.add(callback)
    }

    /**
     * Removes a callback added via #addOnPropertyChangedCallback.
     *
     * @param callback The callback to remove.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (propertyChangeRegistry == null) {
                // Removing before any callback has been added does nothing.
                return
            }
        }
        propertyChangeRegistry?.remove(callback)
    }

    /**
     * The measure unit of the user.
     */
    protected val measureUnit: MeasureUnit?
        get() = UserSession.currentUser?.measureUnit

    /**
     * Writes errors to the log.
     */
    protected fun logError(throwable: Throwable) {
        // localizedMessage can be null, so the throwable itself is passed along as well.
        Logger.error(javaClass.simpleName, throwable.localizedMessage, throwable)
    }

    /**
     * Returns a drawable resource for the given id.
     */
    protected fun getDrawable2(drawableId: Int): Drawable {
        // Context.getDrawable can return null. That case becomes a NotFoundException naming the
        // id, so callers get a non-null Drawable.
        return getApplication<Application>().getDrawable(drawableId)
            ?: throw Resources.NotFoundException("Drawable with id: $drawableId is not found")
    }

    /**
     * Returns a color resource.
     */
    protected fun getColor2(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(getApplication(), colorId)
    }

    /**
     *
     * Returns a string resource.
     */
    protected fun getString2(@StringRes stringId: Int): String {
        return getApplication<Application>().getString(stringId)
    }

    /**
     * Returns a formatted string resource.
     */
    protected fun getFormattedString(@StringRes stringId: Int, vararg args: Any): String {
        return getApplication<Application>().getString(stringId, *args)
    }

    /**
     * The same resources under the names subclasses call them by.
     */
    protected fun getString(@StringRes stringId: Int, vararg args: Any): String =
        if (args.isEmpty()) getString2(stringId) else getFormattedString(stringId, *args)

    protected fun getDrawable(drawableId: Int): Drawable = getDrawable2(drawableId)

    protected fun getColor(@ColorRes colorId: Int): Int = getColor2(colorId)

    protected fun getQuantityString(stringId: Int, quantity: Int): String = getQuantityString2(stringId, quantity)

    /**
     * Returns a quantity of string resource.
     */
    protected fun getQuantityString2(stringId: Int, quantity: Int): String {
        // No format arguments are passed. The quantity only selects the plural form, so any
        // placeholder in the string stays unfilled.
        return getApplication<Application>().resources.getQuantityString(stringId, quantity)
    }
}
