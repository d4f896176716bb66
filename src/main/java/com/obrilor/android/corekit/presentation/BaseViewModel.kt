/*
 * Gives view models a data-binding Observable plus one CompositeDisposable, which collects Rx
 * subscriptions and is disposed in onCleared. The change registry is created only by the first
 * addOnPropertyChangedCallback, so notifications sent before any callback is added are dropped.
 * The nested observer bases add their subscription to the given view model's disposables in
 * onSubscribe. They send errors through reportError, which logs via the overridable logError;
 * without a view model they log under their own tag.
 */
package com.obrilor.android.corekit.presentation

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import app.logging.AppLogger
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.SingleObserver
import rxjava.debug.handler.AssemblyTraceRewriter
import app.support2.LogTagProvider
import com.obrilor.obrilor.BR

/**
 * Viewmodel base class to handle some observable functions.
 */
open class BaseViewModel : ViewModel(), Observable {

    /**
     * Null until a callback is added; transient, so Java serialization skips it.
     */
    @Transient
    private var propertyRegistry: PropertyChangeRegistry? = null
    /**
     * Disposed in onCleared; by RxJava's rules, anything added after that is disposed at once
     * instead of kept.
     */
    val disposables = CompositeDisposable()

    /**
     * The loading flag the bindings read (BR.loading). On the JVM its accessors are isLoading()/setLoading(boolean).
     */
    @get:Bindable
    open var isLoading: Boolean = false
        set(value) {
            field = value
            // Sent only after the field is set, so callbacks that read isLoading see the new
            // value.
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Kotlin callers' form of the setter; another JVM name so it doesn't clash with the property's setLoading.
     */
    @JvmName("updateLoading")
    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The lock makes concurrent first registrations share one registry; the add itself runs
        // outside the lock.
        synchronized(this) {
            if (propertyRegistry == null) {
                propertyRegistry = PropertyChangeRegistry()
            }
        }
        propertyRegistry?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            // No registry means no callback was ever added, so there is nothing to remove.
            propertyRegistry ?: return
        }
        propertyRegistry?.remove(callback)
    }

    /**
     * This is used to track the disposables.
     * Inside a subclass call <SomeDisposable>.addTo()
     */
    fun Disposable.addTo() {
        disposables.add(this)
    }

    open fun logError(e: Throwable) {
        AppLogger.logError(LogTagProvider.tagFor(this), e.localizedMessage)
    }

    private fun reportError(throwable: Throwable) {
        // Goes through logError, so a subclass override also receives observer errors.
        logError(AssemblyTraceRewriter.withAssemblyTrace(throwable))
    }

    private companion object {
        fun reportError(observer: Any, throwable: Throwable) {
            // Used when an observer has no view model: it logs under the observer's own tag.
            AppLogger.logError(LogTagProvider.tagFor(observer), AssemblyTraceRewriter.withAssemblyTrace(throwable).localizedMessage)
        }
    }

    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            // The registry is read under the lock, but the callbacks run outside it.
            propertyRegistry ?: return
        }.notifyCallbacks(this, fieldId, null)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Each base observer given its view model adds its subscription to disposables, so onCleared cancels it. Errors go
     * to reportError and are logged.
     */
    abstract class BaseSingleObserver<T : Any>(private val viewModel: BaseViewModel? = null) : SingleObserver<T> {

        final override fun onSubscribe(d: Disposable) {
            viewModel?.disposables?.add(d)
        }

        override fun onError(e: Throwable) {
            // reportError returns Unit, never null, so the companion fallback runs only when
            // viewModel is null.
            viewModel?.reportError(e) ?: reportError(this, e)
        }
    }

    /**
     * Implements MaybeObserver; onComplete is a no-op, so subclasses need only supply onSuccess.
     */
    abstract class BaseObserver<T : Any>(private val viewModel: BaseViewModel? = null) : MaybeObserver<T> {

        override fun onComplete() {}

        final override fun onSubscribe(d: Disposable) {
            viewModel?.disposables?.add(d)
        }

        override fun onError(e: Throwable) {
            viewModel?.reportError(e) ?: reportError(this, e)
        }
    }

    /**
     * Implements Observer, so subclasses supply onNext; onSubscribe stays open here, unlike in the
     * two classes above.
     */
    abstract class BaseMaybeObserver<T : Any>(private val viewModel: BaseViewModel? = null) : Observer<T> {

        override fun onComplete() {}

        override fun onSubscribe(d: Disposable) {
            viewModel?.disposables?.add(d)
        }

        override fun onError(e: Throwable) {
            viewModel?.reportError(e) ?: reportError(this, e)
        }
    }

    abstract class BaseCompletableObserver(private val viewModel: BaseViewModel? = null) : CompletableObserver {

        override fun onComplete() {}

        override fun onSubscribe(d: Disposable) {
            viewModel?.disposables?.add(d)
        }

        override fun onError(e: Throwable) {
            viewModel?.reportError(e) ?: reportError(this, e)
        }
    }

    fun removeDisposable(disposable: Disposable?) {
        disposable?.let {
            // CompositeDisposable.remove also disposes it, cancelling the subscription.
            disposables.remove(it)
        }
    }

    fun addNullableDisposable(disposable: Disposable?) {
        // A null disposable is ignored.
        disposable?.let {
            disposables.add(it)
        }
    }
}
