@file:JvmName("ChapterMergeKt")

package sellano.business.common.chapter.cache

import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * Collects the chapters at the end of [chapters] that come after the last one already present in [cache],
 * and re-indexes them so that they follow the last cached chapter.
 *
 * @return the chapters to append to [cache], possibly empty
 */
fun mergeChapters(cache: List<ChapterInfo>, chapters: List<ChapterInfo>): List<ChapterInfo> {
  // Walks [chapters] from the end and stops at the first chapter whose id is already cached, so
  // only the trailing uncached run is kept. Adding at index 0 keeps the source order.
  val newChapters = mutableListOf<ChapterInfo>()
  for (chapter in chapters.reversed()) {
    if (cache.containsChapter(chapter)) break
    newChapters.add(0, chapter)
  }
  // An empty cache starts numbering at 0. If the last cached index is 9, two new chapters get
  // indexes 10 and 11, whatever indexes they came with.
  var index = cache.lastOrNull()?.index ?: -1L
  return newChapters.map {
    index += 1L
    it.copy(index = index)
  }

}

/**
 * Matches on id only, scanning the whole list, so each lookup costs O(n).
 */
private fun List<ChapterInfo>.containsChapter(chapter: ChapterInfo) = find { it.id == chapter.id } != null

fun MutableList<ChapterInfo>.addAllSafely(updated: List<ChapterInfo>) {
  // Locks on the list itself, so other code touching this list must lock on the same object to
  // avoid appending the same chapters twice.
  synchronized(this){
    val toAdd = mergeChapters(this, updated)
    if (toAdd.isNotEmpty()) {
      addAll(toAdd)
    }
  }

}
