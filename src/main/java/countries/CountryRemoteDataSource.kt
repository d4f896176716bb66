/*
 * Wraps the CountryApi service as a public property and adds no behavior.
 */
package countries

class CountryRemoteDataSource constructor(
    val service: CountryApi
)
