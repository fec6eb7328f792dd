/*
 * Holds a book's detail record as bound by Gson: a long intro, a category, count and ratio values,
 * a serial flag, an updated value and the last chapter. Every value except the flag is stored as a
 * string, and the class does no numeric parsing. equals, hashCode and toString cover all nine
 * fields in declaration order.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ZhuishuMonkeyBookResponse {
    @SerializedName("longIntro")
    private String longIntro;

    @SerializedName("cat")
    private String category;

    @SerializedName("wordCount")
    private String wordCount;

    @SerializedName("isSerial")
    private boolean serial;

    @SerializedName("updated")
    private String updated;

    @SerializedName("lastChapter")
    private String lastChapter;

    @SerializedName("retentionRatio")
    private String retentionRatio;

    @SerializedName("latelyFollower")
    private String latelyFollower;

    @SerializedName("serializeWordCount")
    private String serializeWordCount;

    public final String getLongIntro() {
        return longIntro;
    }

    public final String getCategory() {
        return category;
    }

    public final String getWordCount() {
        return wordCount;
    }

    public final boolean isSerial() {
        return serial;
    }

    public final String getUpdated() {
        return updated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ZhuishuMonkeyBookResponse)) {
                return false;
            }
            ZhuishuMonkeyBookResponse zhuishuMonkeyBookResponse = (ZhuishuMonkeyBookResponse) obj;
            // Strings are compared with null-safe equality and the flag with ==. The first
            // mismatch returns false.
            if (!Intrinsics.areEqual(longIntro, zhuishuMonkeyBookResponse.longIntro) ||
                    !Intrinsics.areEqual(category, zhuishuMonkeyBookResponse.category) ||
                    !Intrinsics.areEqual(wordCount, zhuishuMonkeyBookResponse.wordCount) ||
                    !(serial == zhuishuMonkeyBookResponse.serial) ||
                    !Intrinsics.areEqual(updated, zhuishuMonkeyBookResponse.updated) ||
                    !Intrinsics.areEqual(lastChapter, zhuishuMonkeyBookResponse.lastChapter) ||
                    !Intrinsics.areEqual(retentionRatio, zhuishuMonkeyBookResponse.retentionRatio) ||
                    !Intrinsics.areEqual(latelyFollower, zhuishuMonkeyBookResponse.latelyFollower) ||
                    !Intrinsics.areEqual(serializeWordCount, zhuishuMonkeyBookResponse.serializeWordCount)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final String getLastChapter() {
        return lastChapter;
    }

    public final String getRetentionRatio() {
        return retentionRatio;
    }

    public final String getLatelyFollower() {
        return latelyFollower;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The flag adds 1 when true and 0 when false. Each missing string adds 0 before the next
        // multiply by 31.
        int hashCode = (((((((((
                ((longIntro != null ?
                        longIntro.hashCode() : 0) * 31) + (category != null ?
                        category.hashCode() : 0)) * 31) + (wordCount != null ?
                        wordCount.hashCode() : 0)) * 31) + (serial ? 1 : 0)) * 31) + (updated != null ?
                updated.hashCode() : 0)) * 31) +
                (lastChapter != null ?
                        lastChapter.hashCode() : 0)) * 31;
        String str = retentionRatio;
        // Continues the same fold: the retentionRatio hash is added to a value already multiplied
        // by 31, then multiplied again for latelyFollower and serializeWordCount. The result
        // equals a plain left-to-right 31-fold over all nine fields.
        int hashCode2 = ((((str != null ? str.hashCode() : 0) + hashCode) * 31) + (latelyFollower != null ? latelyFollower.hashCode() : 0)) * 31;
        String str2 = serializeWordCount;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String getSerializeWordCount() {
        return serializeWordCount;
    }

    @Override
    public String toString() {
        // Labels category and serial by their JSON keys, cat and isSerial, and the other fields by
        // name.
        return "ZhuishuMonkeyBookResponse(longIntro=" + longIntro + ", cat=" + category + ", wordCount=" + wordCount + ", isSerial=" + serial + ", updated=" + updated + ", lastChapter=" + lastChapter + ", retentionRatio=" + retentionRatio + ", latelyFollower=" + latelyFollower + ", serializeWordCount=" + serializeWordCount + ")";
    }
}
