/*
 * Holds the filter state for one division and major: four lists of available options and the
 * option currently selected from each. Replacing an option list clears and refills it, then emits
 * true on filterUpdated. Selecting an option only records it and emits nothing. The getters return
 * the live backing lists, so callers see later replacements, and any change a caller makes to a
 * returned list alters the store.
 */
package com.jalrevia.sellano.ui.categorybooks;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookStatus;
import xs.hutu.base.category.BookListTab;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;

public final class CategoryBooksFilterStore implements CategoryBooksFilters {

    private final CategoryDivision division;

    private final CategoryMajor major;

    private final List<CategoryMinor> minors = new ArrayList<>();

    private final List<BookListTab> assortTypes = new ArrayList<>();

    private final List<BookStatus> updateStatusOptions = new ArrayList<>();

    private final List<WordCountRange> wordCountOptions = new ArrayList<>();

    /**
     * A PublishSubject replays nothing, so a subscriber receives only the updates made after it
     * subscribes.
     */
    private final io.reactivex.subjects.PublishSubject<Boolean> filterUpdatedSubject = io.reactivex.subjects.PublishSubject.create();

    private CategoryMinor selectedMinor;

    private BookStatus selectedUpdateStatus;

    private WordCountRange selectedWordCount;

    private BookListTab selectedAssortType;

    @Override
    public CategoryDivision getDivision() {
        return division;
    }

    @Override
    public CategoryMajor getMajor() {
        return major;
    }

    @Override
    public CategoryMinor getSelectedMinor() {
        return selectedMinor;
    }

    @Override
    public BookStatus getSelectedUpdateStatus() {
        return selectedUpdateStatus;
    }

    @Override
    public WordCountRange getSelectedWordCount() {
        return selectedWordCount;
    }

    @Override
    public void setMinorList(List<CategoryMinor> minorList) {
        // The elements are copied, so later changes to the caller's list do not reach the store; a
        // null list throws NullPointerException from addAll.
        minors.clear();
        minors.addAll(minorList);
        filterUpdatedSubject.onNext(true);
    }

    @Override
    public void selectMinor(CategoryMinor minor) {
        selectedMinor = minor;
    }

    @Override
    public void setAssortType(List<? extends BookListTab> typeList) {
        assortTypes.clear();
        assortTypes.addAll(typeList);
        filterUpdatedSubject.onNext(true);
    }

    @Override
    public void setSelectedAssortType(BookListTab assortType) {
        selectedAssortType = assortType;
    }

    @Override
    public void setUpdateStatusOptions(List<? extends BookStatus> updateStatusOptions) {
        this.updateStatusOptions.clear();
        this.updateStatusOptions.addAll(updateStatusOptions);
        filterUpdatedSubject.onNext(true);
    }

    @Override
    public void setSelectedUpdateStatus(BookStatus updateStatus) {
        selectedUpdateStatus = updateStatus;
    }

    @Override
    public void setWordCountOptions(List<? extends WordCountRange> wordCountOptions) {
        this.wordCountOptions.clear();
        this.wordCountOptions.addAll(wordCountOptions);
        filterUpdatedSubject.onNext(true);
    }

    @Override
    public void setSelectedWordCount(WordCountRange wordCountRange) {
        selectedWordCount = wordCountRange;
    }

    @Override
    public boolean hasNoFilters() {
        // This is true only when all four option lists are empty; the selected values are not
        // considered.
        return minors.isEmpty() && assortTypes.isEmpty()
                && updateStatusOptions.isEmpty() && wordCountOptions.isEmpty();
    }

    @Override
    public List<CategoryMinor> getMinorList() {
        return minors;
    }

    @Override
    public List<BookListTab> getAssortType() {
        return assortTypes;
    }

    @Override
    public List<BookStatus> getUpdateStatusOptions() {
        return updateStatusOptions;
    }

    @Override
    public List<WordCountRange> getWordCountOptions() {
        return wordCountOptions;
    }

    @Override
    public Observable<Boolean> filterUpdated() {
        return filterUpdatedSubject;
    }

    /**
     * Division and major stay fixed for the store's lifetime; the option lists start empty and
     * every selection starts null.
     */
    public CategoryBooksFilterStore(CategoryDivision division, CategoryMajor major) {
        this.division = division;
        this.major = major;
    }
}
