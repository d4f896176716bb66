/*
 * Handles the continue button by sending the ids of the loaded terms to the acceptance endpoint,
 * or by showing a no-internet dialog when offline. Before either path it requires an available
 * activity, a non-empty terms list and a current user with an id. The view model supplies the
 * terms and the acceptEnabled flag, and it receives the loading state. When the request completes,
 * AcceptanceDoneRunnable takes over: it clears loading and moves on.
 */
package com.obrilor.features.terms_and_conditions

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import apiclient.ApiServices
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import app.resources.StringIds
import app.rx.ApiErrorLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ContinueClickListener(private val d: TermsAndConditionsFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val activity = d.getAvailableActivity()

        if (activity == null) return

        val tacs = d.viewModel.tacs
        // A null or empty list means the terms are not loaded yet, so the click does nothing.
        if (tacs == null || tacs.isEmpty()) return

        val user = UserDataSync.currentUser ?: return
        val userIdLong = user.userId
        if (userIdLong == null) return

        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Wi-Fi first, then mobile, then whatever network is active
        val isOnline = cm != null && (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true || cm.getNetworkInfo(
            ConnectivityManager.TYPE_MOBILE
        )?.isConnected == true || cm.activeNetworkInfo?.isConnected == true)

        if (isOnline) {
            // A click while acceptance is disabled changes nothing; loading is switched on before
            // the request so the view shows progress while it runs.
            if (!d.viewModel.acceptEnabled) return
            d.viewModel.setLoading(true)

            val ids = ArrayList<Long>()

            // Null entries are skipped, so ids can be shorter than tacs; for example, three terms
            // with one null send two ids.
            tacs.forEach { tac ->
                if (tac == null) return@forEach
                ids.add(tac.id)
            }

            if (ids.size < 1) return

            val vieques = ApiServices.viequesService ?: return

            // The request runs on Schedulers.io() and errors go to ApiErrorLogger; completion is
            // observed on the main thread because AcceptanceDoneRunnable updates the view model
            // and navigates.
            CompletableResumeNext(
                vieques.acceptTermsAndConditions(userIdLong, ids).subscribeOn(Schedulers.io()),
                ApiErrorLogger
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).doOnComplete(AcceptanceDoneRunnable(d)).subscribe()
        } else {
            // When offline, no request is made and loading is left unchanged; the OK button only
            // closes the dialog.
            AlertDialog.Builder(activity).setTitle(StringIds.no_internet_title)
                .setMessage(StringIds.no_internet)
                .setPositiveButton(StringIds.ok, null).show()
        }
    }
}
