/*
 * Builds the interactive page by splitting the lesson's file list into images and audio clips.
 * Images go into a banner that opens a full-screen preview on tap, and each audio clip becomes a
 * row in a linear layout. Each row's own player only measures the clip's duration and is then
 * released. Playback goes through one shared mainPlayer, which is prepared with a row's media
 * source whenever a different row starts. curControlView, curPosition and controlViewMap record
 * the playing row so a finished clip advances to the next row and the banner follows it. setPlay,
 * driven by page visibility, starts or pauses the current row.
 */
package com.wp.smart.bank.ui.wisdom.voiceClass;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.wp.smart.bank.R;
import com.wp.smart.bank.base.DataBindingFragment;
import com.wp.smart.bank.customview.googleExoPlayer.MyPlayerControlView;
import com.wp.smart.bank.databinding.FragmentVoiceClassHudongBinding;
import com.wp.smart.bank.databinding.ItemVoiceClassHudongBinding;
import com.wp.smart.bank.entity.resp.VoiceEntity;
import com.wp.smart.bank.ui.wisdom.WisdomFragment;
import com.wp.smart.bank.manager.exoPlayer.AudioPlayer;
import com.wp.smart.bank.ui.preview.PhotosPreViewDialog;
import com.wp.smart.bank.utils.DensityUtil;
import com.wp.smart.bank.utils.TimeUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceClassPlayHudongFragment extends DataBindingFragment<FragmentVoiceClassHudongBinding> {

    private PhotosPreViewDialog dialog ;
    private VoiceClassPlayHudongAdapter adapter;

    /**
     * Visibility to the user acts as the play or pause signal for the current row.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        setPlay(isVisibleToUser);
    }

    public void setData(VoiceEntity entity) {
        bingding.tvAuthor.setText("主讲人："+entity.getAuthor());
        bingding.tvViewCount.setText(entity.getViewCount()+"人浏览");
        // The author appears both in the header and as the name on each audio row.
        init(entity.getFileList(),entity.getAuthor());
    }

    private void init(List<VoiceEntity.FileListBean> list, String author) {
        final ArrayList<String> urls = new ArrayList<>();
        List<VoiceHudongBean> hudongBeans = new ArrayList<>();
        // i counts the images seen so far, and each audio entry records that count. For [image,
        // audio, image, audio] the two audios get 1 and 2, which later become the banner indexes
        // shown while they play.
        int i = 0;
        for (int j = 0;j<list.size();j++){
            VoiceEntity.FileListBean bean = list.get(j);
            // Type 1 entries are audio; any other type is treated as an image URL.
            if (bean.getType() == 1){
                hudongBeans.add(new VoiceHudongBean(bean.getUrl(),i,getActivity()));
            } else {
                urls.add(bean.getUrl());
                i++;
            }
        }

        // Rows are built before the banner; the banner's click listener captures urls, which is
        // already complete at this point.
        initVoiceItem(hudongBeans,author);
        bingding.banner.setImageLoader(new WisdomFragment.GlideImageLoader());
        // The preview receives the tapped index and all image URLs; the dialog is kept so that a
        // later clip change can move it too.
        bingding.banner.setOnBannerListener(position -> {
            dialog = new PhotosPreViewDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("position",position);
            bundle.putStringArrayList("urls", urls);
            dialog.setArguments(bundle);
            dialog.show(getActivity().getSupportFragmentManager(),"photoPreview");
        });
        bingding.banner.setImages(urls);
        bingding.banner.setIndicatorGravity(Gravity.BOTTOM);
        bingding.banner.setBannerStyle(2);//数字指示器
        // 通过反射给数字指示器设置背景
        try {
            Field field = bingding.banner.getClass().getDeclaredField("numIndicator");
            field.setAccessible(true);
            TextView numIndicator = (TextView) field.get(bingding.banner);
            Method method = View.class.getDeclaredMethod("setBackgroundResource",int.class);
            method.setAccessible(true);
            method.invoke(numIndicator,R.drawable.shape_num_indicator);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Auto-play is turned off before start, so the images do not rotate on a timer.
        bingding.banner.isAutoPlay(false);
        bingding.banner.start();
    }



    /**
     * Moves the banner by treating its first child's first child as a ViewPager, so it depends on
     * the banner's internal layout; an open preview dialog is moved to the same index.
     */
    private VoiceClassPlayHudongAdapter.OnItemChangeListener onItemChangeListener = position -> {
        ((ViewPager)((RelativeLayout)bingding.banner.getChildAt(0)).getChildAt(0)).setCurrentItem(position);
        if (dialog != null){
            dialog.setCurrentIndex(position);
        }
    };

    /**
     * One player shared by all rows; a row's control gets it attached the first time that row is
     * played.
     */
    private SimpleExoPlayer mainPlayer;

    private void initVoiceItem(final List<VoiceHudongBean> beans, final String author) {
        mainPlayer = AudioPlayer.getInstance().createPlayer(getActivity());
        mainPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // 4 is ExoPlayer's ended state.
                if (playbackState == 4){
                    Log.e("onPlayerStateChanged","change");
                    if (curPosition != beans.size()-1){
                        if (controlViewMap.get(curPosition+1) != null){
                            // The finished control is saved and the next one is played while
                            // curControlView still points at the finished row, so play takes its
                            // prepare branch and loads the next source into the shared player. The
                            // old row then only has its icons and progress bar reset, without a
                            // pause, because the shared player is now playing the next clip.
                            final MyPlayerControlView pauseView = curControlView;
                            play(controlViewMap.get(++curPosition));
                            curControlView = controlViewMap.get(curPosition);
                            pause(pauseView,false,false);
                            if (onItemChangeListener != null){
                                onItemChangeListener.onChange(beans.get(curPosition).getPosition());
                            }

                        }
                    } else {
                        // After the last clip ends, its row switches back to the play icon but
                        // keeps its progress bar visible.
                        pause(curControlView,false,true);
                    }
                }
            }
        });
        for (int i = 0; i < beans.size(); i++) {
            final View itemView = View.inflate(getActivity(),R.layout.item_voice_class_hudong, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,DensityUtil.dip2px(getActivity(),35),0,0);
            final ItemVoiceClassHudongBinding itemBinding = DataBindingUtil.bind(itemView);
            itemBinding.imgHead.setImageCornerUri(R.mipmap.logo, DensityUtil.dip2px(getActivity(),35));
            final VoiceHudongBean item = beans.get(i);
            // The media source is stored on both the bean and the control so that play can later
            // prepare mainPlayer with it.
            item.setMediaSource(AudioPlayer.getInstance().getSource(item.getUrl()));
            itemBinding.exoController.setMediaSource(item.getMediaSource());
            controlViewMap.put(i,itemBinding.exoController);

            // This per-row player is prepared only to read the clip's duration.
            item.getPlayer().prepare(item.getMediaSource());
            item.getPlayer().addListener(new Player.EventListener() {
                @Override
                public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
                    Timeline.Window window = new Timeline.Window();
                    timeline.getWindow(0, window);
                    // A timeline with no known duration is ignored. Once a duration arrives, the
                    // row's width is set from it and the temporary player is stopped, released and
                    // cleared, the same as on error.
                    if (window.durationUs == C.TIME_UNSET){
                        return;
                    }
                    changeTime(itemBinding.exoController,timeline);
                    item.getPlayer().stop();
                    item.getPlayer().release();
                    item.setPlayer(null);
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    item.getPlayer().stop();
                    item.getPlayer().release();
                    item.setPlayer(null);
                }
            });
            // Row 0 becomes the current row by default and starts at once if the page was already
            // marked visible.
            if (curControlView == null && i == 0){
                curControlView = itemBinding.exoController;
                if (isPlay){
                    play(curControlView);
                }
            }

            setOnPlayClicklListener(itemBinding.exoController,i,beans);
            setOnPauseClicklListener(itemBinding.exoController);

            itemBinding.tvName.setText(author);
            bingding.llItem.addView(itemView,layoutParams);
        }


    }


    /**
     * Swaps the row's icons: while playing, the pause icon shows and the play icon is hidden.
     */
    private void setIsPlay(MyPlayerControlView exoController, boolean isPlay){
        exoController.findViewById(R.id.exo_play_local).setVisibility(isPlay ? View.GONE:View.VISIBLE);
        exoController.findViewById(R.id.exo_pause_local).setVisibility(isPlay ? View.VISIBLE:View.GONE);
    }

    private void setOnPlayClicklListener(MyPlayerControlView exoController, int position, List<VoiceHudongBean> beans){
        exoController.findViewById(R.id.exo_play_local).setOnClickListener(v->{
            // Records which row is playing so the end listener knows which row comes next.
            curPosition = position;
            if (exoController == curControlView){
                play(exoController);
            } else {
                // Switching rows pauses the old row, then plays the new one while curControlView
                // still names the old row, which makes play prepare the shared player with the new
                // source.
                pause(curControlView);
                play(exoController);
                curControlView = exoController;
            }
            if (onItemChangeListener != null){
                onItemChangeListener.onChange(beans.get(position).getPosition());
            }
        });
    }

    private void setOnPauseClicklListener(MyPlayerControlView exoController){
        // A user pause stops the player and leaves the progress bar visible.
        exoController.findViewById(R.id.exo_pause_local).setOnClickListener(v-> pause(exoController,true,true));
    }

    private void setProgressIsShow(MyPlayerControlView exoController, boolean isShow){
        exoController.findViewById(R.id.exo_progress).setVisibility(isShow ? View.VISIBLE:View.GONE);
    }

    private void play(MyPlayerControlView exoController){
        setProgressIsShow(exoController,true);
        setIsPlay(exoController,true);
        // Only the current row can resume, and only if it already has a player. Otherwise the
        // shared player is prepared with this row's source and set to play when ready, and it is
        // attached if the control has no player.
        if (exoController == curControlView && exoController.getPlayer() != null){
            exoController.play();
        } else {
            mainPlayer.prepare(exoController.getMediaSource());
            mainPlayer.setPlayWhenReady(true);
            if (exoController.getPlayer() == null){
                exoController.setPlayer(mainPlayer);
            } else {
                exoController.play();
            }
        }
    }

    private void pause(MyPlayerControlView exoController) {
        pause(exoController,true,false);
    }

    /**
     * isPause decides whether the player is actually paused or only the icons change;
     * isShowProgress decides whether the progress bar stays visible.
     */
    private void pause(MyPlayerControlView exoController, boolean isPause, boolean isShowProgress) {
        setIsPlay(exoController,false);
        setProgressIsShow(exoController,isShowProgress);
        if (isPause){
            exoController.pause();
        }
    }

    public static void changeTime(MyPlayerControlView exoController, Timeline timeline){
        changeTime(exoController, (int) MyPlayerControlView.getSingleDuration(timeline));
    }

    /**
     * Scales the progress bar to the clip length in whole seconds: 20 s or less gives 10%, 120 s
     * or more gives full width, and anything between gives 0.1 + (s-20)/120. For 50000 ms, s = 50
     * and percent = 0.35, so a 300 px bar and a 400 px control become 105 px and 400 - 195 = 205
     * px. Both widths come from the last measure pass.
     */
    public static void changeTime(MyPlayerControlView exoController, int duration){
        int seconds = duration/1000;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) exoController.findViewById(R.id.exo_progress).getLayoutParams();
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) exoController.getLayoutParams();
        float percent = seconds>20 ? (seconds>=120 ? 1:0.1f+((float)(seconds-20))/((float)120)):0.1f;
        int progress_w = exoController.findViewById(R.id.exo_progress).getMeasuredWidth();
        int controller_w = exoController.getMeasuredWidth();
        layoutParams.width = (int) (progress_w*percent);
        layoutParams1.width = (int) (controller_w - progress_w*(1-percent));
        ((TextView)(exoController.findViewById(R.id.exo_duration_local))).setText(TimeUtil.convert(duration));
    }


    /**
     * Index in controlViewMap of the row last started, either by a click or by auto-advance.
     */
    private int curPosition = 0;
    /**
     * Maps each audio row index to its control; it is filled for every row while the list is
     * built.
     */
    private Map<Integer, MyPlayerControlView> controlViewMap = new HashMap<>();
    private MyPlayerControlView curControlView = null;
    private boolean isPlay = false;


    /**
     * Before the rows exist only the flag is stored; initVoiceItem reads it to start row 0.
     */
    public void setPlay(boolean isPlay){
        this.isPlay = isPlay;
        if (curControlView == null)return;
        if (isPlay){
            play(curControlView);
        } else {
            pause(curControlView);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_voice_class_hudong;
    }

    @Override
    public void setViews() {

    }
}
