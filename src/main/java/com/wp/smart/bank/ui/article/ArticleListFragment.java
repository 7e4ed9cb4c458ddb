/*
 * Inflates the article column list layout and has the bound list view start its own data request
 * in setViews.
 */
package com.wp.smart.bank.ui.article;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.DataBindingFragment;
import com.wp.smart.bank.databinding.FragmentArticleListBinding;

/**
 * 专栏列表页
 */

public class ArticleListFragment extends DataBindingFragment<FragmentArticleListBinding> {
    @Override
    public void setViews() {
        bingding.listArticle.request();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_article_list;
    }

}
