/*
 * List adapter for interactive audio clips, one row per clip, each row with its own player
 * control. Rows are cached per position in viewMap and convertView is ignored, so a row and its
 * player survive scrolling and are set up only once. controlViewMap lets a finished clip start the
 * next row's control. curControlView and isPlay track which row responds to setPlay. Clicks report
 * the row position to an OnItemChangeListener.
 */
package com.wp.smart.bank.ui.wisdom.voiceClass;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.Player;
import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.googleExoPlayer.MyPlayerControlView;
import com.wp.smart.bank.databinding.ItemVoiceClassHudongBinding;
import com.wp.smart.bank.manager.exoPlayer.AudioPlayer;
import com.wp.smart.bank.utils.DensityUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceClassPlayHudongAdapter extends BaseAdapter {

    private List<VoiceHudongBean> list;
    private String name;
    private Context context;

    /**
     * Maps a position to its control and is filled when a row's player is first created, so only
     * rows already built by getView can be advanced to.
     */
    private Map<Integer, MyPlayerControlView> controlViewMap = new HashMap<>();
    private Map<Integer, View> viewMap = new HashMap<>();
    private MyPlayerControlView curControlView = null;
    private boolean isPlay = false;

    public VoiceClassPlayHudongAdapter(Context context, List<VoiceHudongBean> list) {
        this.list = list;
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<VoiceHudongBean> getData(){
        return list;
    }

    /**
     * The flag is stored even when no row exists yet, so row 0 starts playing as soon as it is
     * built if the flag is already true.
     */
    public void setPlay(boolean isPlay){
        this.isPlay = isPlay;
        if (curControlView == null)return;
        if (isPlay){
            curControlView.play();
        } else {
            curControlView.pause();
        }
    }

    /**
     * Receives the adapter position of the row whose play control was clicked.
     */
    public interface OnItemChangeListener{
        void onChange(int position);
    }

    private OnItemChangeListener onItemChangeListener;

    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener){
        this.onItemChangeListener = onItemChangeListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View itemView;
        ViewHolder viewHolder;
        // Views are cached by position instead of recycled, so position 3 always gets back its own
        // view and player, never another row's.
        if (viewMap.get(position) == null){
            itemView = View.inflate(context, R.layout.item_voice_class_hudong, null);
            viewHolder = new ViewHolder(itemView);
            itemView.setTag(viewHolder);
            viewMap.put(position,itemView);
        } else {
            itemView = viewMap.get(position);
            viewHolder = (ViewHolder) itemView.getTag();
        }

        final ItemVoiceClassHudongBinding binding = viewHolder.binding;
        final VoiceHudongBean bean = list.get(position);

        binding.imgHead.setImageCornerUri(R.mipmap.logo, DensityUtil.dip2px(context,35));

        // A cached row already has a player, so this is true only on the first build; it gates
        // both player creation and the end listener so neither is added twice.
        final boolean newPlayer = binding.exoController.getPlayer() == null;
        if (newPlayer){
            AudioPlayer.getInstance().play(context,binding.exoController,bean.getUrl());
            controlViewMap.put(position,binding.exoController);
        }

        // Row 0 becomes the current row by default the first time it is built.
        if (curControlView == null && position == 0){
            curControlView = binding.exoController;
            if (isPlay){
                curControlView.play();
            }
        }

        binding.exoController.setOnPlayClickListener(v -> {
            // Clicking a different row pauses the previous current control before switching to
            // this one.
            if (binding.exoController != curControlView){
                curControlView.pause();
                curControlView = binding.exoController;
            }
            if (onItemChangeListener != null){
                onItemChangeListener.onChange(position);
            }
        });
        if (newPlayer) binding.exoController.getPlayer().addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // 4 is ExoPlayer's ended state: the clip rewinds and pauses, and unless this is
                // the last row the next row's control becomes current and plays. For example, when
                // row 2 ends, row 3 starts if it has already been built.
                if (playbackState == 4){
                    binding.exoController.getPlayer().seekTo(0);
                    binding.exoController.pause();
                    if (position != list.size()-1){
                        if (controlViewMap.get(position+1) != null){
                            curControlView = controlViewMap.get(position+1);
                            controlViewMap.get(position+1).play();
                        }
                    }
                }
            }
        });
        // Every row shows the same name, set through setName.
        binding.tvName.setText(name);
        return itemView;
    }
    private class ViewHolder {
        private ItemVoiceClassHudongBinding binding;

        public ViewHolder(View convertView) {
            binding = DataBindingUtil.bind(convertView);
        }
    }
}
