/*
 * Holds two provider methods: one returns a fixed page size of 10, the other returns a
 * ChapterRepositoryImpl unchanged, typed as ChapterRepository.
 */
package sellano.business.common.injection;

import sellano.business.common.chapter.load.ChapterRepository;
import sellano.business.common.chapter.load.ChapterRepositoryImpl;

/**
 * 常量配置。
 */
public final class ConstantsModule {
	
	
	public final int getPageSize() {
		return 10;
	}
	
	public final ChapterRepository asChapter(ChapterRepositoryImpl impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		
		return (ChapterRepository) impl;
	}
}
