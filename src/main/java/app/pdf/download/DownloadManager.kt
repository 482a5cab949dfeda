/*
 * Ties a document repository to a parent id. The repository records each content model with its
 * parent id, keyed by file path.
 */
package app.pdf.download

import co.classplus.app.data.model.videostore.content.ContentBaseModel

class DownloadManager(val repository: DocumentRepository, val parentId: Int)

class DocumentRepository {
    val documents = mutableMapOf<String, Pair<ContentBaseModel, Int>>()

    /**
     * Saving under a path that already exists replaces the earlier entry.
     */
    fun saveDocument(model: ContentBaseModel, parentId: Int, path: String) = documents.put(path, model to parentId)
}
