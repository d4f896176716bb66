/*
 * Handles a successfully completed Google Fit disconnect: it stores a disabled Google Fit flag,
 * then runs account teardown calls when both an application context and a last signed-in account
 * exist, and finally resets the view model's syncing and disconnecting state and notifies it. All
 * state it reads or writes lives on the view model it is given. The flag reset and both
 * notifications run even when the context or the account is null.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import android.os.Looper

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.internal.fitness.o0_2
import com.obrilor.App

import app.devices.params.DevicesSharedPrefsParams

import com.obrilor.android.corekit.presentation.BaseViewModel

import i5.w_2
import i5.x_2

class GoogleFitCompletableObserver(
    private val viewModel: GoogleFitConnectionViewModel
) : BaseViewModel.BaseCompletableObserver(){
    /**
     * Called once the upstream has successfully completed.
     * Disables Google Fit, disconnects the signed-in account and resets the connection state.
     */
    override fun onComplete() {
        // The disabled flag is saved first, before any account work, so it is stored even if no
        // account is signed in.
        viewModel.saveToPreferences(
            viewModel.cardActionData.subscribeOnMainThread(
                DevicesSharedPrefsParams("GoogleFitEnabled", false)
            )
        )
        val context = App.appContext
        // A null context skips only the account teardown; control still reaches the state reset
        // below.
        if (context != null) {
            val account = GoogleSignIn.getLastSignedInAccount(context)
            // Without a last signed-in account there is nothing to unsubscribe or sign out.
            if (account != null) {
                // Unsubscribe the account's recording client
                val recordingClient = u5.d_2(
                    context,
                    null,
                    com.google.android.gms.internal.fitness.j_2.F,
                    u5.g_2(context, account),
                    com.google.android.gms.common.api.c_2.a_2.c
                )
                val apiClient = recordingClient.h
                val unsubscribeResult = o0_2(apiClient, DataType.i)
                apiClient.b.b(1, unsubscribeResult)
                val resultConverter = x_2()
                val taskSource = n6.h_2<Void>()
                unsubscribeResult.a(w_2(unsubscribeResult, taskSource, resultConverter))
                // Sign the account out of the Google Fit scopes
                val signInOptionsBuilder = GoogleSignInOptions.Builder(GoogleSignInOptions.n)
                val fitnessOptionsBuilder = u5.b_2.a_2()
                fitnessOptionsBuilder.a()
                fitnessOptionsBuilder.b()
                fitnessOptionsBuilder.c(DataType.h)
                fitnessOptionsBuilder.c(DataType.j)
                fitnessOptionsBuilder.c(DataType.k)
                fitnessOptionsBuilder.c(DataType.l)
                fitnessOptionsBuilder.c(DataType.r)
                fitnessOptionsBuilder.c(DataType.q)
                fitnessOptionsBuilder.c(DataType.m)
                fitnessOptionsBuilder.c(DataType.p)
                fitnessOptionsBuilder.c(DataType.o)
                fitnessOptionsBuilder.c(DataType.n)
                fitnessOptionsBuilder.c(v5.a_2.a)
                fitnessOptionsBuilder.c(v5.a_2.b)
                val fitnessOptions = u5.b_2(fitnessOptionsBuilder)
                signInOptionsBuilder.addExtension(fitnessOptions)
                val options = signInOptionsBuilder.build()
                val signInClient = c5.a_2(
                    context,
                    null,
                    b5.a_2.a,
                    options,
                    com.google.android.gms.common.api.c_2.a_2(h5.a_2(), Looper.getMainLooper())
                )
                signInClient.c()
                signInClient.d()
            }
        }
        // Both flags are cleared before the callbacks run, so whatever those callbacks trigger
        // already sees a finished, non-syncing state.
        viewModel.isSyncing = false
        viewModel.isDisconnecting = false
        // Success is reported before the finished notification, in that fixed order.
        viewModel.onDisconnectSuccess()
        viewModel.onDisconnectFinished()
    }
}
