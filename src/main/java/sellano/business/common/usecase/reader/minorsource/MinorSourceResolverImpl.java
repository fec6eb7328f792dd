/*
 * Fills in a missing minor source id for a book. resolveMinorSource returns a Completable whose
 * work runs on the io scheduler at subscription. It copies the book and asks BookSourceResolver
 * for an id when the copy's selected source has none. A non-empty result is written onto the
 * original book's selected source when both books share a source id. The copy is then handed to
 * BookShelf.readBook with a MinorSourceIdSetter carrying the id.
 */
package sellano.business.common.usecase.reader.minorsource;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.bookid.BookSourceResolver;
import sellano.business.common.bookshelf.BookShelf;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookUtilsKt;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.c.optional.Optional;

public final class MinorSourceResolverImpl implements MinorSourceResolver {
    private final BookShelf mainShelfUsecase;
    private final BookSourceResolver initMinorSourceRepo;

    public MinorSourceResolverImpl(BookShelf mainShelfUsecase,
                                   BookSourceResolver initMinorSourceRepo) {
        Intrinsics.checkParameterIsNotNull(mainShelfUsecase, "mainShelfUsecase");
        Intrinsics.checkParameterIsNotNull(initMinorSourceRepo, "initMinorSourceRepo");
        this.mainShelfUsecase = mainShelfUsecase;
        this.initMinorSourceRepo = initMinorSourceRepo;
    }

    /**
     * These accessors let the anonymous Action in resolveMinorSource reach the private fields.
     */
    public static final BookSourceResolver accessInitMinorSourceRepo(MinorSourceResolverImpl instance) {
        return instance.initMinorSourceRepo;
    }

    public static final BookShelf accessMainShelfUsecase(MinorSourceResolverImpl instance) {
        return instance.mainShelfUsecase;
    }

    @Override
    public Completable resolveMinorSource(final Book bookOriginal) {
        Intrinsics.checkParameterIsNotNull(bookOriginal, "bookOriginal");
        // Nothing runs until the Completable is subscribed, and each subscription repeats the
        // whole lookup. An exception thrown inside the action, such as a null id reaching the
        // length check below, is delivered as the Completable's error.
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                Optional<Book> bookCopy = BookUtilsKt.makeCopy(bookOriginal);
                // When no copy can be made, the Completable completes without doing anything.
                if (bookCopy.isPresent()) {
                    Book book = bookCopy.get();
                    SourceInfo source = book.selectedSource();
                    // A book with no selected source counts as having no minor id, so the lookup
                    // still runs for it.
                    CharSequence currentMinorId = (CharSequence) (source != null ? source.getMinorSourceId() : null);
                    // Only look up a minor source when the copy has none yet
                    if (currentMinorId == null || currentMinorId.length() == 0) {
                        BookSourceResolver repo = MinorSourceResolverImpl.accessInitMinorSourceRepo(MinorSourceResolverImpl.this);
                        Intrinsics.checkExpressionValueIsNotNull(book, "book");
                        String minorId = repo.resolveBookSource(book);
                        // An empty id is treated as no result, and nothing is written to either
                        // book.
                        if (((CharSequence) minorId).length() > 0) {
                            // The original is updated in place only when its source id equals the
                            // copy's, so the id is not attached to a book whose selected source
                            // differs.
                            if (Intrinsics.areEqual((Object) bookOriginal.getSourceId(), (Object) book.getSourceId())) {
                                SourceInfo originalSource = bookOriginal.selectedSource();
                                if (originalSource != null) {
                                    originalSource.setMinorSourceId(minorId);
                                }
                            }
                            MinorSourceResolverImpl.accessMainShelfUsecase(MinorSourceResolverImpl.this).readBook(book, null, new MinorSourceIdSetter(minorId));
                        }
                    }
                }

            }
        });
        completable = completable.subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026scribeOn(Schedulers.io())");
        return completable;
    }
}
