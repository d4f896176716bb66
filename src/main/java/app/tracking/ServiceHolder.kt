/*
 * Wraps one DiaryApi instance so it can be passed as a single value.
 */
package app.tracking

import app.trackers.remote.DiaryApi

internal class ServiceHolder(val service: DiaryApi)
