/*
 * A search result for one novel from one source. source, url and zhuishuId are fixed at
 * construction and checked non-null. The other descriptive fields start out as given, possibly
 * null, and can be filled in later through setters. hasNameAndChapterListUrl and hasRequiredInfo
 * report whether enough of them are filled. equals and hashCode cover all eleven fields, so a
 * setter call changes both.
 */
package xs.hutu.base.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.api.NovelSource;

public final class RawNove {
    /**
     * Used by getSourceName and by equality; it has no setter, so it stays fixed for the life of
     * the instance.
     */
    private final NovelSource source;
    private final String url;
    /**
     * Every field from here down may be null; zhuishuId has no setter and keeps its constructor
     * value.
     */
    private String name;
    private String author;
    private String chapterListUrl;
    private String coverImageUrl;
    private String description;
    private String totalWordCount;
    private String latestUpdateTime;
    private String updateStatus;
    private String zhuishuId;

    /**
     * Only source, url and zhuishuId are checked for null; the remaining eight fields accept null.
     */
    public RawNove(NovelSource source, String url, String name, String author, String chapterListUrl, String coverImageUrl, String description, String totalWordCount, String latestUpdateTime, String updateStatus, String zhuishuId) {
        Intrinsics.checkParameterIsNotNull((Object) source, "source");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(zhuishuId, "zhuishuId");
        this.source = source;
        this.url = url;
        this.name = name;
        this.author = author;
        this.chapterListUrl = chapterListUrl;
        this.coverImageUrl = coverImageUrl;
        this.description = description;
        this.totalWordCount = totalWordCount;
        this.latestUpdateTime = latestUpdateTime;
        this.updateStatus = updateStatus;
        this.zhuishuId = zhuishuId;
    }

    /** The Kotlin default-argument forms: the fields left out are null, zhuishuId is "". */
    public RawNove(NovelSource source, String url, String name) {
        // Passes null as the author, so the four-argument form fills in the rest.
        this(source, url, name, null);
    }

