package xs.hutu.base.util.view;

import android.view.View;
import android.view.ViewTreeObserver;

import b.a.d.e_2;
import b.a.d.h;
import b.a.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSizeObserver {

  private final b.a.i.a_2<ViewSize> subject;

  private boolean alreadyEmitted;

  public ViewSizeObserver(ViewTreeObserver viewTreeObserver, final View view) {
    Intrinsics.checkParameterIsNotNull(viewTreeObserver, "viewTreeObserver");
    Intrinsics.checkParameterIsNotNull(view, "view");
    this.subject = b.a.i.a_2.h();
    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override public final void onGlobalLayout() {
        if (view.getVisibility() == View.VISIBLE) {
          // A size is only pushed while the view is visible; layouts of hidden or gone views are
          // skipped.
          subject.a_(new ViewSize(view.getMeasuredWidth(), view.getMeasuredHeight()));
        }
      }
    });
  }

  public final i_2<ViewSize> observeChanges() {
    // Consecutive equal sizes are dropped before the one-shot gate is applied.
    i_2<ViewSize> sizes = this.subject.a(SizeEqualityComparator.INSTANCE);
    sizes = sizes.a(new h<ViewSize>() {
      @Override public final boolean a(ViewSize it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Once any subscriber has received a size, every later size is filtered out. The flag is
        // shared by all streams from this observer.
        return !alreadyEmitted;
      }
    })
    .a(new e_2<ViewSize>() {
      @Override public final void a(ViewSize it) {
        // The flag is set as the first size passes through the filter.
        alreadyEmitted = true;
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(sizes, "subject.distinctUntilCha\u2026tAlready = true\n        }");
    return sizes;
  }
}
