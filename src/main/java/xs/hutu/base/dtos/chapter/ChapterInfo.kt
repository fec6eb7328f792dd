/*
 * Holds one chapter of a book from a source; its url serves as its id, and it is valid only when
 * both the source id and url are non-empty.
 */
package xs.hutu.base.dtos.chapter

data class ChapterInfo(
    val sourceId: String,
    val bookUrl: String,
    val index: Long,
    val url: String,
    val title: String,
    var cached: Boolean = false
) {
    val id: String
        get() = url

    val isValid: Boolean
        get() {
            return this.sourceId.isNotEmpty() && this.id.isNotEmpty()
        }
}