    /**
     * The shortest form that sets an author while leaving every other detail unset.
     */
    public RawNove(NovelSource source, String url, String name, String author) {
        // chapterListUrl through updateStatus become null, and zhuishuId gets a non-null default
        // so the full constructor's check passes.
        this(source, url, name, author, null, null, null, null, null, null, "");
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public RawNove(NovelSource source, String url, String name, String author, String chapterListUrl, String coverImageUrl, String description, String totalWordCount, String latestUpdateTime, String updateStatus, String zhuishuId, int mask, DefaultConstructorMarker marker) {
        // Bit 4 defaults name, bit 8 author, and so on up to bit 1024 for zhuishuId. Bits 1 and 2
        // are never tested, so source and url always pass through. For example, mask 12 nulls name
        // and author and keeps the rest.
        this(source, url, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : author,
                (mask & 16) != 0 ? null : chapterListUrl, (mask & 32) != 0 ? null : coverImageUrl,
                (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : totalWordCount,
                (mask & 256) != 0 ? null : latestUpdateTime, (mask & 512) != 0 ? null : updateStatus,
                (mask & 1024) != 0 ? "" : zhuishuId);
    }

    /**
     * Delegates to the source, so the name returned is that source's domain.
     */
    public final String getSourceName() {
        return this.source.getDomain();
    }

    public final NovelSource getSource() {
        return this.source;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getChapterListUrl() {
        return this.chapterListUrl;
    }

    public final String getCoverImageUrl() {
        return this.coverImageUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTotalWordCount() {
        return this.totalWordCount;
    }

    public final String getLatestUpdateTime() {
        return this.latestUpdateTime;
    }

    public final String getUpdateStatus() {
        return this.updateStatus;
    }

    public final String getZhuishuId() {
        return this.zhuishuId;
    }

    /**
     * Setters change fields used by hashCode and equals, so an instance already held in a HashSet
     * or used as a HashMap key must not be changed through them.
     */
    public final void setName(String name) {
        this.name = name;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setChapterListUrl(String chapterListUrl) {
        this.chapterListUrl = chapterListUrl;
    }

    public final void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setTotalWordCount(String totalWordCount) {
        this.totalWordCount = totalWordCount;
    }

    public final void setLatestUpdateTime(String latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    public final void setUpdateStatus(String updateStatus) {
        this.updateStatus = updateStatus;
    }

    /**
     * True only when both name and chapterListUrl are non-null and of non-zero length; a name of
     * length 0 gives false.
     */
    public final boolean hasNameAndChapterListUrl() {
        CharSequence item = this.name;
        CharSequence item2 = this.chapterListUrl;
        return !((item == null || item.length() == 0) || (item2 == null || item2.length() == 0));
    }

    /**
     * Same test widened to the author; for example, name and chapterListUrl set but author null
     * gives false.
     */
    public final boolean hasRequiredInfo() {
        CharSequence item = this.name;
        CharSequence item2 = this.author;
        CharSequence item3 = this.chapterListUrl;
        // Each null check short-circuits before length is called, so a null field is never
        // dereferenced.
        return !((item == null || item.length() == 0) || (item2 == null || item2.length() == 0) || (item3 == null || item3.length() == 0));
    }

    /**
     * All eleven fields must match, including the mutable ones, so equality between two instances
     * can change after a setter call.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RawNove) {
                if (Intrinsics.areEqual(this.source, ((RawNove) obj).source)) {
                    if (Intrinsics.areEqual((Object) this.url, (Object) ((RawNove) obj).url)) {
                        if (Intrinsics.areEqual((Object) this.name, (Object) ((RawNove) obj).name)) {
                            if (Intrinsics.areEqual((Object) this.author, (Object) ((RawNove) obj).author)) {
                                if (Intrinsics.areEqual((Object) this.chapterListUrl, (Object) ((RawNove) obj).chapterListUrl)) {
                                    if (Intrinsics.areEqual((Object) this.coverImageUrl, (Object) ((RawNove) obj).coverImageUrl)) {
                                        if (Intrinsics.areEqual((Object) this.description, (Object) ((RawNove) obj).description)) {
                                            if (Intrinsics.areEqual((Object) this.totalWordCount, (Object) ((RawNove) obj).totalWordCount)) {
                                                if (Intrinsics.areEqual((Object) this.latestUpdateTime, (Object) ((RawNove) obj).latestUpdateTime)) {
                                                    if (Intrinsics.areEqual((Object) this.updateStatus, (Object) ((RawNove) obj).updateStatus)) {
                                                        if (Intrinsics.areEqual((Object) this.zhuishuId, (Object) ((RawNove) obj).zhuishuId)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The two locals alternate as accumulators. Unrolled, the result is the usual 31-fold hash
     * over the fields in declaration order, ((source*31 + url)*31 + name)*31 + … + zhuishuId, with
     * null fields counting as 0.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (this.source != null ? this.source.hashCode() : 0) * 31;
        int hashCode2 = (this.url != null ? this.url.hashCode() : 0) + hashCode;
        hashCode2 *= 31;
        if (this.name != null) {
            hashCode = this.name.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode += hashCode2;
        hashCode *= 31;
        if (this.author != null) {
            hashCode2 = this.author.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 31;
        if (this.chapterListUrl != null) {
            hashCode = this.chapterListUrl.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode += hashCode2;
        hashCode *= 31;
        if (this.coverImageUrl != null) {
            hashCode2 = this.coverImageUrl.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 31;
        if (this.description != null) {
            hashCode = this.description.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode += hashCode2;
        hashCode *= 31;
        if (this.totalWordCount != null) {
            hashCode2 = this.totalWordCount.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 31;
        if (this.latestUpdateTime != null) {
            hashCode = this.latestUpdateTime.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode += hashCode2;
        hashCode *= 31;
        if (this.updateStatus != null) {
            hashCode2 = this.updateStatus.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 31;
        if (this.zhuishuId != null) {
            i = this.zhuishuId.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "RawNove(source=" + this.source + ", url=" + this.url + ", name=" + this.name + ", author=" + this.author + ", chapterListUrl=" + this.chapterListUrl + ", coverImageUrl=" + this.coverImageUrl + ", description=" + this.description + ", totalWordCount=" + this.totalWordCount + ", latestUpdateTime=" + this.latestUpdateTime + ", updateStatus=" + this.updateStatus + ", zhuishuId=" + this.zhuishuId + ")";
    }
}
