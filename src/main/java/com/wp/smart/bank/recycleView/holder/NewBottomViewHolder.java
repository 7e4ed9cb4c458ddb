/*
 * Drives the footer row of a refreshing, paging list. The constructor looks up the footer's
 * container, progress bar, text and empty-state image once. bindDateView then sets their
 * visibility, text and click handling for a state code. In the load-failed state a tap on the
 * container calls the shared load-more listener, so a retry goes back through the owner's paging
 * logic.
 */
package com.wp.smart.bank.recycleView.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wp.smart.bank.R;
import com.wp.smart.bank.recycleView.SwipeRefreshRecycleView;

public class NewBottomViewHolder extends RecyclerView.ViewHolder {

    private LinearLayout contaier;
    private ProgressBar pb;
    private TextView content;
    /**
     * May be null; the retry tap checks for null before calling onLoadMore.
     */
    private final SwipeRefreshRecycleView.OnRefreshLoadMoreListener mListener;
    private ImageView imgEmpty;

    public NewBottomViewHolder(View itemView, SwipeRefreshRecycleView.OnRefreshLoadMoreListener listener) {
        super(itemView);
        contaier = (LinearLayout) itemView.findViewById(R.id.footer_container);
        pb = (ProgressBar) itemView.findViewById(R.id.progressbar);
        content = (TextView) itemView.findViewById(R.id.content);
        imgEmpty = (ImageView) itemView.findViewById(R.id.img_empty);
        mListener = listener;
    }

    // 0: idle, 1: loading more, 2: no more data, 3: load failed, 4: empty
    public void bindDateView(int eventType) {
        // Codes outside 0 to 4 match no case and leave the views as they were. Every case sets the
        // container's click listener, so a retry handler from state 3 never survives a later bind.
        switch (eventType) {
            case 0: {
                // Only the container is hidden here; the progress bar, text and image are left as
                // the previous state set them.
                contaier.setVisibility(View.GONE);
                contaier.setOnClickListener(null);
            }
            break;
            case 1: {
                imgEmpty.setVisibility(View.GONE);
                contaier.setVisibility(View.VISIBLE);
                content.setText("加载更多！！！");
                contaier.setOnClickListener(null);
                pb.setVisibility(View.VISIBLE);
            }
            break;
            case 3: {
                imgEmpty.setVisibility(View.GONE);
                contaier.setVisibility(View.VISIBLE);
                pb.setVisibility(View.GONE);
                content.setText("--- 加载更多失败点击重试 ---");
                // The handler stays attached after a tap, so each further tap requests another
                // page until a new state is bound.
                contaier.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onLoadMore();
                        }
                        // Shows loading feedback right away, without waiting for the owner to bind
                        // state 1 again.
                        content.setText("加载更多！！");
                        pb.setVisibility(View.VISIBLE);
                    }
                });
            }
            break;
            case 2: {
                contaier.setVisibility(View.VISIBLE);
                contaier.setOnClickListener(null);
                pb.setVisibility(View.GONE);
                imgEmpty.setVisibility(View.GONE);
                // Only this state reads its text from resources; the other states set literal
                // strings.
                content.setText(content.getContext().getResources().getString(R.string.no_more));
            }
            break;
            case 4: {
                imgEmpty.setVisibility(View.VISIBLE);
                contaier.setVisibility(View.VISIBLE);
                contaier.setOnClickListener(null);
                pb.setVisibility(View.GONE);
                content.setText("暂时没有数据");
            }
            break;
        }
    }
}
