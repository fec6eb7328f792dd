/*
 * Wraps the top-level "mixToc" object of a response so Gson can map that key onto a nested body,
 * and delegates equality, hash and string form to that single nested value.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * mixToc 响应.
 */
public final class ZhuishuMonkeyMixtocResponse {
    /** 主体 */
    @SerializedName("mixToc")
    private ZhuishuMonkeyMixtocBody mixToc;

    public final ZhuishuMonkeyMixtocBody getMixToc() {
        return mixToc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyMixtocResponse) {
                ZhuishuMonkeyMixtocResponse zhuishuMonkeyMixtocResponse = (ZhuishuMonkeyMixtocResponse) obj;
                if (Intrinsics.areEqual(
                        this.mixToc, zhuishuMonkeyMixtocResponse.mixToc))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An absent mixToc key leaves the field null, which hashes to 0 and equals only another
        // response whose mixToc is also null.
        return (this.mixToc != null ? this.mixToc.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyMixtocResponse(mixToc=" + this.mixToc + ")";
    }
}
