/*
 * Callbacks for a download's outcome: one of two failure kinds, or the saved file path.
 */
package app.main.core.ui.common.utils.download

interface DownloadListener {
    fun onError(errorMessage: String)
    fun onDownloadFailed(errorMessage: String)
    fun onDownloadSuccess(downloadFilePath: String)
}
