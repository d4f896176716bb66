/*
 * Declares a checked-style exception that carries no message or cause.
 */
package com.obrilor.core.rx

class RxBreadcrumbException : Exception()
