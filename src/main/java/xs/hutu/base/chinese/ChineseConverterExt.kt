/*
 * Two call forms of ChineseConverterKt.toSimplified.
 */
@file:JvmName("ChineseConverterExt")

package xs.hutu.base.chinese

/** Kotlin call forms of [ChineseConverterKt.toSimplified]. */
fun toSimplified(text: String): String = ChineseConverterKt.toSimplified(text)

/**
 * Both forms compile to toSimplified(String) in one class, and this JVM name keeps them apart.
 */
@JvmName("toSimplifiedText")
fun String.toSimplified(): String = ChineseConverterKt.toSimplified(this)
