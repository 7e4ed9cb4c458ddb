/*
 * Shows the article list inside this menu tab. After the base view setup, it adds a new
 * ArticleListFragment into the content_child container through the child fragment manager.
 */
package com.wp.smart.bank.ui.main.onlyonetyle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.wp.smart.bank.R;
import com.wp.smart.bank.databinding.FragmentFindBinding;
import com.wp.smart.bank.ui.article.ArticleListFragment;
import com.wp.smart.bank.ui.main.MenuFragment;

public class FindFragment extends MenuFragment<FragmentFindBinding> {

    @Override
    public void setViews() {
        super.setViews();

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Each call to setViews adds a fresh ArticleListFragment. The child fragment manager ties
        // it to this fragment's lifecycle.
        ft.add(R.id.content_child, new ArticleListFragment());
        ft.commit();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_find;
    }
}
