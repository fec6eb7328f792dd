/*
 * Immutable value wrapping one review id for a comments lookup; equality, hashing and toString
 * depend only on that id.
 */
package xs.hutu.base.api;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewCommentsRequest {

	private final String zhuishuReviewId;

	public final String getZhuishuReviewId() {
		return this.zhuishuReviewId;
	}

	public ReviewCommentsRequest(String zhuishuReviewId) {
		super();
		// A null review id throws here, before the field is set.
		Intrinsics.checkParameterIsNotNull(zhuishuReviewId, "zhuishuReviewId");
		this.zhuishuReviewId = zhuishuReviewId;
	}

	public String toString() {
		return "ReviewCommentsRequest(zhuishuReviewId=" + this.zhuishuReviewId + ")";
	}

	public int hashCode() {
		String id = this.zhuishuReviewId;
		return id != null ? id.hashCode() : 0;
	}

	public boolean equals(Object other) {
		// Equal when it is the same instance or another ReviewCommentsRequest with an equal review
		// id; any other type gives false.
		if (this != other) {
			if (other instanceof ReviewCommentsRequest) {
				ReviewCommentsRequest request = (ReviewCommentsRequest)other;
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
