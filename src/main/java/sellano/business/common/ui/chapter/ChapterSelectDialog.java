/*
 * Builds a full-screen transparent dialog for picking a chapter that opens scrolled to and
 * highlighting startIndex. The constructor inflates the layout and then wires each part in turn.
 * Every lookup needs setContentView to have run, and the recycler must be set up before the update
 * subscription writes to its adapter. The list starts from the given chapters and is then
 * replaced, on the main thread, by each emission of onChaptersUpdated. Choosing a chapter
 * dismisses the dialog and notifies the listener, and the checkbox reports the inverse of its
 * state as the show-again flag.
 */
package sellano.business.common.ui.chapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import sellano.business.common.R;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;

public final class ChapterSelectDialog extends Dialog {

    /**
     * Zero-based: the title shows startIndex plus one, and the same value picks both the
     * highlighted row and the scroll target.
     */
    private final int startIndex;
    private final RxBinder rxBinder;
    private final Observable<List<ChapterInfo>> onChaptersUpdated;
    private final ChapterSelectListener callback;
    /**
     * Assigned in setupRecycler, which runs before bindChaptersSubscription, so update emissions
     * always find an adapter.
     */
    private ChapterSelectAdapter chaptersAdapter;

    public ChapterSelectDialog(Context context,
                               List<ChapterInfo> chapterList,
                               int startIndex,
                               RxBinder rxBinder,
                               Observable<List<ChapterInfo>> onChaptersUpdated,
                               ChapterSelectListener callback) {
        super(context, R.style.full_transparent_dialog);
        this.startIndex = startIndex;
        this.rxBinder = rxBinder;
        this.onChaptersUpdated = onChaptersUpdated;
        this.callback = callback;
        // Inflated with no parent; setContentView must come before the bind calls because
        // findViewById searches the content view.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_selected_to_chapter, null);
        setContentView(view);
        bindTitle();
        bindBackground();
        setupRecycler(chapterList);
        bindChaptersSubscription();
        bindShowAgainCheckbox();
        bindConfirm();
    }

    private void bindTitle() {
        TextView titleView = findViewById(R.id.selected_to_chapter_title);
        titleView.setText(getContext().getString(R.string.selected_to_nth_chapter, startIndex + 1));
    }

    /**
     * Tapping the background dismisses. The content view gets a listener that does nothing, which
     * makes it clickable, so taps inside it are consumed instead of reaching the background.
     */
    private void bindBackground() {
        findViewById(R.id.selected_to_chapter_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChapterSelectDialog.this.dismiss();
            }
        });
        findViewById(R.id.selected_to_chapter_content).setOnClickListener(ChapterContentClickListener.instance);
    }

    private void setupRecycler(List<ChapterInfo> chapterList) {
        RecyclerView recyclerView = findViewById(R.id.selected_to_chapter_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        chaptersAdapter = new ChapterSelectAdapter(new Function1<Integer, Boolean>() {
            @Override
            public final Boolean invoke(Integer index) {
                // The boxed Integer is unboxed for the comparison, so values are compared, not
                // references.
                return index == startIndex;
            }
        }, new Function1<ChapterInfo, Unit>() {
            @Override
            public final Unit invoke(ChapterInfo chapterInfo) {
                select(chapterInfo);
                return Unit.INSTANCE;
            }

            public final void select(ChapterInfo it) {
                // Dismisses first, then hands the chosen chapter to the listener.
                ChapterSelectDialog.this.dismiss();
                callback.onChapterSelected(it);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chaptersAdapter);
        // Data is loaded before scrolling so that startIndex refers to an existing row.
        chaptersAdapter.updateData(chapterList);
        layoutManager.scrollToPosition(startIndex);
    }

    private void bindChaptersSubscription() {
        // The subscription is created inside the function handed to rxBinder and tied to
        // LifecycleEvent.DESTROY.
        rxBinder.bindUntilEvent(LifecycleEvent.DESTROY, new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                // observeOn moves emissions to the main thread because updateData notifies the
                // RecyclerView, which must happen on the UI thread.
                return onChaptersUpdated.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ChapterInfo>>() {
                    @Override
                    public void accept(List<ChapterInfo> list) {
                        chaptersAdapter.updateData(list);
                    }
                });
            }
        });
    }

    private void bindShowAgainCheckbox() {
        AppCompatCheckBox withImageHotNoShow = findViewById(R.id.no_more_show);
        withImageHotNoShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // The box means "don't show again", so ticking it reports false and clearing it
                // reports true.
                callback.onShowAgainChanged(!isChecked);
            }
        });
    }

    private void bindConfirm() {
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Confirm only dismisses; no chapter is reported to the listener.
                ChapterSelectDialog.this.dismiss();
            }
        });
    }

}
