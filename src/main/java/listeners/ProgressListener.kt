package listeners

/**
 * Listener for tracking the progress of a download.
 */
interface ProgressListener {
    /**
     * Update progress of download.
     *
     * @param downloadedBytes Number of bytes downloaded.
     * @param totalBytes Total number of bytes expected to download for this job.
     * @param path File path of the download.
     * @param isFinishedOrStopped true if download is finished or stopped
     */
    fun onUpdate(downloadedBytes: Int, totalBytes: Long, path: String, isFinishedOrStopped: Boolean)
}
