/*
 * Row model pairing a source id with whether it is the book's current source, compared by value
 * over both fields.
 */
package sellano.business.common.ui.changesource;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSourceItem
{
	private final String source;
	private boolean selected;

	public ChangeSourceItem(String source, boolean selected)
	{
		Intrinsics.checkParameterIsNotNull(source, "source");
		this.source = source;
		this.selected = selected;
	}

	public final String getSource()
	{
		return this.source;
	}

	public final boolean isSelected()
	{
		return this.selected;
	}

	public boolean equals(Object other)
	{
		boolean result = false;
		// Two items are equal only when both the source id and the selected flag match; the same
		// source with a different selection differs.
		if (this != other)
		{
			if (other instanceof ChangeSourceItem)
			{
				ChangeSourceItem item = (ChangeSourceItem) other;
				if (Intrinsics.areEqual((Object) this.source, (Object) item.source))
				{
					boolean sameSelection;
					if (this.selected == item.selected)
					{
						sameSelection = true;
					} else
					{
						sameSelection = false;
					}

					if (sameSelection)
					{
						result = true;
					}
				}
			}
		} else
		{
			result = true;
		}

		return result;
	}

	public int hashCode()
	{
		String source = this.source;
		// Combines as sourceHash * 31 + (selected ? 1 : 0). For example, a source hashing to 5
		// gives 156 when selected and 155 when not.
		int result = (source != null ? source.hashCode() : 0) * 31;
		int selectedHash = this.selected ? 1 : 0;
		result = result + selectedHash;
		return result;
	}

	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		String prefix = "ChangeSourceItem(source=";
		String source = this.source;
		builder.append(prefix).append(source).append(", selected=");
		builder.append(this.selected).append(")");
		return builder.toString();
	}
}
