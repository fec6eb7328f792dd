/*
 * Contract for deciding whether a chapter ad may show, and for reporting that one appeared or
 * closed.
 */
package sellano.business.common.ad.policy;

public interface ChapterAdPolicy {

  boolean shouldShow();

  void onAdShown();

  void onAdClosed();
}
