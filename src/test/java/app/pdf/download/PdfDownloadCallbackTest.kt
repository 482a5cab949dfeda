/*
 * Robolectric tests for PdfDownloadCallback's listener outcomes, run against an application
 * context whose started activities can be inspected. On success, the callback must store the model
 * under the downloaded path, change its status and open the file. On error, it must start an
 * activity that carries the attachment URL. JUnit builds a new instance for each test, so the
 * fields start fresh every time.
 */
package app.pdf.download

import android.content.Intent
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfDownloadCallbackTest {
    val context = RuntimeEnvironment.getApplication()
    val model = ContentBaseModel(null, null, 1)
    val manager = DownloadManager(DocumentRepository(), 7)
    val callback = PdfDownloadCallback(context, model, manager, Attachment("url"))

    @Test
    fun successSavesAndOpensFile() {
        callback.onDownloadSuccess("/a.pdf")
        // The key is the path passed in, and the value pairs the model with the manager's parent
        // id, 7.
        assertEquals(model to 7, manager.repository.documents["/a.pdf"])
        assertEquals(3, model.status)
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("file:///a.pdf", intent.data.toString())
    }

    @Test
    fun errorOpensViewerOnUrl() {
        callback.onError("")
        // The extra must hold the Attachment's "url" value.
        assertEquals("url", shadowOf(context).nextStartedActivity.getStringExtra("PARAM_DOC_URL"))
    }
}
