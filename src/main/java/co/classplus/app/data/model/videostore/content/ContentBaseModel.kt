/*
 * Content item with an optional name and description, an integer flag for download outside the
 * app, and a mutable status that starts at 0.
 */
package co.classplus.app.data.model.videostore.content

class ContentBaseModel(val name: String?, val description: String?, val isAllowOutSideAppPdfDownload: Int, var status: Int = 0)
