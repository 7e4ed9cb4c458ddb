/*
 * Serves a fixed set of fragments as the pages of a tabbed pager, with each tab's title taken from
 * a parallel string array. The page count comes from the titles, so the fragment list must hold at
 * least as many entries as there are titles.
 */
package com.wp.smart.bank.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.wp.smart.bank.base.BaseFragment;

import java.util.List;

public class TabAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> list_fragment;
    private String[] list_Title;

    public TabAdapter(FragmentManager fm, List<BaseFragment> list_fragment, String[] list_Title) {
        super(fm);
        this.list_fragment = list_fragment;
        this.list_Title = list_Title;
    }

    @Override
    public Fragment getItem(int position) {
        return list_fragment.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the title array, not the fragment list, so a shorter list makes
        // getItem throw for the later positions.
        return list_Title.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions from the pager stay below the count, so the modulo only changes the result
        // when a caller passes a larger index, e.g. 5 with 3 titles gives title 2.
        return list_Title[position % list_Title.length];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不调用super，页面不被销毁
    }
}
