// Stand-in for the PDF viewer screen.
package co.classplus.app.ui.common.pdfview

import android.app.Activity

/**
 * Declares no members, so it behaves exactly as a plain Activity.
 */
class PdfViewerActivity : Activity()
