/*
 * Holds the remote source and the local holder together, and the saver reaches the local DAO
 * through localDataSource.
 */
package app.medialibrary2

import media.library.MediaLibraryHolder

class MediaLibraryRepository(remoteDataSource: app.medialibrary.MediaLibraryRepository, localDataSource: MediaLibraryHolder) {
    val localDataSource: MediaLibraryHolder
    val remoteDataSource: app.medialibrary.MediaLibraryRepository

    init {
        this.remoteDataSource = remoteDataSource
        this.localDataSource = localDataSource
    }
}
