package app.rootcheck

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.obrilor.features.authentication.utils.root_helper.RootType
import dagger.hilt.android.qualifiers.ApplicationContext
import fa1.a_2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class RootDetector @Inject constructor(@ApplicationContext val context: Context) {
    private val disposables = CompositeDisposable()

    /**
     * A null callback still gets the analytics event and the dialog, but no callback is invoked.
     */
    fun checkRootAndNotify(
        callback: RootActionCallback?, rootType: RootType, activity: FragmentActivity
    ) {
        val rootCheck = RootCheckTask(this)

        // Execute the root check on a background thread using subscribeOn, and observe the result on the main thread using observeOn
        val single = SingleFromCallable(rootCheck)
            .m(Schedulers.c)
            .i(a_2.a())
        // Results go to RootCheckObserver and errors to Functions.e, so a failed check invokes no
        // callback.
        val observer = ConsumerSingleObserver(
            RootCheckObserver<Boolean>(this, callback, rootType, activity),
            Functions.e
        )
        single.a(observer)

        // Each check's observer is kept here, and repeated calls add one observer each.
        disposables.a(observer)
    }
}
