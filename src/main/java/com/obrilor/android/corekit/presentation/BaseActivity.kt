/*
 * Base activity that logs each lifecycle callback remotely under a per-instance tag. It also owns
 * a CompositeDisposable that subclasses fill through addDisposable. In onDestroy the disposables
 * are cleared before the superclass runs, so subscriptions stop before teardown. Every other
 * callback calls super first and then logs.
 */
package com.obrilor.android.corekit.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import app.logging.AppLogger
import app.support2.LogTagProvider

open class BaseActivity: AppCompatActivity() {

    /**
     * Shared by all subclasses of this activity; it lives as long as the activity instance and is
     * emptied, not replaced, in onDestroy.
     */
    protected val disposables = CompositeDisposable()

    /**
     * Tracks the subscription so it is cleared in onDestroy.
     */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Activities with a persistable mode reach this overload too, through the platform's
     * two-argument onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.logRemote(LogTagProvider.tagFor(this), "onCreate")
    }

    public override fun onDestroy() {
        // clear disposes the tracked subscriptions but leaves the container usable, so a
        // disposable added after this point is still accepted and tracked.
        disposables.clear()
        super.onDestroy()
        AppLogger.logRemote(LogTagProvider.tagFor(this), "onDestroy")
    }

    public override fun onPause() {
        super.onPause()
        AppLogger.logRemote(LogTagProvider.tagFor(this), "onPause")
    }

    public override fun onResume() {
        super.onResume()
        AppLogger.logRemote(LogTagProvider.tagFor(this), "onResume")
    }

    public override fun onStart() {
        super.onStart()
        AppLogger.logRemote(LogTagProvider.tagFor(this), "onStart")
    }

    public override fun onStop() {
        super.onStop()
        AppLogger.logRemote(LogTagProvider.tagFor(this), "onStop")
    }
}
