/*
 * Shows one book's details as the View half of BookInfoContract: the injected presenter calls the
 * show and hide methods, and clicks either go back to the presenter (toggleShelf) or start other
 * screens carrying presenter.getBook(). onCreate injects, sets the layout, wires the fixed
 * buttons, then calls loadBookDetails, and onStart calls refresh every time the screen becomes
 * visible. Most show methods hide a field whose text is empty and show a divider only when the
 * fields on both sides have text. descExpander carries the description's expanded state across
 * repeated showDescription calls.
 */
package com.jalrevia.sellano.ui.bookinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import dagger.android.AndroidInjection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.rx.component.RxActivity;
import xs.hutu.base.search.SearchBookInfo;
import xs.hutu.base.search.SearchIntentionType;

public final class BookInfoActivity extends RxActivity implements BookInfoContract.View {

    /**
     * Set by BookInfoActivity_MembersInjector during AndroidInjection.inject in onCreate, so it is
     * null before that call and must not be used earlier.
     */
    public BookInfoContract.Presenter presenter;
    public Picasso picasso;

    /**
     * Null until the first non-empty description is shown; afterwards it is the expander bound to
     * the current text, read by the expand button at click time.
     */
    private ExpandToggle descExpander;

    public final BookInfoContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showName(String name) {
        TextView nameView = (TextView) this.findViewById(R.id.book_info_name);
        nameView.setText((CharSequence) name);
    }

    @Override
    public void showCategoryAndWordCount(String category, String wordCount) {
        View container = this.findViewById(R.id.category_word_count_container);
        // 8 is View.GONE and 0 is View.VISIBLE: the row is hidden only when both strings are
        // empty, e.g. category "Fantasy" with an empty word count still shows the row.
        container.setVisibility((((CharSequence) category).length() == 0 ? 1 : 0) != 0 && (((CharSequence) wordCount).length() == 0 ? 1 : 0) != 0 ? 8 : 0);
        View divider = this.findViewById(R.id.category_word_count_divider);
        // The divider appears only when both texts are present, so a lone category has no trailing
        // separator.
        divider.setVisibility((((CharSequence) category).length() <= 0 ? 0 : 1) != 0 && (((CharSequence) wordCount).length() <= 0 ? 0 : 1) != 0 ? 0 : 8);
        TextView categoryView = (TextView) this.findViewById(R.id.book_info_category);
        if (((CharSequence) category).length() == 0) {
            categoryView.setVisibility(8);
        } else {
            categoryView.setVisibility(0);
            categoryView.setText((CharSequence) category);
        }

        TextView wordCountView = (TextView) this.findViewById(R.id.book_info_word_count);
        if (((CharSequence) wordCount).length() == 0) {
            wordCountView.setVisibility(8);
        } else {
            wordCountView.setVisibility(0);
            wordCountView.setText((CharSequence) wordCount);
        }

    }

    @Override
    public void showFollowersRetention(String followers, String retention, String dailyWordCount) {
        View container = this.findViewById(R.id.followers_retention_container);
        // The row disappears only when all three strings are empty.
        container.setVisibility((((CharSequence) followers).length() == 0 ? 1 : 0) != 0 && (((CharSequence) retention).length() == 0 ? 1 : 0) != 0 && (((CharSequence) dailyWordCount).length() == 0 ? 1 : 0) != 0 ? 8 : 0);
        View firstDivider = this.findViewById(R.id.follow_retention_divider_1);
        // The first divider sits between followers and retention and needs both to be non-empty.
        firstDivider.setVisibility((((CharSequence) followers).length() <= 0 ? 0 : 1) != 0 && (((CharSequence) retention).length() <= 0 ? 0 : 1) != 0 ? 0 : 8);
        View secondDivider = this.findViewById(R.id.follow_retention_divider_2);
        // && binds tighter than ||, so this divider is hidden when the daily count is empty or
        // both followers and retention are empty; followers "12", retention "", daily "900" shows
        // it.
        secondDivider.setVisibility((((CharSequence) followers).length() <= 0 ? 0 : 1) == 0 && (((CharSequence) retention).length() <= 0 ? 0 : 1) == 0 || (((CharSequence) dailyWordCount).length() <= 0 ? 0 : 1) == 0 ? 8 : 0);
        View followersLayout = this.findViewById(R.id.book_info_followers);
        View retentionLayout = this.findViewById(R.id.book_info_retention);
        View dailyWordCountLayout = this.findViewById(R.id.book_info_daily_word_count);
        if (((CharSequence) followers).length() == 0) {
            followersLayout.setVisibility(8);
        } else {
            followersLayout.setVisibility(0);
            // All three blocks reuse the same label and content ids, so lookups are scoped to each
            // block rather than the activity.
            TextView label = (TextView) followersLayout.findViewById(R.id.follow_retention_label);
            label.setText((CharSequence) this.getString(R.string.label_followers));
            TextView content = (TextView) followersLayout.findViewById(R.id.follow_retention_content);
            content.setText((CharSequence) followers);
        }

        if (((CharSequence) retention).length() == 0) {
            retentionLayout.setVisibility(8);
        } else {
            retentionLayout.setVisibility(0);
            TextView label = (TextView) retentionLayout.findViewById(R.id.follow_retention_label);
            label.setText((CharSequence) this.getString(R.string.label_retention_rate));
            TextView content = (TextView) retentionLayout.findViewById(R.id.follow_retention_content);
            // Retention arrives without a unit, so "45" is shown as "45%".
            content.setText((CharSequence) (retention + "%"));
        }

        if (((CharSequence) dailyWordCount).length() == 0) {
            dailyWordCountLayout.setVisibility(8);
        } else {
            dailyWordCountLayout.setVisibility(0);
            TextView label = (TextView) dailyWordCountLayout.findViewById(R.id.follow_retention_label);
            label.setText((CharSequence) this.getString(R.string.label_daily_word_count));
            TextView content = (TextView) dailyWordCountLayout.findViewById(R.id.follow_retention_content);
            content.setText((CharSequence) dailyWordCount);
        }

    }

