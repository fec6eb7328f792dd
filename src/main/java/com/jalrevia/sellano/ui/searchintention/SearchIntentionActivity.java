/*
 * Search entry screen with a query field, back, go and clear controls, a hot words area and a
 * history keyword list, all driven by an injected presenter. onCreate injects the presenter, finds
 * the views and binds their listeners. The first layout of the hot words container starts the hot
 * words load and marks the view ready, and each onStart waits for that readiness before loading
 * history until stop. A search from the go button, the keyboard action or a history tap saves
 * non-empty text through the presenter and hands it to the throttled navigator.
 */
package com.jalrevia.sellano.ui.searchintention;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrevia.sellano.ui.searchintention.SearchIntentionContract.Presenter;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionContract.View2;
import com.shu.xiang.fang.R;

import dagger.android.AndroidInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.component.RxActivity;
import xs.hutu.base.search.SearchBookInfo;

public final class SearchIntentionActivity extends RxActivity implements View2 {
    private EditText searchQueryEdit;
    public Presenter presenter;
    /**
     * Built during field initialisation, before onCreate. The navigator only stores this activity
     * and uses it later for startActivity.
     */
    private final SearchBookNavigator searchBookNavigator = new SearchBookNavigator((Context) this);
    // Emits once the hot words container has been laid out
    private final io.reactivex.subjects.BehaviorSubject<Boolean> onViewReady = io.reactivex.subjects.BehaviorSubject.create();

