/*
 * Exposes NovelInfoCacheImpl as NovelInfoCache, rejecting null with an exception naming impl and
 * otherwise returning the same instance.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.book.info.NovelInfoCache;
import sellano.business.common.book.info.NovelInfoCacheImpl;

public final class SpeechCasts {
    public NovelInfoCache castSpeechImpl(NovelInfoCacheImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
}
