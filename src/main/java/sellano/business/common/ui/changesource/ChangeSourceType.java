/*
 * Reasons for opening the change-source dialog, each giving a title label and an availability
 * flag. NORMAL is available and the two error types are not, which in the dialog stops background
 * dismissal and makes cancelling report to the callback.
 */
package sellano.business.common.ui.changesource;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.AppResources;

public enum ChangeSourceType
{
	NORMAL,
	SOURCE_ERROR,
	NETWORK_ERROR;

	public final boolean isAvailable()
	{
		switch (this)
		{
			case SOURCE_ERROR :
			case NETWORK_ERROR :
				return false;
			default :
				return true;
		}
	}

	public final String getLabel(Context context)
	{
		Intrinsics.checkParameterIsNotNull(context, "context");
		String label;
		switch (this)
		{
			case SOURCE_ERROR :
				label = context.getString(AppResources.StringIds.source_type_source_err);
				Intrinsics.checkExpressionValueIsNotNull(label, "context.getString(R.string.source_type_source_err)");
				return label;
			case NETWORK_ERROR :
				label = context.getString(AppResources.StringIds.source_type_network_err);
				Intrinsics.checkExpressionValueIsNotNull(label, "context.getString(R.stri\u2026.source_type_network_err)");
				return label;
			default :
				// The default branch serves NORMAL, the only constant without its own case.
				label = context.getString(AppResources.StringIds.source_type_normal);
				Intrinsics.checkExpressionValueIsNotNull(label, "context.getString(R.string.source_type_normal)");
				return label;
		}
	}
}
