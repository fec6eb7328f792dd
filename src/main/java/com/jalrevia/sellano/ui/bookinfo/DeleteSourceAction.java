package com.jalrevia.sellano.ui.bookinfo;

import c.e.b.i;
import c.e.b.j;

import xs.hutu.base.dtos.SourceInfo;

// Loads the full info of one source and re-renders the book when that source is the selected one.
final class DeleteSourceAction extends j implements c.e.a.a_2 {
    final SourceInfo source;
    final BookInfoPresenter presenter;



    public final b.a.b.b_2 a() {
        // fillSourceInfo runs inside the action, so any exception it throws terminates this chain
        // instead of escaping to the caller.
        b.a.b.b_2 disposable = b.a.b_2.a(((b.a.d.a_2) (new b.a.d.a_2() {
            public final void a() {
                BookInfoPresenter.getLoadFullUsecase(DeleteSourceAction.this.presenter).fillSourceInfo(DeleteSourceAction.this.source);
            }
        }))).b(b.a.h.a_2.b()).a(b.a.a.b.a_2.a()).d((b.a.d.a_2) (new b.a.d.a_2() {
            public final void a() {
                String sourceId = DeleteSourceAction.this.source.getSourceId();
                // A book with no selected source yields null, so the comparison fails and nothing
                // is re-rendered.
                SourceInfo selected = BookInfoPresenter.getBook(DeleteSourceAction.this.presenter).selectedSource();
                // Compares ids rather than instances, so a different SourceInfo object with the
                // same id still counts as selected.
                if (i.a((Object) sourceId, selected != null ? (Object) selected.getSourceId() : (Object) null)) {
                    BookInfoPresenter.renderBookOf(DeleteSourceAction.this.presenter);
                }

            }
        }));
        i.a(disposable, "Completable.fromAction {…      }\n                }");
        return disposable;
    }

    DeleteSourceAction(SourceInfo source, BookInfoPresenter presenter) {
        super(0);
        this.source = source;
        this.presenter = presenter;
    }
}
