/*
 * Immutable value describing one chapter-list lookup: a url plus the zhuishuId and minorSourceId
 * for the book and its source. Equality, hashing and toString cover all three fields, so equal
 * requests compare equal and can serve as map or set keys.
 */
package xs.hutu.base.api;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterListRequest {
        private final String url;
        private final String zhuishuId;
        private final String minorSourceId;

        public final String getUrl() {
            return this.url;
        }

        public final String getZhuishuId() {
            return this.zhuishuId;
        }

        public final String getMinorSourceId() {
            return this.minorSourceId;
        }

        public ChapterListRequest(String url, String zhuishuId, String minorSourceId) {
            super();
            // All three arguments are checked for null before any assignment, so each getter
            // always returns a non-null string.
            Intrinsics.checkParameterIsNotNull(url, "url");
            Intrinsics.checkParameterIsNotNull(zhuishuId, "zhuishuId");
            Intrinsics.checkParameterIsNotNull(minorSourceId, "minorSourceId");
            this.url = url;
            this.zhuishuId = zhuishuId;
            this.minorSourceId = minorSourceId;
        }

        public String toString() {
            return "ChapterListRequest(url=" + this.url + ", zhuishuId=" + this.zhuishuId + ", minorSourceId=" + this.minorSourceId + ")";
        }

        public int hashCode() {
            String value = this.url;
            // Combines the three field hashes as ((url*31)+zhuishuId)*31+minorSourceId in int
            // arithmetic that wraps on overflow; e.g. hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
            int result = (value != null ? value.hashCode() : 0) * 31;
            value = this.zhuishuId;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.minorSourceId;
            return result + (value != null ? value.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ChapterListRequest) {
                    ChapterListRequest request = (ChapterListRequest)other;
                    // Equal only when url, zhuishuId and minorSourceId all match; any differing
                    // field or another type gives false.
                    if (Intrinsics.areEqual((Object)this.url, (Object)request.url) && Intrinsics.areEqual((Object)this.zhuishuId, (Object)request.zhuishuId) && Intrinsics.areEqual((Object)this.minorSourceId, (Object)request.minorSourceId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