    /**
     * Lets HotWordsLayoutListener, a separate class, push into this private subject.
     */
    public static final io.reactivex.subjects.BehaviorSubject getOnViewReady(SearchIntentionActivity activity) {
        return activity.onViewReady;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns the field.
     */
    public static final EditText getSearchQueryEdit(SearchIntentionActivity activity) {
        EditText edit = activity.searchQueryEdit;
        if (edit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchQueryEdit");
        }
        return edit;
    }

    private final void bindBackButton(View view) {
        view.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SearchIntentionActivity.this.finish();
            }
        }));
    }

    private final void bindGoButton(View view, final EditText editText) {
        view.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SearchIntentionActivity.this.performSearch(editText);
            }
        }));
    }

    private final void bindSearchEditor(final EditText editText) {
        editText.setOnEditorActionListener((TextView.OnEditorActionListener) (new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled;
                // The keyboard's search or done action, or the Enter key on its ACTION_DOWN,
                // runs the search, so the matching key-up does not search a second time. Returning
                // false for other actions leaves them to the default handling.
                if ((event == null && (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE))
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    SearchIntentionActivity.this.performSearch(editText);
                    handled = true;
                } else {
                    handled = false;
                }

                return handled;
            }
        }));
        // Together these drive the clear icon: the watcher shows or hides it as the text changes,
        // and the touch listener clears the text on a tap, which makes the watcher hide the icon
        // again.
        editText.addTextChangedListener((TextWatcher) (new SearchTextWatcher(editText)));
        editText.setOnTouchListener((View.OnTouchListener) (new ClearDrawableTouchListener(editText)));
    }

    private final void performSearch(EditText editText) {
        String queryText = editText.getText().toString();
        // Example: an empty field does nothing, not even a save; "abc" is first saved to history
        // and then passed to the navigator. Text of only spaces has a non-zero length and is
        // searched as is.
        if (queryText.length() > 0) {
            Presenter currentPresenter = this.presenter;
            if (currentPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }

            currentPresenter.saveKeyword(queryText);
            this.searchBookNavigator.navigate(new SearchBookInfo(queryText, null, 2, null));
        }

    }

    @Override
    public void showHistoryKeywords(List<String> words) {
        Intrinsics.checkParameterIsNotNull(words, "words");
        // Rebuilds the history area on every call. removeAllViews drops the previous list, and an
        // empty list leaves just an empty HistoryKeywordsView, which is how clearHistory empties
        // the screen.
        ViewGroup formContent = (ViewGroup) this.findViewById(R.id.history_keywords_container);
        formContent.removeAllViews();
        HistoryKeywordsView view = new HistoryKeywordsView((Function1) (new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The tapped word is written into the field with the cursor at its end before
                // searching, because performSearch reads the query back from the field.
                SearchIntentionActivity.getSearchQueryEdit(SearchIntentionActivity.this).setText((CharSequence) it);
                SearchIntentionActivity.getSearchQueryEdit(SearchIntentionActivity.this).setSelection(it.length());
                SearchIntentionActivity.this.performSearch(
                        SearchIntentionActivity.getSearchQueryEdit(SearchIntentionActivity.this));
                return Unit.INSTANCE;
            }
        }), (Context) this);
        formContent.addView((View) view);
        // Layout params exist only after addView supplies the parent's defaults, so width and
        // height are set here: -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        view.getLayoutParams().width = -1;
        view.getLayoutParams().height = -2;
        Iterator<String> iterator = words.iterator();

        while (iterator.hasNext()) {
            String word = iterator.next();
            view.addKeyword(word);
        }

    }

    /**
     * Throws if injection has not set the field; the click listeners, the history subscription and
     * HotWordsLayoutListener all reach the presenter through here.
     */
    public final Presenter getPresenter() {
        Presenter currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return currentPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before any listener is bound, so the presenter
        // is set before any callback can call getPresenter.
        AndroidInjection.inject((Activity) this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_search_intention);
        View ref = this.findViewById(R.id.search_intention_edit);
        Intrinsics.checkExpressionValueIsNotNull(ref, "findViewById(R.id.search_intention_edit)");
        this.searchQueryEdit = (EditText) ref;
        ref = this.findViewById(R.id.search_intention_back);
        Intrinsics.checkExpressionValueIsNotNull(ref, "findViewById(R.id.search_intention_back)");
        this.bindBackButton(ref);
        EditText edit = this.searchQueryEdit;
        if (edit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchQueryEdit");
        }

        this.bindSearchEditor(edit);
        ref = this.findViewById(R.id.search_intention_btn_go);
        Intrinsics.checkExpressionValueIsNotNull(ref, "findViewById<View>(R.id.search_intention_btn_go)");
        edit = this.searchQueryEdit;
        if (edit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchQueryEdit");
        }

        this.bindGoButton(ref, edit);
        // Next batch and clear history just forward to the presenter; clearHistory then empties
        // the shown list through showHistoryKeywords.
        this.findViewById(R.id.hot_words_next_batch).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SearchIntentionActivity.this.getPresenter().loadNextHotWordsBatch();
            }
        }));
        this.findViewById(R.id.btn_clear_history).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                SearchIntentionActivity.this.getPresenter().clearHistory();
            }
        }));
        View container = this.findViewById(R.id.hot_words_container);
        Intrinsics.checkExpressionValueIsNotNull(container, "container");
        // Hot words wait for the container's first layout rather than loading in onCreate. Because
        // the listener removes itself, this runs once per activity instance.
        container.getViewTreeObserver().addOnGlobalLayoutListener(
                (ViewTreeObserver.OnGlobalLayoutListener) (new HotWordsLayoutListener(container, this)));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribes again at each start and is disposed at STOP, so history reloads on every
        // return to the screen. onViewReady has no value until the layout listener pushes one, so
        // the first start waits for layout; later starts get true replayed and load at once.
        this.bindUntilEvent(LifecycleEvent.STOP, (Function0) (new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                Disposable disposable = SearchIntentionActivity.this.onViewReady.observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer) (new Consumer<Boolean>() {
                    @Override
                    public final void accept(Boolean it) {
                        SearchIntentionActivity.this.getPresenter().loadHistoryKeywords();
                    }
                }));
                Intrinsics.checkExpressionValueIsNotNull(disposable, "onViewReady.observeOn(An\u2026arted()\n                }");
                return disposable;
            }
        }));
    }
}
