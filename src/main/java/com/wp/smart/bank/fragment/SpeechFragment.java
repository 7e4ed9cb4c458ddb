/*
 * Top-level tab page that shows one SpeechVpFragment per template returned by the speech-by-user
 * request. The template list is fetched on resume until a fetch succeeds, and the pages and tab
 * titles are built together from it; later resumes reuse them. A flag in SharedPreferUtil lets
 * other screens ask every page to reload its list on the next resume. The title bar's right button
 * opens the settings screen for whichever page is visible.
 */
package com.wp.smart.bank.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.wp.smart.bank.R;
import com.wp.smart.bank.adapter.TabAdapter;
import com.wp.smart.bank.base.BaseFragment;
import com.wp.smart.bank.databinding.FragmentSpeakBinding;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.SpeechByUser;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.ui.main.MenuFragment;
import com.wp.smart.bank.utils.SharedPreferUtil;

import java.util.ArrayList;
import java.util.List;

public class SpeechFragment extends MenuFragment<FragmentSpeakBinding> {

    private List<BaseFragment> list_fragment;

    private XTabLayout tabLayout;
    private ViewPager viewPager;
    @Override
    public void setViews() {
        super.setViews();
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        bingding.baseTitleBar.setBtnRight(R.mipmap.set);
        // The page list stays null until the request succeeds, so taps before then do nothing; the
        // cast holds because getList adds only SpeechVpFragment pages.
        bingding.baseTitleBar.setBtnRightOnclickListener(v -> {
            if (list_fragment == null || list_fragment.isEmpty()) return;
            ((SpeechVpFragment)list_fragment.get(viewPager.getCurrentItem())).submitStatus();
        });
        tabLayout = findAndCastView(R.id.fragment_speak_tabLayout);
        viewPager = findAndCastView(R.id.fragment_speak_viewPager);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (SharedPreferUtil.getInstance().getSpeechFlush()){
            // The flag is cleared even when no pages exist yet; in that case the fetch below loads
            // fresh data anyway.
            SharedPreferUtil.getInstance().setSpeechFlush(false);
            if (list_fragment!=null){
                for (int i=0;i<list_fragment.size();i++){
                    ((SpeechVpFragment)list_fragment.get(i)).flushList();
                }
            }
        }
        // list_fragment is set only in the success callback, so a failed request is retried on the
        // next resume.
        if (list_fragment==null)getList();
    }

    private void getList() {
        HttpRequest.getInstance().findSpeechByUserRequest(getActivity(), new JSONObjectHttpHandler<CommonDataEntityResp<SpeechByUser>>(getActivity()) {
            @Override
            public void onGetDataSuccess(CommonDataEntityResp<SpeechByUser> result) {
                SpeechByUser data = result.getData();
                // Titles and pages share index i, so tab i shows template i's name and page i
                // loads that template's id.
                String[] strings = new String[data.getNarrativeTemplateList().size()];
               list_fragment = new ArrayList<>();
                for (int i = 0;i < data.getNarrativeTemplateList().size();i++){
                    strings[i] = data.getNarrativeTemplateList().get(i).getCall_template_name();
                    SpeechVpFragment speechVpFragment = new SpeechVpFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(SpeechVpFragment.CALLTEMPLATEID,data.getNarrativeTemplateList().get(i).getCall_template_id());
                    speechVpFragment.setArguments(bundle);
                    list_fragment.add(speechVpFragment);

                }
                TabAdapter tabAdapter = new TabAdapter(getChildFragmentManager(),list_fragment,strings);
                viewPager.setAdapter(tabAdapter);
                tabLayout.setupWithViewPager(viewPager);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_speak;
    }
}
