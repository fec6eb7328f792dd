/*
 * Maps preference and repository classes onto the interfaces that other code requests. Every
 * method follows one pattern: the Kotlin check throws if impl is null, then impl itself is
 * returned, so the caller gets back the very object it passed in, seen through the interface type.
 * For example, bindChapterDao receives a ReadAdPreferences and returns it as ReaderPrefs. The
 * module has no fields, so calls need no order and may repeat.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.jalrevia.sellano.dao.prefs.ApkDownloadPreferences;
import com.jalrevia.sellano.dao.prefs.AppFirstOpenPreferences;
import com.jalrevia.sellano.dao.prefs.AppInitPreferences;
import com.jalrevia.sellano.dao.prefs.BookRepositoryImpl;
import com.jalrevia.sellano.dao.prefs.ChapterAdPrefs;
import com.jalrevia.sellano.dao.prefs.ChapterRepositoryImpl;
import com.jalrevia.sellano.dao.prefs.ChapterSelectPreferences;
import com.jalrevia.sellano.dao.prefs.ClickAdPrefs;
import com.jalrevia.sellano.dao.prefs.FangConfigPrefs;
import com.jalrevia.sellano.dao.prefs.ReadAdPreferences;
import com.jalrevia.sellano.dao.prefs.ReadAdPrefs;
import com.jalrevia.sellano.dao.prefs.ReadAdStatePreferences;
import com.jalrevia.sellano.dao.prefs.ReadDurationPreferences;
import com.jalrevia.sellano.dao.prefs.ReadProgressRepository;
import com.jalrevia.sellano.dao.prefs.ReadingPreferences;
import com.jalrevia.sellano.dao.prefs.SearchHistoryPrefs;
import com.jalrevia.sellano.dao.prefs.ShelfSyncPreferences;
import com.jalrevia.sellano.dao.prefs.SyncCatFiltersPrefs;
import com.jalrevia.sellano.dao.prefs.VersionControlPreferences;
import sellano.business.common.dao.BookStore;
import sellano.business.common.dao.ChapterStore;
import sellano.business.common.dao.ContentCache;
import sellano.business.common.dao.FlagPrefs;
import sellano.business.common.dao.FlagToggle;
import sellano.business.common.dao.NamePrefs;
import sellano.business.common.dao.PagePrefs;
import sellano.business.common.dao.ReaderPrefs;
import sellano.business.common.dao.ReaderSettings;
import sellano.business.common.dao.SearchPrefs;
import sellano.business.common.dao.SourcePrefs;
import sellano.business.common.dao.TextPrefs;
import sellano.business.common.dao.TimestampHolder;
import sellano.business.common.dao.TitleAuthorHolder;
import sellano.business.common.dao.TitlePrefs;
import sellano.business.common.dao.TextHolders.AuthorHolder;
import sellano.business.common.dao.TextHolders.ValueHolder;
import xs.hutu.model.editable.EditableMeta;
import xs.hutu.model.editable.ItemHolder;

public final class DaoBindingModule {
	/**
	 * Called from ChapterDaoProvider.get() for each ReaderPrefs request, with whatever
	 * ReadAdPreferences that factory's provider supplies.
	 */
	public final ReaderPrefs bindChapterDao(ReadAdPreferences impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	/**
	 * Exposes AppInitPreferences as FlagPrefs. It is called from BookDaoBindingProvider.get().
	 */
	public final FlagPrefs bindBookDao(AppInitPreferences impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	/**
	 * Exposes AppFirstOpenPreferences as TextPrefs. It is called from
	 * SearchDaoBindingProvider.get().
	 */
	public final TextPrefs bindSearchDao(AppFirstOpenPreferences impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	/**
	 * Exposes BookRepositoryImpl as BookStore. It is called from ShelfDaoBindingProvider.get().
	 */
	public final BookStore bindShelfDao(BookRepositoryImpl impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	/**
	 * Exposes SyncCatFiltersPrefs as SearchPrefs. It is called from
	 * HistoryDaoBindingProvider.get().
	 */
	public final SearchPrefs bindHistoryDao(SyncCatFiltersPrefs impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	public final ChapterStore bindCategoryDao(ChapterRepositoryImpl impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	public final SourcePrefs bindSourceDao(ChapterAdPrefs impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	public final NamePrefs bindTagDao(FangConfigPrefs impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	public final PagePrefs bindNoteDao(ClickAdPrefs impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	public final TitlePrefs bindDownloadDao(SearchHistoryPrefs impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	/**
	 * Returns ReadAdPrefs, which is a separate class from the ReadAdPreferences bound in
	 * bindChapterDao, typed as the nested TextHolders.AuthorHolder.
	 */
	public final AuthorHolder bindRecordDao(ReadAdPrefs impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	/**
	 * Exposes ReadAdStatePreferences as the nested TextHolders.ValueHolder.
	 */
	public final ValueHolder bindRecordItemDao(ReadAdStatePreferences impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	public final ReaderSettings bindConfigDao(ReadingPreferences impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	public final ContentCache bindCacheDao(ReadProgressRepository impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	public final TimestampHolder bindUserDao(ReadDurationPreferences impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	public final TitleAuthorHolder bindAuthorDao(ShelfSyncPreferences impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	public final FlagToggle bindBookmarkDao(ChapterSelectPreferences impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	/**
	 * Exposes ApkDownloadPreferences as EditableMeta. It is called from
	 * GroupDaoBindingProvider.get().
	 */
	public final EditableMeta bindGroupDao(ApkDownloadPreferences impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}

	/**
	 * Exposes VersionControlPreferences as ItemHolder. It is called from
	 * SyncDaoBindingProvider.get().
	 */
	public final ItemHolder bindSyncDao(VersionControlPreferences impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		return impl;
	}
}
