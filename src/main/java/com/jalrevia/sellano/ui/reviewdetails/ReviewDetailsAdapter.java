/*
 * Lays out a review screen as one flat list: the review and book header first, then an optional
 * best-comments section, an optional comments section and an optional loading footer. Sections are
 * derived on each call from the sizes of the two comment lists, so getItemCount, getItemViewType
 * and onBindViewHolder must keep the same position arithmetic. The header binds lazily from the
 * supplied functions, and each setter replaces its data and refreshes the whole list.
 */
package com.jalrevia.sellano.ui.reviewdetails;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.BookReviewCommentReplyTo;
import xs.hutu.base.dtos.review.Review;

public final class ReviewDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns both lists. The setters copy into them, so later changes to a caller's list
     * are not seen.
     */
    private final List<Review> bestComments;
    private final List<Review> comments;

    private final Function0<Book> bookProvider;
    private final Function0<BookReview> bookReviewProvider;
    /**
     * Invoked on every bind rather than stored, so values that become available after construction
     * are still used.
     */
    private final Function0<? extends Picasso> picassoProvider;

    public ReviewDetailsAdapter(Function0<Book> bookProvider, Function0<BookReview> bookReviewProvider,
                                Function0<? extends Picasso> picassoProvider) {
        super();
        this.bookProvider = bookProvider;
        this.bookReviewProvider = bookReviewProvider;
        this.picassoProvider = picassoProvider;
        bestComments = new ArrayList<>();
        comments = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Example: with 2 best comments, 3 comments and loading on, 1 + (1 + 2) + (1 + 3) + 1 = 9.
        int count = 1;
        if (!bestComments.isEmpty()) {
            count += 1 + bestComments.size();
        }
        if (!comments.isEmpty()) {
            count += 1 + comments.size();
        }
        if (loadingMore) {
            count += 1;
        }
        return count;
    }

    // View types: 1 review header, 2 best comments header, 3 best comment,
    // 4 comments header, 5 comment, 6 loading footer
    @Override
    public int getItemViewType(int position) {
        int viewType;
        // This count leaves out the footer, so it equals the footer's position; positions only
        // reach it when loadingMore adds that slot to getItemCount.
        int count = 1;
        if (!bestComments.isEmpty()) {
            count += 1 + bestComments.size();
        }
        if (!comments.isEmpty()) {
            count += 1 + comments.size();
        }
        // With both lists empty, count is 1, so the footer sits right after the header.
        if (position == count) {
            viewType = 6;
        } else {
            if (position == 0) {
                viewType = 1;
            } else {
                // i is the position of the comments header. With 2 best comments, 1 + 1 + 2 = 4,
                // so positions 1, 2-3, 4 and 5 onward map to types 2, 3, 4 and 5. With no best
                // comments, i is 1 and position 1 is the comments header.
                final int i = 1 + (bestComments.isEmpty() ? 0 : 1 + bestComments.size());
                if (position < i) {
                    if (position == 1) {
                        viewType = 2;
                    } else {
                        viewType = 3;
                    }
                } else if (position == i) {
                    viewType = 4;
                } else {
                    viewType = 5;
                }
            }
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // Best comments and regular comments share one layout and holder; any other type, in
        // practice 6, gets the loading footer.
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.item_review_details_main, parent, false);
                holder = new BookHeaderHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.item_review_best_comment_header, parent, false);
                holder = new BestCommentHeaderHolder(view);
                break;
            case 4:
                view = inflater.inflate(R.layout.item_review_comments_header, parent, false);
                holder = new CommentsHeaderHolder(view);
                break;
            case 3:
            case 5:
                view = inflater.inflate(R.layout.item_review_comment, parent, false);
                holder = new CommentHolder(view);
                break;
            default:
                view = inflater.inflate(R.layout.item_list_loading, parent, false);
                holder = new LoadingHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the review header and comment rows carry data; section headers and the loading
        // footer need no binding.
        if (holder != null) {
            if (holder instanceof BookHeaderHolder) {
                ((BookHeaderHolder) holder).bind();
            } else if (holder instanceof CommentHolder) {
                // count is the size of the best-comments section including its header, or zero
                // when it is empty; i is then the comments header position.
                int count = bestComments.size() + (bestComments.isEmpty() ? 0 : 1);
                int i = 1 + count;
                if (position < i) {
                    // Skips the review header and the best-comments header, so position 2 maps to
                    // index 0.
                    int index = position - 1 - 1;
                    // An out-of-range index leaves the holder showing whatever it showed before.
                    if (index >= 0 && index <= CollectionsKt.getLastIndex(bestComments)) {
                        ((CommentHolder) holder).bind(bestComments.get(index));
                    }
                } else {
                    // Skips the review header, the whole best-comments section and the comments
                    // header. With 2 best comments, position 5 gives 5 - 1 - 3 - 1 = 0.
                    int index = position - 1 - count - 1;
                    if (index >= 0 && index <= CollectionsKt.getLastIndex(comments)) {
                        ((CommentHolder) holder).bind(comments.get(index));
                    }
                }
            }
        }
    }

    public void setBestComments(List<Review> data) {
        // Clearing before adding makes this a full replacement. A full refresh is needed because
        // every later position shifts with the section size.
        bestComments.clear();
        bestComments.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * When true, adds one footer slot to getItemCount.
     */
    private boolean loadingMore;

    public void setLoadingMore(boolean loadingMore) {
        // Toggling this changes the item count, so the whole list is refreshed.
        this.loadingMore = loadingMore;
        notifyDataSetChanged();
    }

    public void setComments(List<Review> data) {
        comments.clear();
        comments.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Holds the first row: the review author, title and text, the reviewed book, and a row of
     * rating stars. Views are looked up once per holder here and refilled on each bind.
     */
    private final class BookHeaderHolder extends RecyclerView.ViewHolder {

        public BookHeaderHolder(View view) {
            super(view);
            avatarView = (ImageView) view.findViewById(R.id.review_details_author_avatar);
            nicknameView = (TextView) view.findViewById(R.id.review_details_author_nickname);
            titleView = (TextView) view.findViewById(R.id.review_details_title);
            contentView = (TextView) view.findViewById(R.id.review_details_content);

            coverView = (ImageView) view.findViewById(R.id.review_details_book_cover);
            bookNameView = (TextView) view.findViewById(R.id.review_details_book_name);
            bookAuthorView = (TextView) view.findViewById(R.id.review_details_book_author);

            starArea = (ViewGroup) view.findViewById(R.id.review_details_star_area);
        }

        private final ImageView avatarView;
        private final TextView nicknameView;
        private final TextView titleView;
        private final TextView contentView;

        private final ImageView coverView;
        private final TextView bookNameView;
        private final TextView bookAuthorView;

        private final ViewGroup starArea;

        public final void bind() {
            // Fetched on each bind, so the header shows whatever book and review the suppliers
            // return at that moment.
            Book book = bookProvider.invoke();
            BookReview bookReview = bookReviewProvider.invoke();
            Picasso picasso = picassoProvider.invoke();

            picasso.load(bookReview.getAuthor().getAvatar()).into(avatarView);
            nicknameView.setText(bookReview.getAuthor().getNickname());
            titleView.setText(bookReview.getTitle());
            contentView.setText(bookReview.getContent());

            // Picasso refuses an empty path, so a book without a cover shows the default one.
            if (book.getCoverUrl().isEmpty()) {
                coverView.setImageResource(R.drawable.default_cover);
            } else {
                picasso.load(book.getCoverUrl())
                        .placeholder(R.drawable.default_cover)
                        .error(R.drawable.default_cover).into(coverView);
            }
            bookNameView.setText(book.getName());
            bookAuthorView.setText(itemView.getContext().getString(R.string.review_book_author, book.getAuthor()));

            // star count is clamped to 0..5
            int count = bookReview.getRating();
            // Example: a rating of 7 becomes 5, -2 becomes 0, and 3 is kept.
            if ((count < 0) || (5 < count)) {
                count = bookReview.getRating() > 5 ? 5 : 0;
            } else {
                count = bookReview.getRating();
            }
            // The holder can be rebound, so old stars are removed first; otherwise each bind would
            // append another row.
            starArea.removeAllViews();
            // One label view comes first, then one star view per rating point; until(0, count)
            // runs count times, and not at all for 0.
            starArea.addView(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_author_star_label, starArea, false));
            for (int i : RangesKt.until(0, count)) {
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.book_review_star, starArea, false);
                starArea.addView(view);
            }
        }
    }

    /**
     * Static header row that the adapter never binds.
     */
    private final class BestCommentHeaderHolder extends RecyclerView.ViewHolder {
        public BestCommentHeaderHolder(View view) {
            super(view);
        }
    }

    private final class CommentsHeaderHolder extends RecyclerView.ViewHolder {
        public CommentsHeaderHolder(View view) {
            super(view);
        }
    }

    /**
     * Row for a best comment or a regular comment; both sections use the same layout.
     */
    private final class CommentHolder extends RecyclerView.ViewHolder {

        public CommentHolder(View view) {
            super(view);
            avatarView = (ImageView) view.findViewById(R.id.item_review_comment_avatar);
            floorView = (TextView) view.findViewById(R.id.item_review_comment_floor);
            nicknameView = (TextView) view.findViewById(R.id.item_review_comment_author_nickname);
            likeIconView = view.findViewById(R.id.item_review_comment_like_icon);
            likeCountView = (TextView) view.findViewById(R.id.item_review_comment_like_count);
            contentView = (TextView) view.findViewById(R.id.item_review_comment_content);
            replyToView = (TextView) view.findViewById(R.id.item_review_comment_reply_to);

        }

        private final ImageView avatarView;
        private final TextView floorView;
        private final TextView nicknameView;
        private final View likeIconView;
        private final TextView likeCountView;
        private final TextView contentView;
        private final TextView replyToView;

        public final void bind(Review comment) {
            Picasso picasso = picassoProvider.invoke();
            picasso.load(comment.getAuthorAvatar()).into(avatarView);
            floorView.setText(itemView.getContext().getString(R.string.comment_nth_floor, comment.getFloor()));
            nicknameView.setText(comment.getAuthorNickname());
            // INVISIBLE rather than GONE keeps the like area's space reserved whether or not the
            // comment has likes.
            if (comment.getLikeCount() > 0) {
                likeIconView.setVisibility(View.VISIBLE);
                likeCountView.setVisibility(View.VISIBLE);
            } else {
                likeIconView.setVisibility(View.INVISIBLE);
                likeCountView.setVisibility(View.INVISIBLE);
            }
            // The text is set even when hidden, so a rebound holder never keeps the previous
            // comment's count.
            likeCountView.setText(itemView.getContext().getString(R.string.comment_like_count, comment.getLikeCount()));
            contentView.setText(comment.getContent());
            // Visibility is reset on every bind because a rebound holder may still show a reply
            // line from an earlier comment.
            replyToView.setVisibility(comment.getReplyTo() == null ? View.GONE : View.VISIBLE);
            BookReviewCommentReplyTo replyTo = comment.getReplyTo();
            if (replyTo != null) {
                replyToView.setText(itemView.getContext().getString(R.string.comment_reply_to, replyTo.getNickname(), replyTo.getFloor()));
            }
        }
    }

    private final class LoadingHolder extends RecyclerView.ViewHolder {
        public LoadingHolder(View view) {
            super(view);
        }
    }
}
