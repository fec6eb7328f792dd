/*
 * Stacks one review row per bindReview call in a vertical layout, and each row is filled from a
 * BookReview and shows one star per rating point. Clicking a row passes that row's review to the
 * callback given to the constructor. Rows are only ever added, never cleared, so callers that want
 * a fresh list must use a new instance. BookInfoActivity does this by creating a new view on every
 * showBestReviews call.
 */
package com.jalrevia.sellano.ui.bookinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import xs.hutu.base.dtos.review.BookReview;

public final class BestReviewsView extends LinearLayout {

    private final Function1<BookReview, Unit> onItemClick;

    public BestReviewsView(Function1<? super BookReview, Unit> onItemClick, Context context) {
        super(context);
        this.onItemClick = (Function1<BookReview, Unit>) onItemClick;
        this.setOrientation(LinearLayout.VERTICAL);
    }

    public final void bindReview(Picasso picasso, final BookReview bookReview) {
        // The row is inflated against this layout so it gets LinearLayout params, but with
        // attachToRoot false, so the next line is the only place it is added.
        View itemView = LayoutInflater.from(this.getContext()).inflate(R.layout.item_book_review, (ViewGroup) this, false);
        this.addView(itemView);
        ImageView avatar = (ImageView) itemView.findViewById(R.id.book_review_author_avatar);
        picasso.load(bookReview.getAuthor().getAvatar()).into(avatar);
        TextView helpfulView = (TextView) itemView.findViewById(R.id.book_review_helpful_yes);
        helpfulView.setText((CharSequence) String.valueOf(bookReview.getHelpful().getYes()));
        TextView nicknameView = (TextView) itemView.findViewById(R.id.book_review_author_nickname);
        nicknameView.setText((CharSequence) bookReview.getAuthor().getNickname());
        TextView titleView = (TextView) itemView.findViewById(R.id.book_review_title);
        titleView.setText((CharSequence) bookReview.getTitle());
        TextView contentView = (TextView) itemView.findViewById(R.id.book_review_content);
        contentView.setText((CharSequence) bookReview.getContent());
        // clamp the rating to 0..5 stars
        int rating = (bookReview.getRating() < 0 || 5 < bookReview.getRating()) ? (bookReview.getRating() > 5 ? 5 : 0) : bookReview.getRating();
        ViewGroup starGroup = (ViewGroup) itemView.findViewById(R.id.book_review_nickname_star_area);
        // Only the clamped count is used, so a rating of 7 adds five star views, -2 adds none and
        // 3 adds three.
        for (int i = 0; i < rating; i++) {
            starGroup.addView(LayoutInflater.from(this.getContext()).inflate(R.layout.book_review_star, starGroup, false));
        }

        // The listener captures this call's bookReview, so each row reports its own review even
        // after later rows are bound.
        itemView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BestReviewsView.this.onItemClick.invoke(bookReview);
            }
        }));
    }

}
