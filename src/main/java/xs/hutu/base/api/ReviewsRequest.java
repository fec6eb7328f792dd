/*
 * Immutable value holding the zhuishuId that a reviews lookup is keyed on. Equal ids make equal
 * requests, so instances can serve as map or set keys.
 */
package xs.hutu.base.api;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewsRequest {
        private final String zhuishuId;

        public final String getZhuishuId() {
            return this.zhuishuId;
        }

        public ReviewsRequest(String zhuishuId) {
            super();
            // Rejects a null id, so every constructed request carries a non-null id.
            Intrinsics.checkParameterIsNotNull(zhuishuId, "zhuishuId");
            this.zhuishuId = zhuishuId;
        }

        public String toString() {
            return "ReviewsRequest(zhuishuId=" + this.zhuishuId + ")";
        }

        public int hashCode() {
            String id = this.zhuishuId;
            // The hash is just the id's String hash, which keeps it consistent with equals
            // comparing only the id.
            return id != null ? id.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ReviewsRequest) {
                    ReviewsRequest request = (ReviewsRequest)other;
                    if (Intrinsics.areEqual((Object)this.zhuishuId, (Object)request.zhuishuId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
