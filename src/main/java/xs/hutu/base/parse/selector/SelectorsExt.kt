/*
 * Builds a SelectorChain from RowCriteria through SelectorsKt.createSelector.
 */
@file:JvmName("SelectorsExt")

package xs.hutu.base.parse.selector

/** Kotlin call forms of [SelectorsKt.createSelector]. */
fun createSelector(criteria: List<RowCriteria>): SelectorChain = SelectorsKt.createSelector(criteria)

/**
 * Both forms would otherwise share one JVM signature, so this one gets its own name.
 */
@JvmName("createSelectorOf")
fun List<RowCriteria>.createSelector(): SelectorChain = SelectorsKt.createSelector(this)
