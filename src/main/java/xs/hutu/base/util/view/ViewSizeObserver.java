/*
 * Turns the layout passes of a view into a stream of its measured size. The constructor registers
 * a global-layout listener that pushes the size into a BehaviorSubject whenever the view is
 * visible. observeChanges drops consecutive equal sizes and lets through only the first size ever
 * delivered.
 */
package xs.hutu.base.util.view;

import android.view.View;
import android.view.ViewTreeObserver;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSizeObserver {

  private final io.reactivex.subjects.BehaviorSubject<ViewSize> subject;

  /**
   * The flag is shared by every stream that observeChanges returns, so once any subscriber
   * receives a size, all later streams emit nothing.
   */
  private boolean alreadyEmitted;

  public ViewSizeObserver(ViewTreeObserver viewTreeObserver, final View view) {
    Intrinsics.checkParameterIsNotNull(viewTreeObserver, "viewTreeObserver");
    Intrinsics.checkParameterIsNotNull(view, "view");
    this.subject = io.reactivex.subjects.BehaviorSubject.create();
    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override public final void onGlobalLayout() {
        // Layout passes that happen while the view is invisible or gone push nothing into the
        // subject.
        if (view.getVisibility() == View.VISIBLE) {
          subject.onNext(new ViewSize(view.getMeasuredWidth(), view.getMeasuredHeight()));
        }
      }
    });
  }

  public final Observable<ViewSize> observeChanges() {
    Observable<ViewSize> sizes = this.subject.distinctUntilChanged(SizeEqualityComparator.INSTANCE);
    sizes = sizes.filter(new Predicate<ViewSize>() {
      @Override public final boolean test(ViewSize it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return !alreadyEmitted;
      }
    })
    .doOnNext(new Consumer<ViewSize>() {
      @Override public final void accept(ViewSize it) {
        alreadyEmitted = true;
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(sizes, "subject.distinctUntilCha\u2026tAlready = true\n        }");
    return sizes;
  }
}
