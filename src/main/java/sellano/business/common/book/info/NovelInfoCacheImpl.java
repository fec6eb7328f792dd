/*
 * Looks up novel details by URL, keeps the results in an in-memory LRU cache, and copies them into
 * caller objects. Both public methods go through getCachedNovel. On a miss, that method builds an
 * almost empty RawNove and hands it to the ChapterCallback registered for the source's domain.
 * Only results that have a name and a chapter-list URL are cached; any other result yields null
 * and is loaded again on the next call. The cache is the only shared mutable state, and every read
 * or write of it is synchronized on the cache object.
 */
package sellano.business.common.book.info;

import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.api.NovelSource;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.search.RawNove;

public final class NovelInfoCacheImpl implements NovelInfoCache {

    /**
     * Keyed by URL alone, so the same URL reached through two sources shares one entry; with the
     * default entry size of one, it holds up to 500 novels before the least recently used is
     * evicted.
     */
    private final LruCache<String, RawNove> cache;
    /**
     * Maps a source domain to the callback that loads details for it; a domain with no entry gets
     * no load at all.
     */
    private final Map<String, ChapterCallback> loaders;

    private RawNove getCachedNovel(NovelSource source, String url) {
        RawNove novel;
        // The lock covers only this lookup and the later put, not the load in between. Two threads
        // that miss the same URL can therefore both load it, and the later put replaces the
        // earlier entry.
        synchronized (cache) {
            novel = cache.get(url);
        }
        if (novel == null) {
            novel = loadNovel(source, url);
            // Incomplete results are not cached, so a partial load is attempted again on the next
            // request instead of being remembered.
            if (novel.hasNameAndChapterListUrl()) {
                synchronized (cache) {
                    RawNove previous = cache.put(url, novel);
                }
            } else {
                novel = null;
            }
        }
        return novel;
    }

    private RawNove loadNovel(NovelSource source, String url) {
        // Only source and URL are set before the callback runs; the other details stay null unless
        // the callback sets them on this object.
        RawNove novel = new RawNove(source, url, null, null, null, null, null, null, null, null, null, 2044, null);
        ChapterCallback callback = loaders.get(source.getDomain());
        if (callback != null) {
            callback.onChapterLoaded(novel);
        }
        return novel;
    }

    public NovelInfoCacheImpl(Map<String, ChapterCallback> loadFullMap) {
        Intrinsics.checkParameterIsNotNull(loadFullMap, "loadFullMap");
        loaders = loadFullMap;
        cache = new LruCache<>(500);
    }

    @Override
    public void fillSourceInfo(SourceInfo sourceInfo) {
        Intrinsics.checkParameterIsNotNull(sourceInfo, "sourceInfo");
        // The source id is mapped through fromDomain, and an UNKNOWN result leaves sourceInfo
        // untouched.
        NovelSource source = NovelSource.Companion.fromDomain(sourceInfo.getSourceId());
        if (source != NovelSource.UNKNOWN) {
            RawNove novel = getCachedNovel(source, sourceInfo.getUrl());
            if (novel != null) {
                CharSequence sequence = (CharSequence) novel.getDescription();
                // Each field is copied only when the cached value is non-null and non-empty (the 0
                // branch), so existing values in sourceInfo survive a blank cached field; for
                // example, a cached description of "" keeps the caller's description.
                if ((sequence != null && sequence.length() != 0 ? 0 : 1) == 0) {
                    sourceInfo.setDescription(novel.getDescription());
                }
                CharSequence sequence1 = (CharSequence) novel.getUpdateStatus();
                if ((sequence1 != null && sequence1.length() != 0 ? 0 : 1) == 0) {
                    sourceInfo.setUpdateStatus(novel.getUpdateStatus());
                }
                CharSequence sequence2 = (CharSequence) novel.getLatestUpdateTime();
                if ((sequence2 != null && sequence2.length() != 0 ? 0 : 1) == 0) {
                    sourceInfo.setLatestUpdateTime(novel.getLatestUpdateTime());
                }
                CharSequence sequence3 = (CharSequence) novel.getTotalWordCount();
                if ((sequence3 != null && sequence3.length() != 0 ? 0 : 1) == 0) {
                    sourceInfo.setTotalWordCount(novel.getTotalWordCount());
                }
            }
        }
    }

    @Override
    public void fillNovelInfo(RawNove nove) {
        Intrinsics.checkParameterIsNotNull(nove, "nove");
        // Uses the novel's own source directly, without the UNKNOWN check that fillSourceInfo
        // makes.
        RawNove novel = getCachedNovel(nove.getSource(), nove.getUrl());
        if (novel != null) {
            CharSequence sequence = (CharSequence) nove.getName();
            // Name and author are filled only when the caller's own value is null or empty, so a
            // name the caller already has is never replaced.
            if ((sequence != null && sequence.length() != 0 ? 0 : 1) != 0) {
                CharSequence sequence1 = (CharSequence) novel.getName();
                if ((sequence1 != null && sequence1.length() != 0 ? 0 : 1) == 0) {
                    nove.setName(novel.getName());
                }
            }
            CharSequence sequence1 = (CharSequence) nove.getAuthor();
            if ((sequence1 != null && sequence1.length() != 0 ? 0 : 1) != 0) {
                CharSequence sequence2 = (CharSequence) novel.getAuthor();
                if ((sequence2 != null && sequence2.length() != 0 ? 0 : 1) == 0) {
                    nove.setAuthor(novel.getAuthor());
                }
            }
            // The remaining fields are overwritten whenever the cached value is non-empty,
            // whatever nove already holds.
            CharSequence sequence2 = (CharSequence) novel.getChapterListUrl();
            if ((sequence2 != null && sequence2.length() != 0 ? 0 : 1) == 0) {
                nove.setChapterListUrl(novel.getChapterListUrl());
            }
            CharSequence sequence3 = (CharSequence) novel.getCoverImageUrl();
            if ((sequence3 != null && sequence3.length() != 0 ? 0 : 1) == 0) {
                nove.setCoverImageUrl(novel.getCoverImageUrl());
            }
            CharSequence sequence4 = (CharSequence) novel.getDescription();
            if ((sequence4 != null && sequence4.length() != 0 ? 0 : 1) == 0) {
                nove.setDescription(novel.getDescription());
            }
            CharSequence sequence5 = (CharSequence) novel.getTotalWordCount();
            if ((sequence5 != null && sequence5.length() != 0 ? 0 : 1) == 0) {
                nove.setTotalWordCount(novel.getTotalWordCount());
            }
            CharSequence sequence6 = (CharSequence) novel.getLatestUpdateTime();
            if ((sequence6 != null && sequence6.length() != 0 ? 0 : 1) == 0) {
                nove.setLatestUpdateTime(novel.getLatestUpdateTime());
            }
            CharSequence sequence7 = (CharSequence) novel.getUpdateStatus();
            if ((sequence7 != null && sequence7.length() != 0 ? 0 : 1) == 0) {
                nove.setUpdateStatus(novel.getUpdateStatus());
            }
        }
    }
}
