/*
 * Opens the book search screen for a query. navigate only pushes the info into a PublishSubject.
 * The constructor subscribes once to that subject through throttleFirst, and the subscriber builds
 * an Intent carrying the info as a Parcelable extra under SEARCH_BOOK_INFO_EXTRA and starts
 * SearchBookActivity from the stored context.
 */
package com.jalrevia.sellano.ui.searchintention;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import xs.hutu.base.search.SearchBookInfo;

public final class SearchBookNavigator {
    private final io.reactivex.subjects.PublishSubject<SearchBookInfo> searchBookInfoSubject;
    private final Context context;

    public final void navigate(SearchBookInfo searchBookInfo) {
        Intrinsics.checkParameterIsNotNull(searchBookInfo, "searchBookInfo");
        // An info arriving within 100 ms of one that was let through is dropped, so a quick double
        // tap on go opens one screen.
        this.searchBookInfoSubject.onNext(searchBookInfo);
    }

    public SearchBookNavigator(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.searchBookInfoSubject = io.reactivex.subjects.PublishSubject.create();
        // Requests closer than 100 ms apart are collapsed
        this.searchBookInfoSubject.throttleFirst(100L, TimeUnit.MILLISECONDS).subscribe((Consumer) (new Consumer<SearchBookInfo>() {
            @Override
            public final void accept(SearchBookInfo info) {
                Context target = SearchBookNavigator.this.context;
                Intent intent = new Intent(SearchBookNavigator.this.context, SearchBookActivity.class);
                // The cast requires SearchBookInfo to be Parcelable; otherwise this line throws
                // ClassCastException.
                intent.putExtra("SEARCH_BOOK_INFO_EXTRA", (Parcelable) info);
                target.startActivity(intent);
            }
        }));
    }
}
