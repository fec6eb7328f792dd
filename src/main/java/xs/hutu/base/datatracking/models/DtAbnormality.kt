/*
 * Immutable value pairing an abnormality's event name with its message text.
 */
package xs.hutu.base.datatracking.models

data class DtAbnormality(
    val eventName: String,
    val message: String
)
