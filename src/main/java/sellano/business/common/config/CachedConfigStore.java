/*
 * Stores FangConfigs as JSON in a file under the app's files directory and keeps the last update
 * date as timestamp text in NamePrefs. Reads try the cached file first and fall back to the
 * bundled configs JSON from ResourceFetcher. The file path is built once, lazily, from the
 * context's filesDir and the injected filename. getConfigs and setConfigs are synchronized on the
 * instance, so a read never overlaps a write made through the same store.
 */
package sellano.business.common.config;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.io.InputStream;
import java.util.Date;

import sellano.business.common.api.adconfig.FangConfigs;
import sellano.business.common.dao.NamePrefs;
import xs.hutu.resource.fetch.ResourceFetcher;
import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.StreamIO;
import xs.hutu.base.fileio.text.TextFileIO;
import xs.hutu.base.h.date.DateUtils;

public final class CachedConfigStore implements ConfigStore {
	private final Context context;
	private final String filename;
	private final NamePrefs fangConfigsDao;
	private final ResourceFetcher resourcesFetcher;
	private final StreamIO streamIo;
	private final FilePathOps filePathOp;
	private final TextFileIO textFileCache;

	/**
	 * Holds the filesDir-plus-filename path. It is computed on the first getFilePath call and
	 * reused afterwards, so context is not touched during construction.
	 */
	private final kotlin.Lazy filePathLazy;

	/**
	 * Kotlin reflection descriptor for the lazily delegated filePath property, in the form Kotlin
	 * uses for delegated properties.
	 */
	static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[]{
			(kotlin.reflect.KProperty) Reflection.property1(
					new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CachedConfigStore.class), "filePath", "getFilePath()Ljava/lang/String;"))};

	public CachedConfigStore(Context context, String filename,
			NamePrefs fangConfigsDaoAccess,
			ResourceFetcher resourcesFetcher, StreamIO streamIo,
			FilePathOps filePathOp, TextFileIO textFileCache) {
		super();
		this.context = context;
		this.filename = filename;
		this.fangConfigsDao = fangConfigsDaoAccess;
		this.resourcesFetcher = resourcesFetcher;
		this.streamIo = streamIo;
		this.filePathOp = filePathOp;
		this.textFileCache = textFileCache;

		// Local supplier that captures the outer instance, so filePathOp, context and filename are
		// read only when the lazy value is first requested.
		final
		class FilePathSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
			FilePathSupplier() {
				super(0);
			}

			@Override
			public Object invoke() {
				return computePath();
			}

			public final String computePath() {
				FilePathOps pathOps = CachedConfigStore.this.filePathOp;
				File filesDir = CachedConfigStore.this.context.getFilesDir();
				Intrinsics.checkExpressionValueIsNotNull((Object) filesDir, "context.filesDir");
				String absolutePath = filesDir.getAbsolutePath();
				Intrinsics.checkExpressionValueIsNotNull((Object) absolutePath, "context.filesDir.absolutePath");
				return pathOps.join(absolutePath, CachedConfigStore.this.filename);
			}
		}
		this.filePathLazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (new FilePathSupplier()));
	}

	private final String getFilePath() {
		kotlin.Lazy lazy = this.filePathLazy;
		kotlin.reflect.KProperty property = properties[0];
		return (String) lazy.getValue();
	}

	/**
	 * Returns null if readText gives null or if reading or parsing throws anything. Every
	 * Throwable is swallowed, so getConfigs can fall back to the bundled copy.
	 */
	private final FangConfigs readCachedConfigs() {
		FangConfigs configs = null;

		try {
			String text = this.textFileCache.readText(this.getFilePath());
			configs = text != null ? (FangConfigs) (new com.google.gson.Gson()).fromJson(text, FangConfigs.class) : null;
		} catch (Throwable ignored) {
			;
		}

		return configs;
	}

	/**
	 * Failures here are not swallowed. A read or parse error escapes after the stream is closed,
	 * and a null from readAll or Gson becomes a NullPointerException through throwNpe.
	 */
	private final FangConfigs readBundledConfigs() {
		InputStream stream = this.resourcesFetcher.openConfigsJson();

		FangConfigs configs;
		try {
			byte[] bytes = this.streamIo.readAll(stream);
			if (bytes != null) {
				String text = new String(bytes, kotlin.text.Charsets.UTF_8);
				configs = (FangConfigs) (new com.google.gson.Gson()).fromJson(text, FangConfigs.class);
			} else {
				configs = null;
			}
		} finally {
			// Errors from close are ignored, so they cannot replace the result or the exception
			// from the try block.
			try {
				stream.close();
			} catch (Throwable ignored) {
				;
			}
		}

		if (configs == null) {
			Intrinsics.throwNpe();
		}

		return configs;
	}

	public Date getUpdateDate() {
		String text = this.fangConfigsDao.getName();
		// An empty stored string means no date was saved. A null from DateUtils.toDate is also
		// returned as null.
		if (text.length() > 0) {
			Date date = DateUtils.toDate$default(text, null, 1, null);
			return date != null ? date : (Date) null;
		} else {
			return (Date) null;
		}
	}

	public void setUpdateDate(Date date) {
		Intrinsics.checkParameterIsNotNull(date, "date");
		// Saved as DateUtils timestamp text with its default format argument, which getUpdateDate
		// parses back with the matching default.
		this.fangConfigsDao.setName(DateUtils.toTimestamp$default(date, null, 1, null));
	}

	/**
	 * Serialization and write failures are dropped, so the caller gets no signal when the cache
	 * file was not updated.
	 */
	public synchronized void setConfigs(FangConfigs configs) {
		Intrinsics.checkParameterIsNotNull(configs, "configs");

		try {
			String text = (new com.google.gson.Gson()).toJson(configs);
			TextFileIO cache = this.textFileCache;
			String path = this.getFilePath();
			Intrinsics.checkExpressionValueIsNotNull((Object) text, "text");
			cache.writeText(path, text);
		} catch (Throwable ignored) {
			;
		}

	}

	/**
	 * Returns the cached file whenever it parses to a non-null object. Otherwise the bundled
	 * resource is read again on each call, because its result is never written to the cache.
	 */
	public synchronized FangConfigs getConfigs() {
		FangConfigs cached = this.readCachedConfigs();
		return cached != null ? cached : this.readBundledConfigs();
	}
}
