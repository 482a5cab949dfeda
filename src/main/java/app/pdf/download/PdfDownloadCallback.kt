/*
 * Handles the outcome of a PDF download. A failure shows a toast and opens the viewer on the
 * attachment's URL, while a success records the model with status 3 under the manager's parent id
 * and then opens the local file.
 */
package app.pdf.download

import android.content.Context
import android.content.Intent
import android.widget.Toast
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.thor.tjwcs.R
import app.main.core.ui.common.utils.FlagUtils
import app.main.core.ui.common.utils.download.DownloadListener
import app.main.core.helpers.FileOpener
import java.io.File

class PdfDownloadCallback(
    private val context: Context,
    private val model: ContentBaseModel,
    private val manager: DownloadManager,
    private val attachment: Attachment,
) : DownloadListener {

    /**
     * General errors take the same route as download failures, so both show the toast and fall
     * back to the URL viewer.
     */
    override fun onError(errorMessage: String) = onDownloadFailed(errorMessage)

    override fun onDownloadFailed(errorMessage: String) {
        Toast.makeText(context, context.getString(R.string.downloading_failed_try_again), Toast.LENGTH_SHORT).show()

        // fall back to viewing the document from its URL.
        Intent(context, PdfViewerActivity::class.java).apply {
            putExtra("PARAM_DOC_URL", attachment.url)
        }.also {
            context.startActivity(it)
        }
    }

    override fun onDownloadSuccess(downloadFilePath: String) {
        Toast.makeText(context, context.getString(R.string.file_successfully_downloaded_msg), Toast.LENGTH_SHORT).show()
        // The status is set before saving so that the stored record carries the updated value.
        model.status = 3
        manager.repository.saveDocument(model, manager.parentId, downloadFilePath)

        when {
            // When the outside-app flag is not enabled, the file stays in the in-app viewer, and
            // otherwise it is handed to FileOpener.
            !FlagUtils.isEnabled(model.isAllowOutSideAppPdfDownload) -> {
                context.startActivity(
                    Intent(context, PdfViewerActivity::class.java).apply {
                        putExtra("PARAM_DOC_NAME", model.name)
                        putExtra("PARAM_DOC_DESCRIPTION", model.description)
                        putExtra("PARAM_DOC_FILE", downloadFilePath)
                    }
                )
            }
            else -> {
                // open the downloaded file.
                FileOpener.openFile(context, File(downloadFilePath))
            }
        }
    }


}
