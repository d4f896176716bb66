/*
 * Holds one MediaLibraryDao, passed in at construction, as a public read-only property.
 */
package media.library

import mediaLibrary.MediaLibraryDao

class MediaLibraryHolder(val mediaLibraryDao: MediaLibraryDao)
