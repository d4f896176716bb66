/*
 * Holds the OS version Retrofit service for remote validation calls.
 */
package osversion.remote

class OsVersionRemoteDataSource(val service: OsVersionService)
