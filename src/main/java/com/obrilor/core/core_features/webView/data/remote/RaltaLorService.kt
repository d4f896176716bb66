package com.obrilor.core.core_features.webView.data.remote

import com.obrilor.android.networkLibrary.authentication.service.IAMService

/**
 * Retrofit service of the sign-in server that the web-view screens' AuthRepository holds (built
 * by ActivityCImpl from the login Retrofit): the identity service, whose session call
 * RaltaLorSessionProvider makes.
 */
typealias RaltaLorService = IAMService
