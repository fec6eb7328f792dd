/*
 * Reports a missing current source as an abnormality and always returns null, which Book uses as
 * its fallback.
 */
package xs.hutu.base.dtos

import xs.hutu.base.datatracking.AbnormalReporter

internal object CurrentSourceFallback {
    fun reportMissingSource(): SourceInfo? {
        AbnormalReporter.reportAbnormal("cannot find current source")
        return null
    }
}
