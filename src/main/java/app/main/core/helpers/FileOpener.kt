/*
 * Opens a local file by starting a view intent with a file URI and the PDF MIME type.
 */
package app.main.core.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object FileOpener {
    fun openFile(context: Context, file: File) {
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf"))
    }
}
