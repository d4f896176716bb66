package com.obrilor.android.pingu.core

/**
 * Exception used to force leaving breadcrumb on RxJava observer chain
 *
 */
internal class RxBreadcrumbException : Exception()
