/*
 * Cache choices shown by the cache dialog, each supplying its own label text. A constant lacking a
 * case in getLabel falls to default and throws.
 */
package sellano.business.common.ui.cache;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import sellano.business.common.AppResources;

public enum CacheOption
{
	FULL_BOOK;

	public final String getLabel(Context context)
	{
		Intrinsics.checkParameterIsNotNull(context, "context");
		switch (this)
		{
			case FULL_BOOK :
				return context.getString(AppResources.StringIds.cache_text_all);
			default :
				throw new NoWhenBranchMatchedException();
		}
	}
}
