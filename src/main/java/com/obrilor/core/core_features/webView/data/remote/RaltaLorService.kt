package com.obrilor.core.core_features.webView.data.remote

/**
 * Retrofit service of the sign-in server that the web-view screens' AuthRepository holds (built
 * by ActivityCImpl from the login Retrofit). No call is made through it yet, so it declares no
 * endpoints.
 */
interface RaltaLorService
