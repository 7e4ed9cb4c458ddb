/*
 * A reusable list view that wraps a pull-to-refresh layout around a list and overlays a status
 * panel for no-network, error and empty states. Subclasses supply the adapter, the request object,
 * paging hooks and loadData. Pulling down runs reLoad, which resets the page and then calls load.
 * Pulling up runs beforeLoadMore and then load. load either shows the no-network panel or hands
 * off to loadData, and the subclass is then expected to fill the adapter through setNewData or
 * addData and end with onFinish or onError so the spinners stop.
 */
package com.wp.smart.bank.customview.commonRelativeLayout.refreshRecyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kyle.baserecyclerview.BaseAdapter;
import com.kyle.refreshrecyclerview.util.NetUtils;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.base.BaseRelativeLayout;
import com.wp.smart.bank.databinding.LayoutRecyclerStatusViewBinding;
import com.wp.smart.bank.databinding.LayoutRefreshRecyclerviewBinding;

import java.util.List;

public abstract class BaseRefreshRecyclerView<Req,Resp,Adapter extends BaseAdapter> extends BaseRelativeLayout<LayoutRefreshRecyclerviewBinding> {
    protected Adapter adapter;
    public Req req;
    protected Resp resp;
    protected Context mContext;
    private LayoutRecyclerStatusViewBinding statusBinding;

    private RecyclerViewHandler recyclerViewHandler;

    public BaseRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Binds the status panel inside the inflated layout so the show* methods can switch
        // between it and the list.
        statusBinding = DataBindingUtil.bind(findViewById(R.id.ll_status_view));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RefreshRecyclerView);
        // getIndexCount counts only the attributes actually set in XML, and getIndex returns each
        // one's position in the styleable array, so unset attributes keep the list's defaults and
        // unmatched indices such as 3 are ignored.
        int count = a.getIndexCount();
        // indices within R.styleable.RefreshRecyclerView
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == 2) {
                // getDimension returns pixels as a float, and the cast truncates it, so 2.6px
                // becomes a 2px divider.
                binding.list.setDividerHorizontal((int) a.getDimension(attr,1));
            } else if (attr == 1) {
                binding.list.setDividerVertical((int) a.getDimension(attr,1));
            } else if (attr == 6) {
                binding.list.setSpanCount(a.getInt(attr,1));
            } else if (attr == 5) {
                binding.list.setDivider(a.getDrawable(attr));
            } else if (attr == 0) {
                binding.list.setOrientation(a.getInt(attr,1));
            }  else if (attr == 4) {
                binding.list.setLastEnable(a.getBoolean(attr,false));
            }
        }


        // These abstract calls run while the subclass is still being constructed, so subclass
        // field initializers and constructor code have not run yet and cannot be relied on here.
        adapter = getAdapter();
        req = getReq();


        binding.list.setAdapter(adapter);
        binding.list.requestView();
        // Retry restarts loading through the refresh path, which resets paging.
        statusBinding.tvRetry.setOnClickListener(v -> {
            showLoading();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Lets the subclass advance its page before the shared load step runs.
            beforeLoadMore();
            load();
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            reLoad();
        });

        // The TypedArray is recycled only after every attribute has been read, since it cannot be
        // used once recycled.
        a.recycle();
    }

    protected abstract Adapter getAdapter();
    protected abstract void beforeLoadMore();
    protected abstract boolean isFirstPage();
    protected abstract void resetPage();
    protected abstract Req getReq();

    public void finishLoadMore(){
        binding.refreshLayout.finishLoadMore();
    }

    public void finishRefresh(){
        binding.refreshLayout.finishRefresh();
    }

    public void showContent(){
        binding.list.setVisibility(View.VISIBLE);
        statusBinding.llStatusView.setVisibility(View.GONE);
    }
    public void showNoNet(){
        binding.list.setVisibility(View.GONE);
        statusBinding.llStatusView.setVisibility(View.VISIBLE);
        statusBinding.imgStatusLogo.setBackgroundResource(R.mipmap.no_net);
        statusBinding.tvStatusInfo.setText(getContext().getString(R.string.recycler_view_no_net));
    }
    /**
     * Uses the same image as showNoNet and differs only in its message.
     */
    public void showError(){
        binding.list.setVisibility(View.GONE);
        statusBinding.llStatusView.setVisibility(View.VISIBLE);
        statusBinding.imgStatusLogo.setBackgroundResource(R.mipmap.no_net);
        statusBinding.tvStatusInfo.setText(getContext().getString(R.string.recycler_view_net_error));
    }

    public void showEmpty(){
        binding.list.setVisibility(View.GONE);
        statusBinding.llStatusView.setVisibility(View.VISIBLE);
        statusBinding.imgStatusLogo.setBackgroundResource(R.mipmap.empty_data);
        statusBinding.tvStatusInfo.setText(getContext().getString(R.string.recycler_view_no_data));
    }

    public void showLoading(){
        // Starts a refresh programmatically so that loading goes through the layout's own refresh
        // handling.
        binding.refreshLayout.autoRefresh(0,1,1);
    }

    public void disableLoadMore(){
        binding.refreshLayout.setEnableLoadMore(false);
    }
    public void enableLoadMore(){
        binding.refreshLayout.setEnableLoadMore(true);
    }
    public void disableRefresh(){
        binding.refreshLayout.setEnableRefresh(false);
    }
    public void setNewData(List<Resp> data) {
        adapter.setNewData(data);
    }

    public void addData(List<Resp> data) {
        adapter.addData(data);
    }

    public void request(){
        // A first request takes the same route as a user refresh.
        showLoading();
    }

    protected abstract void loadData();


    /**
     * The spinners always stop, but the error panel only replaces the list on the first page, so a
     * failed load-more keeps the rows already shown.
     */
    public void onError(){
        onFinish();
        if (isFirstPage()) {
            showError();
        }
    }

    /**
     * Both load-more and refresh are finished because the caller may not know which one triggered
     * the load. The optional handler is told afterwards.
     */
    public void onFinish(){
        this.finishLoadMore();
        this.finishRefresh();
        if (recyclerViewHandler != null)
            recyclerViewHandler.onFinish();
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    public void reLoad(){
        // Resetting the page first makes the subclass's loadData build a first-page request.
        resetPage();
        load();
    }

    /**
     * Without a connection it shows the no-network panel even when more pages are being loaded. It
     * also calls onFinish, because otherwise the spinner that started this load would keep
     * running.
     */
    private void load(){
        if (!NetUtils.isConnected(mContext)) {
            showNoNet();
            onFinish();
            return ;
        }
        loadData();
    }

    @Override
    protected int getResId() {
        return R.layout.layout_refresh_recyclerview;
    }

    public void setRecyclerViewHandler(RecyclerViewHandler recyclerViewHandler) {
        this.recyclerViewHandler = recyclerViewHandler;
    }
    /**
     * Optional callback run at the end of every onFinish, including the no-network case.
     */
    public interface RecyclerViewHandler {
        void onFinish();
    }

}
