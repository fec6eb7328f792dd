/*
 * Wraps the books array of a search reply as a list of ZhuishuMonkeyFuzzySearchBook, which is null
 * when the key is absent.
 */
package xs.hutu.app.update.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ZhuishuMonkeyFuzzySearchResponse {
    @SerializedName("books")
    private List<ZhuishuMonkeyFuzzySearchBook> books;

    public final List<ZhuishuMonkeyFuzzySearchBook> getBooks() {
        return books;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZhuishuMonkeyFuzzySearchResponse) {
                ZhuishuMonkeyFuzzySearchResponse zhuishuMonkeyFuzzySearchResponse = (ZhuishuMonkeyFuzzySearchResponse) obj;
                // Two replies match when their lists hold equal books in the same order, or when
                // both lists are missing.
                if (Intrinsics.areEqual(books, zhuishuMonkeyFuzzySearchResponse.books)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ZhuishuMonkeyFuzzySearchBook> list = books;
        // Agrees with equals through List.hashCode. A missing list gives 0.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ZhuishuMonkeyFuzzySearchResponse(books=" + books + ")";
    }
}
