@file:JvmName("UrlExtensions")

package xs.hutu.base.text4

/**
 * Extension forms of [UrlKt.attrToUrl] and [RegexUtilsKt.extractRegex] for Kotlin callers.
 */
fun String.attrToUrl(compareStr: String, localUrl: String, currentUrl: String): String =
    UrlKt.attrToUrl(this, compareStr, localUrl, currentUrl)

/**
 * Forwards unchanged. How nth picks a match is up to RegexUtilsKt.
 */
fun String.extractRegex(regex: String, nth: Int): String = RegexUtilsKt.extractRegex(this, regex, nth)
