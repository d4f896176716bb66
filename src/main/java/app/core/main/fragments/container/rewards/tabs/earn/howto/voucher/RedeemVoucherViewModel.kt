package app.core.main.fragments.container.rewards.tabs.earn.howto.voucher

import android.app.Application
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import app.core.main.data.ApiProvider
import app.device.NetworkChecker
import app.redeem.error.RedeemRemoteHolder
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.BR
import coremodules.ServiceModule
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.Delegates
import rewards.RedeemVoucherApi
import rewards.RedeemVoucherParams
import rewards.redeem.RedeemVoucherViewModel as RedeemVoucherUseCase

/**
 * The voucher entry screen: three code fields (4, 4 and 2 characters) that the binding writes
 * back, the focus and clear flags it reads, and the redeem use case its button runs. A full code
 * moves the focus on to the next field; the last one hides the keyboard. The fragment
 * ([callback]) shows the result dialogs.
 */
class RedeemVoucherViewModel(
    application: Application,
    val callback: RedeemVoucherCallback
) : BaseAndroidViewModel(application) {

    /** The screen itself, for the no-connection dialog of its activity. */
    val fragment: Fragment?
        get() = callback as? Fragment

    val connectivity = NetworkChecker(application)

    /** The redeem use case on the app's client, for the signed-in member and sponsor. */
    val redeemVoucherUseCase: RedeemVoucherUseCase by lazy {
        val module = ServiceModule()
        val service = module.provideRetrofit(module.provideGson()).create(RedeemVoucherApi::class.java)
        // -1 is the stored default of a missing sponsor id (UserDataSync)
        RedeemVoucherUseCase(RedeemRemoteHolder(RedeemVoucherParams(ApiProvider.getSponsorId() ?: -1L, ApiProvider.getMemberId() ?: -1L, service)))
    }

    /** A redeem click while a code has the wrong length. */
    val submitClicks: PublishSubject<Unit> = PublishSubject.create()

    private val redeemDisposables = CompositeDisposable()

    @get:Bindable
    var firstCode: String by Delegates.observable("") { _, _, newValue ->
        notifyPropertyChanged(BR.voucherCodeOne)
        if (newValue.length == 4) {
            requestSecondCodeFocus = true
        }
    }

    @get:Bindable
    var secondCode: String by Delegates.observable("") { _, _, newValue ->
        notifyPropertyChanged(BR.voucherCodeTwo)
        if (newValue.length == 4) {
            requestThirdCodeFocus = true
        }
    }

    @get:Bindable
    var thirdCode: String by Delegates.observable("") { _, _, newValue ->
        notifyPropertyChanged(BR.voucherCodeThree)
        if (newValue.length == 2) {
            callback.closeIfAttached()
        }
    }

    @get:Bindable
    var requestFirstCodeFocus: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.voucherFocusOne)
    }

    @get:Bindable
    var requestSecondCodeFocus: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.voucherFocusTwo)
    }

    @get:Bindable
    var requestThirdCodeFocus: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.voucherFocusThree)
    }

    /** Empties the three fields; their text watchers then write the empty codes back. */
    @get:Bindable
    var clearCodes: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.shouldClearVoucherText)
    }

    @get:Bindable
    var loading: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressBarVisible)
    }

    init {
        // A submit with a wrong-length code moves the focus to the first such field.
        redeemDisposables.add(submitClicks.subscribe {
            when {
                firstCode.trim().length != 4 -> requestFirstCodeFocus = true
                secondCode.trim().length != 4 -> requestSecondCodeFocus = true
                thirdCode.trim().length != 2 -> requestThirdCodeFocus = true
            }
        })
    }

    /** Without a connection no request is sent; the keyboard goes so the dialog is seen. */
    fun handleNoConnection() {
        loading = false
        callback.onCloseRequested()
    }

    /** Resets the form for another voucher (or a retry) and focuses the first field. */
    fun restart() {
        loading = false
        clearCodes = true
        requestFirstCodeFocus = true
    }

    /** Keeps a redeem or refresh subscription until the view model is cleared. */
    fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            redeemDisposables.add(disposable)
        }
    }

    override fun onCleared() {
        super.onCleared()
        redeemDisposables.clear()
    }
}
