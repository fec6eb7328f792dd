/*
 * Turns a book category into a group stack of novel sources. It looks the category up in per-host
 * URL maps and wraps each URL in the parser for that host. One list from groupCreator, made with
 * the SUPPLEMENT strategy, gathers the sources from three host keys. Hosts are taken in a fixed
 * order, and URLs within a host in list order. The list becomes the stack's only group when it is
 * non-empty.
 */
package com.jalrevia.sellano.di.categorysort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.api.BookCategory;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.search2.CategoryPage;
import xs.hutu.base.source.search.CategoryListParser;
import xs.hutu.base.source.sellano76.SellanoCategoryParser;
import xs.hutu.petro.group.PetroGroupStack;
import xs.hutu.c.b.strategy.PetroList;
import xs.hutu.c.b.strategy.Strategy;

// Collects the category page sources of every known site into one supplement group.
final class CategoryGroupMapper extends Lambda<PetroGroupStack<List<RawNove>>> implements Function1<BookCategory, PetroGroupStack<List<RawNove>>> {
    /**
     * Called once per invoke to get the list that collects the sources.
     */
    final Function1 groupCreator;
    /**
     * Maps each host string to its category-to-URL map, read through raw types. A URL that is not
     * a String fails with ClassCastException in the loops below.
     */
    final Map categoryMaps;

    public final PetroGroupStack<List<RawNove>> invoke(BookCategory categorySortItem) {
        Intrinsics.checkParameterIsNotNull(categorySortItem, "categorySortItem");
        List groups = new ArrayList();
        PetroList stra = (PetroList)this.groupCreator.invoke(Strategy.SUPPLEMENT);
        Map piaotianUrls = (Map)this.categoryMaps.get("www.piaotian.com");
        // A host missing from categoryMaps, or a category missing from a host's map, is skipped
        // quietly rather than treated as an error.
        if (piaotianUrls != null) {
            List urls = (List)piaotianUrls.get(categorySortItem);
            if (urls != null) {
                for (Object url : urls) {
                    stra.add(new CategoryPage((String)url));
                }
            }
        }

        Map shushuUrls = (Map)this.categoryMaps.get("www.shushu8.com");
        if (shushuUrls != null) {
            List urls = (List)shushuUrls.get(categorySortItem);
            if (urls != null) {
                for (Object url : urls) {
                    stra.add(new CategoryListParser((String)url));
                }
            }
        }

        Map xs76Urls = (Map)this.categoryMaps.get("www.76xs.com");
        if (xs76Urls != null) {
            List urls = (List)xs76Urls.get(categorySortItem);
            if (urls != null) {
                for (Object url : urls) {
                    stra.add(new SellanoCategoryParser((String)url));
                }
            }
        }

        // If no host has a URL for the category, the stack has zero groups; otherwise it has
        // exactly one.
        if (!((Collection)stra).isEmpty()) {
            groups.add(stra);
        }

        return new PetroGroupStack<>(groups);

    }

    CategoryGroupMapper(Function1 groupCreator, Map categoryMaps) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.groupCreator = groupCreator;
        this.categoryMaps = categoryMaps;
    }
}
