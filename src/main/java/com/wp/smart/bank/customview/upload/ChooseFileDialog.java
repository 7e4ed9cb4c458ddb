/*
 * Shows a bottom popup built from the dialog_study_choose_file layout, with three text views whose
 * click handlers the caller supplies afterwards through setClickListener.
 */
package com.wp.smart.bank.customview.upload;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.wp.smart.bank.R;

public class ChooseFileDialog extends BottomPopupView {

    private TextView btnPhoto;
    private TextView btnVideo;
    private TextView btnAudio;

    public ChooseFileDialog(Context context) {
        super(context);

        btnPhoto = findViewById(R.id.tv_photo);
        btnVideo = findViewById(R.id.tv_video);
        btnAudio = findViewById(R.id.tv_audio);

    }

    /**
     * Listeners attach by position: the first to the photo view, the second to video, the third to
     * audio; passing null for one removes that view's handler.
     */
    public void setClickListener(OnClickListener listener1, OnClickListener listener2, OnClickListener listener3){
        btnPhoto.setOnClickListener(listener1);
        btnVideo.setOnClickListener(listener2);
        btnAudio.setOnClickListener(listener3);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_study_choose_file;
    }
}
