/*
 * Base view model that acts as a data-binding Observable and tracks Rx subscriptions so they end
 * with it. The property-change registry is created only when the first callback is added, so
 * notify and remove calls before then do nothing. Single observers made from the inner class add
 * their subscriptions to one shared container, which onCleared disposes.
 */
package com.obrilor.viewmodelsetup

import android.app.Application
import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base AndroidViewModel that implements Observable and collects subscriptions in a CompositeDisposable.
 * */
abstract class SearchBaseAndroidViewModel(application: Application) : AndroidViewModel(application),
    Observable {
    /**
     * Created on first use, which is normally the first subscription made through BaseObserver.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    fun getString(@StringRes resId: Int): String {
        return getApplication<Application>().getString(resId)
    }

    @Transient
    private var propertyChangeRegistry: PropertyChangeRegistry? = null

    /**
     * The null check and creation sit inside the lock, so two threads adding at once get one
     * shared registry.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = PropertyChangeRegistry()
            }
        }
        propertyChangeRegistry?.add(callback)
    }

    /**
     * Listeners receive this view model as the sender, the given field id, and no extra argument.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (propertyChangeRegistry == null) {
                return
            }
        }
        propertyChangeRegistry?.notifyCallbacks(this, fieldId, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (propertyChangeRegistry == null) {
                return
            }
        }
        propertyChangeRegistry?.remove(callback)
    }

    /**
     * Observer that registers its subscription with this view model's disposables and ignores errors.
     * */
    abstract inner class BaseObserver<T : Any> : SingleObserver<T> {

        /**
         * Registering each subscription here is what lets onCleared cancel requests still in
         * progress.
         */
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
        }
    }

    /**
     * Clearing disposes every tracked subscription, so no result arrives after the view model is
     * gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

}
