package app.rootcheck

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.obrilor.features.authentication.utils.root_helper.RootType
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class RootDetector @Inject constructor(@ApplicationContext val context: Context) {
    val disposables = CompositeDisposable()

    /**
     * A null callback still gets the analytics event and the dialog, but no callback is invoked.
     */
    fun checkRootAndNotify(
        callback: RootActionCallback?, rootType: RootType, activity: FragmentActivity
    ) {
        val rootCheck = RootCheckTask(this)

        // Execute the root check on a background thread using subscribeOn, and observe the result on the main thread using observeOn
        val single = SingleFromCallable(rootCheck)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Results go to RootCheckObserver and errors to Functions.ERROR_CONSUMER, so a failed check invokes no
        // callback.
        val observer = ConsumerSingleObserver(
            RootCheckObserver<Boolean>(this, callback, rootType, activity),
            Functions.ERROR_CONSUMER
        )
        single.subscribe(observer)

        // Each check's observer is kept here, and repeated calls add one observer each.
        disposables.add(observer)
    }
}
