// Stand-in for the unserved SmartRefreshLayout 1.x library: called when the content is scrolled to its end.
package com.scwang.smartrefresh.layout.listener;


import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
