/*
 * Stores the category filters response as JSON in a file under the app's files directory, and its
 * last update time as a timestamp string in SearchPrefs. Reads prefer the cached file; when
 * reading it returns null, throws, or does not parse, the response is parsed from a copy bundled
 * in resources. The file path is computed once, on first use, from the files directory and the
 * injected file name. Saves and gets of the response are synchronized on the instance, so they
 * never overlap.
 */
package sellano.business.common.response;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import sellano.business.common.api.filter.CategoryFiltersResponse;
import sellano.business.common.dao.SearchPrefs;
import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.StreamIO;
import xs.hutu.base.fileio.text.TextFileIO;
import xs.hutu.base.h.date.DateUtils;
import xs.hutu.resource.fetch.ResourceFetcher;

public final class CachedResponseStore implements ResponseStore
{
    private final Context context;
    private final String filename;
    private final SearchPrefs catFiltersDao;
    private final ResourceFetcher resourcesFetcher;
    private final StreamIO streamIo;
    private final FilePathOps filePathOp;
    private final TextFileIO textFileCache;
    /**
     * The path is lazy, so the files directory is queried only when the cache is first read or
     * written, not at construction.
     */
    private final Lazy filePathLazy =
            LazyKt.lazy(new Function0<String>()
            {
                @Override
                public String invoke()
                {
                    FilePathOps filePathOps = filePathOp;
                    File file = context.getFilesDir();
                    Intrinsics.checkExpressionValueIsNotNull(file, "context.filesDir");
                    String root = file.getAbsolutePath();
                    Intrinsics.checkExpressionValueIsNotNull(root, "context.filesDir.absolutePath");
                    return filePathOps.join(root, filename);
                }
            });

    public CachedResponseStore(Context context, String filename, SearchPrefs catFiltersDao,
                               ResourceFetcher resourcesFetcher, StreamIO streamIo,
                               FilePathOps filePathOp, TextFileIO textFileCache)
    {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(filename, "filename");
        Intrinsics.checkParameterIsNotNull(catFiltersDao, "catFiltersDaoAccess");
        Intrinsics.checkParameterIsNotNull(resourcesFetcher, "resourcesFetcher");
        Intrinsics.checkParameterIsNotNull(streamIo, "streamIo");
        Intrinsics.checkParameterIsNotNull(filePathOp, "filePathOp");
        Intrinsics.checkParameterIsNotNull(textFileCache, "textFileCache");
        this.context = context;
        this.filename = filename;
        this.catFiltersDao = catFiltersDao;
        this.resourcesFetcher = resourcesFetcher;
        this.streamIo = streamIo;
        this.filePathOp = filePathOp;
        this.textFileCache = textFileCache;
    }

    private String getFilePath()
    {
        Lazy lazy = filePathLazy;
        KProperty property = delegatedProperties[0];
        return (String) lazy.getValue();
    }

    private CategoryFiltersResponse readCachedResponse()
    {
        // Any failure while reading or parsing, including malformed JSON, is swallowed and turned
        // into null, so getResponse falls back to the bundled copy.
        try
        {
            String response = textFileCache.readText(getFilePath());
            if (response != null)
            {
                Gson gson = new Gson();
                // Gson can also return null here, for example for an empty string, which likewise
                // triggers the fallback.
                return gson.fromJson(response, CategoryFiltersResponse.class);
            } else
            {
                return null;
            }
        } catch (Throwable ignored)
        {
            return null;
        }
    }

    private CategoryFiltersResponse readResponseFromResources()
    {

        // Unlike the cached read, errors here are not caught, so a failed read or parse reaches
        // the caller of getResponse.
        InputStream resources = resourcesFetcher.openCategoryFilters();
        CategoryFiltersResponse categoryFiltersResponse = null;
        try
        {
            byte[] bytes = streamIo.readAll(resources);
            if (bytes != null)
            {
                String text = new String(bytes, Charsets.UTF_8);
                final Gson gson = new Gson();
                categoryFiltersResponse = gson.fromJson(text, CategoryFiltersResponse.class);
            }
        } finally
        {
            // The stream is closed whether or not reading succeeded, and a failure while closing
            // is ignored so it cannot replace the result or the original exception.
            try
            {
                resources.close();
            } catch (Throwable ignored)
            {

            }

        }
        // A null read or a null parse result ends in a NullPointerException, so getResponse never
        // returns null.
        if (categoryFiltersResponse == null)
        {
            Intrinsics.throwNpe();
        }
        return categoryFiltersResponse;
    }

    @Override
    public Date getUpdateTime()
    {
        String value = catFiltersDao.getValue();
        // An empty stored value means no update time has been recorded, which gives null.
        if (value.length() > 0)
        {
            return DateUtils.toDate$default(value, null, 1, null);
        }
        return null;
    }

    @Override
    public void setUpdateTime(Date updateTime)
    {
        Intrinsics.checkParameterIsNotNull(updateTime, "date");
        // The time is stored as the DateUtils timestamp string that getUpdateTime parses back.
        catFiltersDao.setValue(DateUtils.toTimestamp$default(updateTime, null, 1, null));
    }

    @Override
    public synchronized void saveResponse(CategoryFiltersResponse response)
    {
        Intrinsics.checkParameterIsNotNull(response, "response");
        // Write and serialization errors are swallowed, so callers get no signal, and the next
        // read sees whatever the file then holds.
        try
        {
            String responseText = new Gson().toJson(response);
            textFileCache.writeText(getFilePath(), responseText);
        } catch (Throwable ignored)
        {

        }
    }

    // Falls back to the bundled copy when no cached file can be read.
    @Override
    public synchronized CategoryFiltersResponse getResponse()
    {
        // Only a null from readCachedResponse triggers the resource read, so a readable cached
        // response always wins over the bundled one.
        CategoryFiltersResponse response = readCachedResponse();
        return response == null ? readResponseFromResources() : response;
    }

    /**
     * Kotlin reflection metadata for the lazily delegated filePath property, backed by
     * getFilePath.
     */
    static final KProperty[] delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CachedResponseStore.class), "filePath",
                    "getFilePath()Ljava/lang/String;"))
    };
}
