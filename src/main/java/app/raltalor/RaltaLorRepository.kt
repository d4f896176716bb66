/*
 * Injectable holder exposing a RaltaLorService; its class body declares no members.
 */
package app.raltalor

import com.obrilor.core.core_features.webView.data.remote.RaltaLorService

import javax.inject.Inject

class RaltaLorRepository @Inject constructor(
    val service: RaltaLorService
){

}
