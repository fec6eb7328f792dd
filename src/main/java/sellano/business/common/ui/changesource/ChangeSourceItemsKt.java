/*
 * Builds one row item per source of a book, in the book's source order, marking as selected each
 * item whose id equals the book's current source id.
 */
package sellano.business.common.ui.changesource;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;

public final class ChangeSourceItemsKt
{
	public static final List<ChangeSourceItem> changeSourceItems(Book $receiver)
	{
		Intrinsics.checkParameterIsNotNull($receiver, "$this$changeSourceItems");
		Iterable sources = (Iterable) $receiver.getAllSources();
		// Presized to the source count when the sources form a collection, otherwise to ten; an
		// empty source list yields an empty list.
		Collection items = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10)));
		Iterator iterator = sources.iterator();
		while (iterator.hasNext())
		{
			Object next = iterator.next();
			SourceInfo info = (SourceInfo) next;
			Collection target = (Collection) items;
			ChangeSourceItem item = new ChangeSourceItem(info.getSourceId(),
					Intrinsics.areEqual((Object) info.getSourceId(), (Object) $receiver.getSourceId()));
			target.add(item);
		}

		return (List) items;
	}
}
