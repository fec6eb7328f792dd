package sellano.business.common.ui.cache;

import android.content.Context;

import c.e.b.i;
import c.f_2;

import sellano.business.common.AppResources;

public enum CacheOption
{
	FULL_BOOK;

	public final String getLabel(Context context)
	{
		i.b(context, "context");
		// Every constant must have a case here; the default throws, so a new constant without a
		// label fails when shown.
		switch (this)
		{
			case FULL_BOOK :
				return context.getString(AppResources.StringIds.cache_text_all);
			default :
				throw new f_2();
		}
	}
}
