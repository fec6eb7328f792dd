/*
 * Immutable pair of a LoadStatus and the chapter it describes, with equals, hashCode and toString
 * based on both fields.
 */
package sellano.business.common.chapter.load;

import java.util.Objects;

import xs.hutu.base.dtos.chapter.ChapterData;

public final class LoadTextResult {
  private final LoadStatus status;
  private final ChapterData chapter;

  public LoadTextResult(LoadStatus status, ChapterData chapter) {
    this.status = status;
    this.chapter = chapter;
  }

  /**
   * Only FAIL counts as unsuccessful, so FROM_DISK, FROM_NETWORK and even a null status return
   * true.
   */
  public final boolean isSuccessful() {
    return LoadStatus.FAIL != status;
  }

  public final boolean isFromNetwork() {
    return LoadStatus.FROM_NETWORK == status;
  }

  public final ChapterData getChapter() {
    return chapter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof LoadTextResult) {
      LoadTextResult other = (LoadTextResult) o;
      return Objects.equals(status, other.status) && Objects.equals(chapter, other.chapter);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null-tolerant hash: the status hash times 31 plus the chapter hash, consistent with equals
    // comparing both fields.
    int result = (status != null ? status.hashCode() : 0) * 31;
    return result + (chapter != null ? chapter.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "LoadTextResult(status=" + status + ", chapter=" + chapter + ")";
  }
}
