/*
 * Adds isRedirect and isSuccessful to jsoup responses; each one passes the response to
 * HttpResponseKt.
 */
@file:JvmName("HttpResponseExt")

package xs.hutu.base.parse

import org.jsoup.Connection

/** Kotlin call forms of [HttpResponseKt]. */
fun Connection.Response.isRedirect(): Boolean = HttpResponseKt.isRedirect(this)

fun Connection.Response.isSuccessful(): Boolean = HttpResponseKt.isSuccessful(this)
