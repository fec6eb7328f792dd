/*
 * Immutable value holding the zhuishuId passed to MinorSourceApi.resolveMinorSource, with
 * equality, hashing and toString all based on that single id.
 */
package xs.hutu.base.api;

import kotlin.jvm.internal.Intrinsics;

public final class InitMinorSourceRequest {

        private final String zhuishuId;

        public final String getZhuishuId() {
            return this.zhuishuId;
        }

        public InitMinorSourceRequest(String zhuishuId) {
            super();
            // A null id throws here, so every constructed request holds a non-null id.
            Intrinsics.checkParameterIsNotNull(zhuishuId, "zhuishuId");
            this.zhuishuId = zhuishuId;
        }

        public String toString() {
            return "InitMinorSourceRequest(zhuishuId=" + this.zhuishuId + ")";
        }

        public int hashCode() {
            String id = this.zhuishuId;
            return id != null ? id.hashCode() : 0;
        }

        public boolean equals(Object other) {
            // Two requests are equal when they are the same object or when both carry equal id
            // strings.
            if (this != other) {
                if (other instanceof InitMinorSourceRequest) {
                    InitMinorSourceRequest request = (InitMinorSourceRequest)other;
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
