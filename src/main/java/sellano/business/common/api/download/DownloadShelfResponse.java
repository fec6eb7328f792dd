/*
 * Gson fills a success flag and a list of BookShelfSource entries from the keys success and
 * sources, and the list is null when its key is absent. equals compares the lists in order through
 * BookShelfSource.equals, which checks all eleven fields of each entry.
 */
package sellano.business.common.api.download;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import sellano.business.common.api.shelf.BookShelfSource;

public final class DownloadShelfResponse {
   @SerializedName("success")
   private boolean success;
   @SerializedName("sources")
   private List<BookShelfSource> sources;

   public final boolean getSuccess() {
      return this.success;
   }

   public final List<BookShelfSource> getSources() {
      return this.sources;
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof DownloadShelfResponse) {
            DownloadShelfResponse other = (DownloadShelfResponse)o;
            if(this.success == other.success && Intrinsics.areEqual(this.sources, other.sources)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int success = this.success?1:0;
      // Example: success false with an empty list gives 0 + 1 = 1, because an empty List hashes to
      // 1. Success true with an empty list gives 31 + 1 = 32.
      int hash = (success != 0?1:success) * 31;
      List sources = this.sources;
      return hash + (sources != null?sources.hashCode():0);
   }

   @Override
   public String toString() {
      return "DownloadShelfResponse(success=" + this.success + ", sources=" + this.sources + ")";
   }
}
