/*
 * Immutable value holding the review id used by ReviewBestCommentsApi, with equality, hashing and
 * toString all derived from that id.
 */
package xs.hutu.base.api;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewBestCommentsRequest {

	private final String zhuishuReviewId;

	public final String getZhuishuReviewId() {
		return this.zhuishuReviewId;
	}

	public ReviewBestCommentsRequest(String zhuishuReviewId) {
		super();
		// Null ids are rejected here, so getZhuishuReviewId always returns a non-null string.
		Intrinsics.checkParameterIsNotNull(zhuishuReviewId, "zhuishuReviewId");
		this.zhuishuReviewId = zhuishuReviewId;
	}

	public String toString() {
		return "ReviewBestCommentsRequest(zhuishuReviewId=" + this.zhuishuReviewId + ")";
	}

	public int hashCode() {
		String id = this.zhuishuReviewId;
		return id != null ? id.hashCode() : 0;
	}

	public boolean equals(Object other) {
		// The same object returns true at once; otherwise the other object must be this type and
		// carry an equal review id.
		if (this != other) {
			if (other instanceof ReviewBestCommentsRequest) {
				ReviewBestCommentsRequest request = (ReviewBestCommentsRequest)other;
				if (Intrinsics.areEqual((Object)this.zhuishuReviewId, (Object)request.zhuishuReviewId)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
