/*
 * Combines the filter bar with an article list and keeps one shared WisdomSearchReq. Type, name
 * and label ids are written into it, and it is handed to the list before each load.
 */
package com.wp.smart.bank.customview.commonRelativeLayout;

import android.content.Context;
import android.util.AttributeSet;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.base.BaseRelativeLayout;
import com.wp.smart.bank.databinding.LayoutWisdomSearchListViewBinding;
import com.wp.smart.bank.entity.req.WisdomSearchReq;
import com.wp.smart.bank.ui.wisdom.WisdomArticleListView;

import java.util.Map;

/**
 * 知识库搜索和筛选
 */
public class KnowledgeSearchView extends BaseRelativeLayout<LayoutWisdomSearchListViewBinding> {
    private WisdomSearchReq req = new WisdomSearchReq();

    public WisdomSearchReq getReq() {
        return req;
    }

    private WisdomArticleListView.ArticleType type;


    public KnowledgeSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A filter search copies the type and the label id map into the request and sets the page
        // to "1", so results start from the first page, then reloads the list.
        binding.searchView.setOnSearchListener((type, map) -> {
            req.setType(type.type);
            req.setLabelIdList(map);
            req.setPageNum("1");
            setReq();
            loadData();
        });
    }


    /**
     * Updates only the request's type and passes the request to the list; it does not reload.
     */
    public void setType(WisdomArticleListView.ArticleType type) {
        req.setType(type.type);
        setReq();
    }

    public void setName(String name) {
        req.setName(name);
        setReq();
    }


    public void setReq() {
        binding.list.setReq(req);
    }

    public void loadData() {
        binding.list.loadData();
    }

    public KnowledgeScreenView getKnowledgeScreenView() {
        return binding.searchView;
    }


    @Override
    protected int getResId() {
        return R.layout.layout_wisdom_search_list_view;
    }

}
