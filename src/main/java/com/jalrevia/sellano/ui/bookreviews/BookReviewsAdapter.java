/*
 * Backs the reviews RecyclerView with a list of reviews plus an optional trailing loading row.
 * setReviews replaces the whole list, setLoading toggles the extra row, and each of them refreshes
 * the entire list. getItemCount, getItemViewType and onCreateViewHolder agree that positions below
 * the review count are review rows and the one position after them is the loading row. Each bound
 * review row shows the author's avatar through Picasso, its text fields and one star per rating
 * point, and it reports taps to the click function given at construction.
 */
package com.jalrevia.sellano.ui.bookreviews;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import xs.hutu.base.dtos.review.BookReview;

public final class BookReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When true, one extra row follows the reviews.
     */
    private boolean loading;
    private final Function1<BookReview, Unit> onItemClick;
    private final Function0<Picasso> picassoProvider;
    /**
     * The adapter's own list, filled by copying in setReviews, so structural changes to the
     * caller's list do not reach it.
     */
    private final List<BookReview> reviews;

    private final class BookReviewViewHolder extends RecyclerView.ViewHolder {
        private final ImageView avatarView;
        private final TextView contentView;
        private final TextView helpfulCountView;
        private final TextView nickNameView;
        private final ViewGroup starArea;
        private final TextView titleView;

        public BookReviewViewHolder(View view) {
            super(view);
            this.avatarView = (ImageView) view.findViewById(R.id.book_review_author_avatar);
            this.helpfulCountView = (TextView) view.findViewById(R.id.book_review_helpful_yes);
            this.nickNameView = (TextView) view.findViewById(R.id.book_review_author_nickname);
            this.titleView = (TextView) view.findViewById(R.id.book_review_title);
            this.contentView = (TextView) view.findViewById(R.id.book_review_content);
            this.starArea = (ViewGroup) view.findViewById(R.id.book_review_nickname_star_area);
        }

        /**
         * Asks the provider for Picasso on every bind, so the instance is read at bind time rather
         * than when the adapter was built.
         */
        public final void bind(final BookReview bookReview) {
            ((Picasso) picassoProvider.invoke()).load(bookReview.getAuthor().getAvatar()).into(this.avatarView);
            TextView textView = this.helpfulCountView;
            textView.setText(String.valueOf(bookReview.getHelpful().getYes()));
            textView = this.nickNameView;
            textView.setText(bookReview.getAuthor().getNickname());
            textView = this.titleView;
            textView.setText(bookReview.getTitle());
            textView = this.contentView;
            textView.setText(bookReview.getContent());
            int numStars = bookReview.getRating();
            // Ratings outside 0..5 are clamped into that range
            if (!(numStars >= 0 && 5 >= numStars)) {
                // A rating of 7 becomes 5 stars, and a rating of -2 becomes 0.
                numStars = bookReview.getRating() > 5 ? 5 : 0;
            }
            // Old stars are removed first because a recycled row still holds the stars of its
            // previous review. A rating of 3 then inflates exactly three star views.
            this.starArea.removeAllViews();
            for (int star = 0; star < numStars; star++) {
                View view = this.itemView;
                View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.book_review_star, this.starArea, false);
                this.starArea.addView(inflate);
            }
            // A new listener replaces the one left by the row's previous review, so a tap reports
            // the review bound last.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    onItemClick.invoke(bookReview);
                }
            });
        }
    }

    private final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        // With 20 reviews and loading on this returns 21, and position 20 is the loading row.
        return this.reviews.size() + (this.loading ? 1 : 0);
    }

    // 1 is a review row, 2 the trailing loading row
    @Override
    public int getItemViewType(int position) {
        return position >= this.reviews.size() ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_loading, parent, false);
                return new LoadingViewHolder(view);
            default:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_review, parent, false);
                return new BookReviewViewHolder(view2);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind. The position check also keeps the list index in
        // range.
        if ((holder instanceof BookReviewViewHolder) && position < this.reviews.size()) {
            ((BookReviewViewHolder) holder).bind(this.reviews.get(position));
        }
    }

    public final void setReviews(List<BookReview> reviews) {
        this.reviews.clear();
        this.reviews.addAll(reviews);
        notifyDataSetChanged();
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public BookReviewsAdapter(Function1<? super BookReview, Unit> onItemClick, Function0<? extends Picasso> picassoProvider) {
        // The unchecked casts narrow the wildcard types. The functions only ever receive
        // BookReview values and return Picasso values, so the narrowing holds at runtime.
        this.onItemClick = (Function1<BookReview, Unit>) onItemClick;
        this.picassoProvider = (Function0<Picasso>) picassoProvider;
        this.reviews = new ArrayList<>();
    }
}
