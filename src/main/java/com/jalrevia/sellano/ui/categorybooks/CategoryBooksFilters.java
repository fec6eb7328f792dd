/*
 * Contract for the category filter state. It covers a fixed division and major, four lists of
 * available options (minor categories, list tabs, update statuses and word-count ranges), the
 * current selection within them, and an Observable that signals when option lists change.
 */
package com.jalrevia.sellano.ui.categorybooks;

import io.reactivex.Observable;

import java.util.List;

import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookStatus;
import xs.hutu.base.category.BookListTab;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;

public interface CategoryBooksFilters {
    CategoryDivision getDivision();

    CategoryMajor getMajor();

    List<CategoryMinor> getMinorList();

    CategoryMinor getSelectedMinor();

    List<BookListTab> getAssortType();

    List<BookStatus> getUpdateStatusOptions();

    List<WordCountRange> getWordCountOptions();

    BookStatus getSelectedUpdateStatus();

    WordCountRange getSelectedWordCount();

    void setMinorList(List<CategoryMinor> minorList);

    void selectMinor(CategoryMinor minor);

    void setAssortType(List<? extends BookListTab> typeList);

    void setSelectedUpdateStatus(BookStatus updateStatus);

    void setUpdateStatusOptions(List<? extends BookStatus> updateStatusOptions);

    void setSelectedWordCount(WordCountRange wordCountRange);

    void setWordCountOptions(List<? extends WordCountRange> wordCountOptions);

    void setSelectedAssortType(BookListTab assortType);

    /**
     * Implementations report whether every option list is empty.
     */
    boolean hasNoFilters();

    /**
     * In CategoryBooksFilterStore this emits true each time an option list is replaced, and never
     * on a selection.
     */
    Observable<Boolean> filterUpdated();
}
