/*
 * Declares the file-cache bindings. The bind methods reject a null argument and return it
 * unchanged, typed as its interface. The new-style methods build fresh hashing, path and stream
 * helpers on every call. It also fixes the cache name "chapters_cache". The class has no fields,
 * so its methods can be called in any order and any number of times.
 */
package com.jalrevia.sellano.di.daoprovider;

import sellano.business.common.store.file.BookFileCache;
import sellano.business.common.store.file.BookFileCacheImpl;
import sellano.business.common.store.file.path.BookCacheDirs;
import sellano.business.common.store.file.path.BookCacheDirsImpl;
import sellano.business.common.store.file.path.CachePathResolver;
import sellano.business.common.store.file.path.CachePathResolverImpl;
import xs.hutu.base.h.hash.Hasher;
import xs.hutu.base.h.hash.Md5Hasher;
import xs.hutu.base.fileio.FileIO;
import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.FilePathOpsImpl;
import xs.hutu.base.fileio.StreamFileIO;
import xs.hutu.base.fileio.StreamIO;
import xs.hutu.base.fileio.StreamIOImpl;
import xs.hutu.base.fileio.text.TextFileIO;
import xs.hutu.base.fileio.text.TextFileStore;

public final class ChapterCacheModule {

	public final String chaptersCacheName() {
		return "chapters_cache";
	}
	/**
	 * Returns impl itself as a BookCacheDirs. The Kotlin check throws first if impl is null,
	 * naming the parameter "impl".
	 */
	public final BookCacheDirs bindChapterCache(BookCacheDirsImpl impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	public final CachePathResolver bindChapterStore(CachePathResolverImpl impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	public final BookFileCache bindBookFileCache(BookFileCacheImpl impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	public final TextFileIO bindTextFileIO(TextFileStore impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	/**
	 * Follows the same pass-through pattern, here exposing a StreamFileIO as FileIO.
	 */
	public final FileIO bindFileIO(StreamFileIO impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	/**
	 * Builds a new Md5Hasher on every call; nothing here keeps or reuses it.
	 */
	public final Hasher newReaderCache() {
		return new Md5Hasher();
	}

	/**
	 * Returns a new FilePathOpsImpl on every call.
	 */
	public final FilePathOps newReaderSettings() {
		return new FilePathOpsImpl();
	}

	/**
	 * Returns a new StreamIOImpl on every call.
	 */
	public final StreamIO newReaderTask() {
		return new StreamIOImpl();
	}
}