    @Override
    public void showCover(String coverUrl) {
        ImageView cover = (ImageView) this.findViewById(R.id.book_info_cover);
        // With an empty URL no load starts and the cover keeps whatever image it already has.
        if (((CharSequence) coverUrl).length() > 0) {
            this.picasso.load(coverUrl).placeholder(R.drawable.default_cover)
                    .error(R.drawable.default_cover).into(cover);
        }

    }

    @Override
    public void showDescription(String description) {
        if (((CharSequence) description).length() == 0) {
            this.findViewById(R.id.book_info_desc_head).setVisibility(8);
            this.findViewById(R.id.book_info_desc_body).setVisibility(8);
        } else {
            // leave the description alone while the expander is still animating
            if (this.descExpander != null && this.descExpander.isAnimating()) {
                // The new text is not applied at all in this case; the current expander and
                // listener stay in place until a later call.
                return;
            }

            this.findViewById(R.id.book_info_desc_head).setVisibility(0);
            // The body stays hidden while the texts and the new expander are rebound, and is shown
            // again at the end.
            this.findViewById(R.id.book_info_desc_body).setVisibility(8);
            TextView expandedView = (TextView) this.findViewById(R.id.book_info_desc_expanded);
            TextView collapsedView = (TextView) this.findViewById(R.id.book_info_desc_collapsed);
            expandedView.setText((CharSequence) description);
            collapsedView.setText((CharSequence) description);
            // A new expander is bound every time, starting collapsed on the first call and
            // otherwise copying the previous expander's state, so a refresh does not collapse an
            // expanded description.
            ExpandToggle expander = new ExpandToggle();
            View expandIcon = this.findViewById(R.id.expand_desc_icon);
            expander.bind((View) collapsedView, (View) expandedView, expandIcon,
                    this.descExpander == null ? true : this.descExpander.isCollapsed());
            this.descExpander = expander;
            // The listener reads the field when clicked rather than capturing expander, so it
            // always toggles the latest binding.
            this.findViewById(R.id.expand_desc_button).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ExpandToggle current = BookInfoActivity.this.descExpander;
                    if (current != null) {
                        current.toggle();
                    }

                }
            }));
            this.findViewById(R.id.book_info_desc_body).setVisibility(0);
        }

    }

    @Override
    public void showAuthor(final String author) {
        TextView authorView = (TextView) this.findViewById(R.id.book_info_author);
        authorView.setText((CharSequence) author);
        // Tapping the author opens a search limited to exactly this author name, captured from
        // this call.
        this.findViewById(R.id.book_info_author).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent((Context) BookInfoActivity.this, SearchBookActivity.class);
                intent.putExtra("SEARCH_BOOK_INFO_EXTRA", (Parcelable) (new SearchBookInfo(author, SearchIntentionType.EXACTLY_AUTHOR)));
                BookInfoActivity.this.startActivity(intent);
            }
        }));
    }

    @Override
    public void showAddToShelfLabel(boolean inShelf) {
        TextView label = (TextView) this.findViewById(R.id.book_info_label_add_shelf);
        // The button label offers the opposite of the current state: a book already on the shelf
        // shows the delete text.
        label.setText(inShelf ? this.getString(R.string.delete_from_shelf) : this.getString(R.string.add_to_shelf));
    }

    @Override
    public void showUpdateStatus(String updateStatus, String updateTime) {
        View container = this.findViewById(R.id.update_status_time_container);
        // Same layout rules as the category row: container hidden only if both are empty, divider
        // shown only if both are present.
        container.setVisibility((((CharSequence) updateStatus).length() == 0 ? 1 : 0) != 0 && (((CharSequence) updateTime).length() == 0 ? 1 : 0) != 0 ? 8 : 0);
        View divider = this.findViewById(R.id.update_status_time_divider);
        divider.setVisibility((((CharSequence) updateStatus).length() <= 0 ? 0 : 1) != 0 && (((CharSequence) updateTime).length() <= 0 ? 0 : 1) != 0 ? 0 : 8);
        TextView statusView = (TextView) this.findViewById(R.id.book_info_update_status);
        if (((CharSequence) updateStatus).length() == 0) {
            statusView.setVisibility(8);
        } else {
            statusView.setVisibility(0);
            statusView.setText((CharSequence) updateStatus);
        }

        TextView timeView = (TextView) this.findViewById(R.id.book_info_update_time);
        if (((CharSequence) updateTime).length() == 0) {
            timeView.setVisibility(8);
        } else {
            timeView.setVisibility(0);
            timeView.setText((CharSequence) updateTime);
        }

    }

    @Override
    public void showBestReviews(List<BookReview> bestReviews) {
        // With no reviews the "more reviews" link and container are hidden and the empty
        // placeholder is shown instead.
        if (bestReviews.isEmpty()) {
            this.findViewById(R.id.best_reviews_more_reviews).setVisibility(8);
            this.findViewById(R.id.best_reviews_empty_view).setVisibility(0);
            this.findViewById(R.id.best_reviews_container).setVisibility(8);
        } else {
            this.findViewById(R.id.best_reviews_more_reviews).setVisibility(0);
            this.findViewById(R.id.best_reviews_empty_view).setVisibility(8);
            final FrameLayout container = (FrameLayout) this.findViewById(R.id.best_reviews_container);
            container.setVisibility(0);
            // BestReviewsView only appends rows, so the old one is removed and a new one built;
            // otherwise each refresh would duplicate reviews.
            container.removeAllViews();
            BestReviewsView reviewsView = new BestReviewsView(new Function1<BookReview, Unit>() {

                @Override
                public Unit invoke(BookReview bookReview) {
                    // A tapped review opens its details screen with both the presenter's current
                    // book and the review.
                    Intent intent = new Intent((Context) BookInfoActivity.this, ReviewDetailsActivity.class);
                    intent.putExtra("REVIEW_DETAILS_BOOK", (Parcelable) BookInfoActivity.this.getPresenter().getBook());
                    intent.putExtra("REVIEW_DETAILS_BOOK_REVIEW", (Parcelable) bookReview);
                    BookInfoActivity.this.startActivity(intent);
                    return Unit.INSTANCE;
                }
            }, (Context) this);
            container.addView((View) reviewsView);
            // Layout params exist only after addView, so width and height are set afterwards: -1
            // is MATCH_PARENT and -2 is WRAP_CONTENT.
            reviewsView.getLayoutParams().width = -1;
            reviewsView.getLayoutParams().height = -2;

            // Rows appear in list order, one per review.
            for (BookReview review : bestReviews) {
                reviewsView.bindReview(this.picasso, review);
            }
        }

    }

    @Override
    public void showMainContent() {
        this.findViewById(R.id.book_info_main_content_area).setVisibility(0);
    }

    @Override
    public void hideMainContent() {
        // 4 is View.INVISIBLE, which keeps the content area's space in the layout, unlike the GONE
        // used for the loading indicator.
        this.findViewById(R.id.book_info_main_content_area).setVisibility(4);
    }

    @Override
    public void showLoading() {
        this.findViewById(R.id.book_info_main_loading).setVisibility(0);
    }

    @Override
    public void hideLoading() {
        this.findViewById(R.id.book_info_main_loading).setVisibility(8);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come first because presenter and picasso are used by the listeners and by
        // loadBookDetails at the end of this method.
        AndroidInjection.inject((Activity) this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_book_info);
        this.findViewById(R.id.book_info_back_button).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BookInfoActivity.this.finish();
            }
        }));
        this.findViewById(R.id.book_info_home_button).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent((Context) BookInfoActivity.this, HomeActivity.class);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing HomeActivity is
                // brought forward and the activities above it are finished.
                intent.setFlags(67108864);
                BookInfoActivity.this.startActivity(intent);
            }
        }));
        this.findViewById(R.id.book_info_btn_add_shelf).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BookInfoActivity.this.getPresenter().toggleShelf();
            }
        }));
        this.findViewById(R.id.book_info_btn_start_reading).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent((Context) BookInfoActivity.this, ReadingActivity.class);
                intent.putExtra("BOOK_TO_READ", (Parcelable) BookInfoActivity.this.getPresenter().getBook());
                BookInfoActivity.this.startActivity(intent);
            }
        }));
        this.findViewById(R.id.best_reviews_more_reviews).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = new Intent((Context) BookInfoActivity.this, BookReviewsActivity.class);
                intent.putExtra("BOOK_REVIEWS_EXTRA_BOOK", (Parcelable) BookInfoActivity.this.getPresenter().getBook());
                BookInfoActivity.this.startActivity(intent);
            }
        }));
        // Details are requested only after the layout and every listener are in place, since the
        // presenter answers through the show methods.
        this.presenter.loadBookDetails();
    }

    public final Book getBookExtra() {
        // getParcelableExtra returns null when the extra is absent, and the cast fails if the
        // extra is not a Book.
        Parcelable extra = this.getIntent().getParcelableExtra("BOOK_DETAILS_BOOK_EXTRA");
        return (Book) extra;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including the first one right after loadBookDetails and each return
        // from the reading, reviews or search screens.
        this.presenter.refresh();
    }


}
