/*
 * Immutable value holding the id that a best-reviews lookup is keyed on, with equality, hashing
 * and a readable toString all based on that id.
 */
package xs.hutu.base.api;

import kotlin.jvm.internal.Intrinsics;

public final class BestReviewsRequest {
	private final String zhuishuId;

	public final String getZhuishuId() {
		return this.zhuishuId;
	}

	public BestReviewsRequest(String zhuishuId) {
		super();
		// Rejects a null id up front, so the stored field is never null after construction.
		Intrinsics.checkParameterIsNotNull(zhuishuId, "zhuishuId");
		this.zhuishuId = zhuishuId;
	}

	public String toString() {
		return "BestReviewsRequest(zhuishuId=" + this.zhuishuId + ")";
	}

	public int hashCode() {
		String id = this.zhuishuId;
		return id != null ? id.hashCode() : 0;
	}

	public boolean equals(Object other) {
		// Identity short-circuits to true; otherwise only another BestReviewsRequest with an equal
		// id matches.
		if (this != other) {
			if (other instanceof BestReviewsRequest) {
				BestReviewsRequest request = (BestReviewsRequest)other;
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
