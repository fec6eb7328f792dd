/*
 * Outcome of a chapter list load: success from disk or from network, or FAIL, the only value that
 * isSuccess rejects.
 */
package sellano.business.common.chapterlist;

public enum ChapterLoadStatus {

  FROM_NETWORK, FROM_DISK, FAIL;

  public final boolean isFromDisk() {
    return this == FROM_DISK;
  }

  public final boolean isFromNetwork() {
    return this == FROM_NETWORK;
  }

  public final boolean isSuccess() {
    return this != FAIL;
  }
}
