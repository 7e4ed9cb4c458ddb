/*
 * Shows one audio lesson with its cover, title, view count and author, and drives a single player
 * control through the shared AudioPlayer; playback restarts from the beginning when the page
 * becomes visible and pauses when it leaves.
 */
package com.wp.smart.bank.ui.wisdom.voiceClass;

import com.wp.smart.bank.R;
import com.wp.smart.bank.base.DataBindingFragment;
import com.wp.smart.bank.databinding.FragmentVoiceClassPlayBinding;
import com.wp.smart.bank.entity.resp.VoiceEntity;
import com.wp.smart.bank.manager.exoPlayer.AudioPlayer;

public class VoiceClassPlayFragment extends DataBindingFragment<FragmentVoiceClassPlayBinding> {

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Until setData has run there is no binding or no attached player, so visibility changes
        // are ignored.
        if (bingding == null || bingding.exoController.getPlayer() == null){
            return;
        }
        if (isVisibleToUser){
            // Becoming visible always rewinds to the start before playing.
            bingding.exoController.getPlayer().seekTo(0);
            bingding.exoController.play();
        } else {
            bingding.exoController.pause();
        }
    }

    public void setData(VoiceEntity entity) {
        // The shared AudioPlayer attaches playback of the URL to this control; the cover is drawn
        // with corner radius 8.
        AudioPlayer.getInstance().play(getActivity(),bingding.exoController, entity.getUrl());
        bingding.imgLogo.setImageCornerUri(entity.getCover(), 8);
        bingding.tvTitle.setText(entity.getName());
        bingding.tvViewCount.setText(entity.getViewCount()+"人浏览");
        bingding.tvAuthor.setText(entity.getAuthor());
        bingding.exoController.setOnPlayClickListener(view -> AudioPlayer.getInstance().changeBuffer(bingding.exoController,true));
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_voice_class_play;
    }

    @Override
    public void setViews() {

    }
}
