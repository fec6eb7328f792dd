@file:JvmName("TextFilterExtensions")

package xs.hutu.base.text3

/**
 * Extension form of [TextFilterKt.isGoodChapterUrl] for Kotlin callers.
 */
fun String.isGoodChapterUrl(): Boolean = TextFilterKt.isGoodChapterUrl(this)
