/*
 * Adapts a list of rows plus one trailing footer. Rows are inflated from layoutId and filled by
 * the subclass's onViewHolderBind; the footer is built in code and shown through
 * NewBottomViewHolder. Each time the footer binds, hasMore, ended, footerEmpty and the row count
 * pick its state. Binding it in the "loading more" state posts one onLoadMore and sets loading,
 * and setList or appendList clears that flag again.
 */
package com.wp.smart.bank.recycleView;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wp.smart.bank.R;
import com.wp.smart.bank.recycleView.holder.NewBottomViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for SwipeRefreshRecycleView: rows of layoutId filled by onViewHolderBind, then a
 * footer showing the load-more state (see NewBottomViewHolder.bindDateView). While the state is
 * "loading more" (1, the default), reaching the footer asks the listener for the next page once;
 * an empty page from appendList means there is no more until the next setList.
 */
public abstract class RefreshRecycleAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    protected Context mContext;
    private final int layoutId;
    private final List<T> list = new ArrayList<>();
    /**
     * The caller's footer state, in the codes listed at setHasMore; it is overridden by ended and
     * by an empty list.
     */
    private int hasMore = 1;
    private boolean footerEmpty;
    /**
     * Set by an empty page from appendList and cleared by setList. While it is set, the footer
     * shows 2 whatever hasMore holds.
     */
    private boolean ended;
    /**
     * True from the moment the footer asks for a page until setList or appendList runs, so
     * rebinding the footer in between does not ask twice.
     */
    private boolean loading;
    private ItemClickListener<T> itemClickListener;
    private SwipeRefreshRecycleView.OnRefreshLoadMoreListener loadMoreListener;

    public interface ItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }

    public RefreshRecycleAdapter(Context context, int layoutId) {
        this.mContext = context;
        this.layoutId = layoutId;
    }

    public abstract void onViewHolderBind(RecyclerViewHolder holder, T item, int position);

    /** Replaces the rows. */
    public void setList(List<T> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        ended = false;
        loading = false;
        notifyDataSetChanged();
    }

    /** Adds a page of rows; an empty page ends loading more. */
    public void appendList(List<T> list) {
        if (list == null || list.isEmpty()) {
            ended = true;
        } else {
            this.list.addAll(list);
        }
        loading = false;
        notifyDataSetChanged();
    }

    public void appendData(T item) {
        list.add(item);
        notifyDataSetChanged();
    }

    /** Takes the row out of the list. */
    public void remove(T item) {
        list.remove(item);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    /** Footer state: 0 hidden, 1 loading more, 2 no more, 3 failed, 4 empty. */
    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    /** Whether an empty list shows the "no data" footer. */
    public void setFooterEmpty(boolean footerEmpty) {
        this.footerEmpty = footerEmpty;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    void setLoadMoreListener(SwipeRefreshRecycleView.OnRefreshLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {
        // One more than the rows, for the footer, so even an empty list has one item.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at position list.size(): with 3 rows, positions 0 to 2 are rows and 3 is
        // the footer.
        return position == list.size() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The footer's listener forwards only onLoadMore, and it reads loadMoreListener when
            // it is called, so a listener set after the footer was created still receives it;
            // onRefresh does nothing.
            return new NewBottomViewHolder(footerView(parent.getContext()), new SwipeRefreshRecycleView.OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh() {
                }

                @Override
                public void onLoadMore() {
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                }
            });
        }
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NewBottomViewHolder) {
            // ended wins over hasMore. With no rows, footerEmpty turns any state into 4, and
            // otherwise 1 becomes 0 while 2 or 3 stay. So hasMore 1 with an empty list and
            // footerEmpty false gives 0, and no page is asked for.
            int state = ended ? 2 : hasMore;
            if (list.isEmpty()) {
                state = footerEmpty ? 4 : (state == 1 ? 0 : state);
            }
            ((NewBottomViewHolder) holder).bindDateView(state);
            if (state == 1 && !loading && loadMoreListener != null) {
                loading = true;
                // Posted rather than called at once, because a listener that answers with
                // appendList calls notifyDataSetChanged, and RecyclerView does not allow adapter
                // changes while it is binding.
                holder.itemView.post(() -> loadMoreListener.onLoadMore());
            }
            return;
        }
        final RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        viewHolder.itemView.setOnClickListener(v -> {
            // Position is read at click time rather than taken from bind, since rows may have
            // moved. A position of -1 (row gone from the adapter) or one past the rows is ignored.
            int p = viewHolder.getAdapterPosition();
            if (itemClickListener != null && p >= 0 && p < list.size()) {
                itemClickListener.onItemClick(v, list.get(p), p);
            }
        });
        onViewHolderBind(viewHolder, list.get(position), position);
    }

    /**
     * The footer: a "no data" image above a progress bar and a text, with the ids
     * NewBottomViewHolder looks up.
     */
    private View footerView(Context context) {
        // 12dp in pixels, e.g. 24px at density 2; the text gets half of it as left padding.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout container = new LinearLayout(context);
        container.setId(R.id.footer_container);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        container.setPadding(padding, padding, padding, padding);
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView imgEmpty = new ImageView(context);
        imgEmpty.setId(R.id.img_empty);
        imgEmpty.setImageResource(R.mipmap.empty_data);
        imgEmpty.setVisibility(View.GONE);
        container.addView(imgEmpty);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        ProgressBar pb = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        pb.setId(R.id.progressbar);
        row.addView(pb);
        TextView content = new TextView(context);
        content.setId(R.id.content);
        content.setPadding(padding / 2, 0, 0, 0);
        row.addView(content);
        container.addView(row);
        return container;
    }
}
