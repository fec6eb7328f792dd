/*
 * Describes one book entry as eleven strings, each mapped to a snake_case JSON key, and serves as
 * the element type of the lists in UploadShelfRequest and DownloadShelfResponse. The constructor
 * checks every argument for null before assigning any field, so a constructed instance holds no
 * nulls. An instance that Gson builds from JSON lacking a key can still hold nulls, which is why
 * equals, hashCode and toString all tolerate null. Every field except syncCode has a getter, and
 * those three methods walk the fields in declaration order.
 */
package sellano.business.common.api.shelf;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BookShelfSource {
    /**
     * Has no getter here, but it is part of equality, hash and toString, so two entries differing
     * only in sync code are distinct.
     */
    @SerializedName("sync_code")
    private final String syncCode;
    @SerializedName("source_id")
    private final String sourceId;
    @SerializedName("url")
    private final String url;
    @SerializedName("name")
    private final String name;
    @SerializedName("author")
    private final String author;
    @SerializedName("chapter_list_url")
    private final String chapterListUrl;
    @SerializedName("cover_url")
    private final String coverUrl;
    @SerializedName("description")
    private final String description;
    @SerializedName("update_status")
    private final String updateStatus;
    @SerializedName("last_update_time")
    private final String lastUpdateTime;
    @SerializedName("total_word_count")
    private final String totalWordCount;

    /**
     * Arguments come in the same order as the fields. Because all eleven are String, swapping two
     * of them still compiles and silently stores values in the wrong fields.
     */
    public BookShelfSource(String syncCode, String sourceId, String url, String name, String author, String chapterListUrl, String coverUrl, String description, String updateStatus, String lastUpdateTime, String totalWordCount) {
        // Each check throws with its own parameter name, so the message tells which of the eleven
        // was null, and all checks finish before any assignment.
        Intrinsics.checkParameterIsNotNull(syncCode, "syncCode");
        Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(author, "author");
        Intrinsics.checkParameterIsNotNull(chapterListUrl, "chapterListUrl");
        Intrinsics.checkParameterIsNotNull(coverUrl, "coverUrl");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(updateStatus, "updateStatus");
        Intrinsics.checkParameterIsNotNull(lastUpdateTime, "lastUpdateTime");
        Intrinsics.checkParameterIsNotNull(totalWordCount, "totalWordCount");
        this.syncCode = syncCode;
        this.sourceId = sourceId;
        this.url = url;
        this.name = name;
        this.author = author;
        this.chapterListUrl = chapterListUrl;
        this.coverUrl = coverUrl;
        this.description = description;
        this.updateStatus = updateStatus;
        this.lastUpdateTime = lastUpdateTime;
        this.totalWordCount = totalWordCount;
    }

    public final String getSourceId() {
        return this.sourceId;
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

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BookShelfSource) {
                BookShelfSource other = (BookShelfSource) o;
                // Entries are equal only when all eleven strings match, so a change to even
                // lastUpdateTime or totalWordCount makes them different. areEqual treats two nulls
                // as equal.
                if (Intrinsics.areEqual((Object) this.syncCode, (Object) other.syncCode) && Intrinsics.areEqual((Object) this.sourceId, (Object) other.sourceId) && Intrinsics.areEqual((Object) this.url, (Object) other.url) && Intrinsics.areEqual((Object) this.name, (Object) other.name) && Intrinsics.areEqual((Object) this.author, (Object) other.author) && Intrinsics.areEqual((Object) this.chapterListUrl, (Object) other.chapterListUrl) && Intrinsics.areEqual((Object) this.coverUrl, (Object) other.coverUrl) && Intrinsics.areEqual((Object) this.description, (Object) other.description) && Intrinsics.areEqual((Object) this.updateStatus, (Object) other.updateStatus) && Intrinsics.areEqual((Object) this.lastUpdateTime, (Object) other.lastUpdateTime) && Intrinsics.areEqual((Object) this.totalWordCount, (Object) other.totalWordCount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getUpdateStatus() {
        return this.updateStatus;
    }

    @Override
    public int hashCode() {
        // Stays 0 and is what a null totalWordCount contributes in the final step.
        int hash = 0;
        String syncCode = this.syncCode;
        // Each following step adds the next field's hash, or 0 for null, to the running total and
        // then multiplies by 31. With every field null the result is 0.
        int hash2 = (syncCode != null ? syncCode.hashCode() : 0) * 31;
        String sourceId = this.sourceId;
        int hash3 = ((sourceId != null ? sourceId.hashCode() : 0) + hash2) * 31;
        String url = this.url;
        int hash4 = ((url != null ? url.hashCode() : 0) + hash3) * 31;
        String name = this.name;
        int hash5 = ((name != null ? name.hashCode() : 0) + hash4) * 31;
        String author = this.author;
        int hash6 = ((author != null ? author.hashCode() : 0) + hash5) * 31;
        String chapterListUrl = this.chapterListUrl;
        int hash7 = ((chapterListUrl != null ? chapterListUrl.hashCode() : 0) + hash6) * 31;
        String coverUrl = this.coverUrl;
        int hash8 = ((coverUrl != null ? coverUrl.hashCode() : 0) + hash7) * 31;
        String description = this.description;
        int hash9 = ((description != null ? description.hashCode() : 0) + hash8) * 31;
        String updateStatus = this.updateStatus;
        int hash10 = ((updateStatus != null ? updateStatus.hashCode() : 0) + hash9) * 31;
        String lastUpdateTime = this.lastUpdateTime;
        int hash11 = ((lastUpdateTime != null ? lastUpdateTime.hashCode() : 0) + hash10) * 31;
        String totalWordCount = this.totalWordCount;
        // The last field is added without a further multiply, so the first field's hash ends up
        // scaled by 31 to the tenth power, wrapping in int arithmetic.
        return hash11 + (totalWordCount != null ? totalWordCount.hashCode() : hash);
    }

    public final String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final String getTotalWordCount() {
        return this.totalWordCount;
    }

    @Override
    public String toString() {
        // Prints every field, including the sync code, in declaration order, and a null field
        // appears as the text null.
        return "BookShelfSource(syncCode=" + this.syncCode + ", sourceId=" + this.sourceId + ", url=" + this.url + ", name=" + this.name + ", author=" + this.author + ", chapterListUrl=" + this.chapterListUrl + ", coverUrl=" + this.coverUrl + ", description=" + this.description + ", updateStatus=" + this.updateStatus + ", lastUpdateTime=" + this.lastUpdateTime + ", totalWordCount=" + this.totalWordCount + ")";
    }
}
