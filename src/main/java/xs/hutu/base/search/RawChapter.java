/*
 * An immutable chapter entry found during a search: the source it came from, its url and its name.
 * Only url and name have getters, but the source also takes part in equals, hashCode and toString.
 * As a result, the same url from two sources gives two distinct chapters.
 */
package xs.hutu.base.search;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.api.NovelSource;

public final class RawChapter {
    private final NovelSource source;
    private final String url;
    private final String name;

    /**
     * source, url and name are all required non-null.
     */
    public RawChapter(NovelSource source, String url, String name) {
        Intrinsics.checkParameterIsNotNull((Object) source, "source");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.source = source;
        this.url = url;
        this.name = name;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RawChapter) {
                if (Intrinsics.areEqual(this.source, ((RawChapter) obj).source)) {
                    if (Intrinsics.areEqual((Object) this.url, (Object) ((RawChapter) obj).url)) {
                        if (Intrinsics.areEqual((Object) this.name, (Object) ((RawChapter) obj).name)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Folds the three fields as (source*31 + url)*31 + name.
        int hashCode = (this.source != null ? this.source.hashCode() : 0) * 31;
        int hashCode2 = (this.url != null ? this.url.hashCode() : 0) + hashCode;
        hashCode2 *= 31;
        if (this.name != null) {
            i = this.name.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "RawChapter(source=" + this.source + ", url=" + this.url + ", name=" + this.name + ")";
    }
}
