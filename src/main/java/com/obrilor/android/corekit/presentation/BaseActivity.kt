package com.obrilor.android.corekit.presentation

import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.disposables.a_2
import io.reactivex.rxjava3.disposables.b_2
import app.logging.AppLogger
import logtags.LogTagProvider

open class BaseActivity: AppCompatActivity() {

    private val disposables = a_2()

    /**
     * Member extension, so it can only be called where this activity is in scope, such as subclass
     * code.
     */
    fun b_2.addDisposable() {
        disposables.a(this)
    }

    /**
     * This two-argument overload runs only for activities with a persistable mode, so the ordinary
     * onCreate is not logged here.
     */
    override fun onCreate(
        savedInstanceState: Bundle?, persistentState: PersistableBundle?
    ) {
        super.onCreate(savedInstanceState, persistentState)
        AppLogger.logRemote(LogTagProvider.tagFor(this), "onCreate")
    }

    public override fun onDestroy() {
        disposables.e()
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
