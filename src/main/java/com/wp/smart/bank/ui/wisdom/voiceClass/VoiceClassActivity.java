/*
 * Hosts a two-page audio lesson screen: page 0 is a single-track player and page 1 an interactive
 * page with an image banner and audio clips. The checkbox and the ViewPager mirror each other, so
 * toggling one moves the other. The lesson is fetched with the "id" extra, and the response is
 * handed to both fragments at once, which requires their views to exist by then. The shared
 * AudioPlayer singleton is released when the activity is destroyed.
 */
package com.wp.smart.bank.ui.wisdom.voiceClass;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.DataBindingActivity;
import com.wp.smart.bank.databinding.ActivityVoiceClassBinding;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.VoiceEntity;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.manager.exoPlayer.AudioPlayer;
import com.wp.smart.bank.ui.wisdom.CollectManager;

import java.util.ArrayList;
import java.util.List;

public class VoiceClassActivity extends DataBindingActivity<ActivityVoiceClassBinding> {

    @Override
    public void setViews(Bundle bundle) {
        // The "is_show_collect" extra defaults to true when absent; the same flag later decides
        // whether the collect checkbox is wired to the response id.
        if (getIntent().getBooleanExtra("is_show_collect",true)){
            binding.cbCollect.setVisibility(View.VISIBLE);
        } else {
            binding.cbCollect.setVisibility(View.GONE);
        }
        Fragment restoredPlay = null;
        Fragment restoredHudong = null;
        // After recreation the fragment manager already holds the pager's fragments, so they are
        // matched by type and reused instead of making new ones that the pager would not show.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof VoiceClassPlayFragment) {
                restoredPlay = f;
            } else if (f instanceof VoiceClassPlayHudongFragment) {
                restoredHudong = f;
            }
        }
        final VoiceClassPlayFragment playFragment = restoredPlay != null ? (VoiceClassPlayFragment) restoredPlay : new VoiceClassPlayFragment();
        final VoiceClassPlayHudongFragment hudongFragment = restoredHudong != null ? (VoiceClassPlayHudongFragment) restoredHudong : new VoiceClassPlayHudongFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(playFragment);
        fragments.add(hudongFragment);
        // Both fragments are created once, or taken from the fragment manager after recreation,
        // and kept in the list. The list is the only source of
        // pages, so getItem always returns these same two instances.
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // An empty body keeps pages from being destroyed when they leave the pager's offscreen
            // range, so both pages stay in place.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });

        // Checked means page 1 (interactive), unchecked means page 0 (player).
        binding.cbHudong.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                binding.pager.setCurrentItem(1);
            } else {
                binding.pager.setCurrentItem(0);
            }
        });

        HttpRequest.getInstance().queryWisdomVoice(getIntent().getStringExtra("id"), new JSONObjectHttpHandler<CommonDataEntityResp<VoiceEntity>>(mContext) {
            @Override
            public void onGetDataSuccess(CommonDataEntityResp<VoiceEntity> response) {
                binding.baseTitleBar.setTitleText(response.getData().getName());
                if (getIntent().getBooleanExtra("is_show_collect",true)){
                    // Type 2 and the entity id are passed on; concatenating with "" turns the id
                    // into text.
                    CollectManager.doIt(binding.cbCollect,2,response.getData().getId()+"");
                }
                playFragment.setData(response.getData());
                hudongFragment.setData(response.getData());
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the checkbox in step when the user swipes; the label names the page the
                // next tap opens, so page 0 shows "互动" and page 1 shows "播放".
                if (position == 0){
                    binding.cbHudong.setChecked(false);
                    binding.cbHudong.setText("互动");
                } else {
                    binding.cbHudong.setChecked(true);
                    binding.cbHudong.setText("播放");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void doOtherEvents() {

    }

    @Override
    public void registerListeners() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super so the player shared by both fragments is freed once the screen goes
        // away.
        AudioPlayer.getInstance().release();
    }

    @Override
    protected int getLayouId() {
        return R.layout.activity_voice_class;
    }
}
