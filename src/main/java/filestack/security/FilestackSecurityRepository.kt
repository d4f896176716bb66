/*
 * Holds the FilestackSecurityContext it is given and exposes it unchanged as remoteDataSource.
 */
package filestack.security

import app.filestack2.FilestackSecurityContext

class FilestackSecurityRepository(remoteDataSource: FilestackSecurityContext) {
    val remoteDataSource: FilestackSecurityContext = remoteDataSource
}
