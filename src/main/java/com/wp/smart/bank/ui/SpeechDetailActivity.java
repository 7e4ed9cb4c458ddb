/*
 * Shows one entry from a list of Speech items passed in the intent, plays that item's server
 * audio, and lets the user record, replay and upload a spoken take for it, moving between entries
 * with previous and next buttons. mUPlayer streams the item's audio, driven by a seek bar and a
 * check box that reads as paused when checked. A press-and-hold button records through URecorder,
 * and mUPlayerVoice plays the accepted take back. One 10 ms Timer feeds either the seek bar or the
 * volume meter, depending on the check box. A non-zero mVoiceLength marks a take that leaving the
 * entry would discard, and three chained requests upload it.
 */
package com.wp.smart.bank.ui;

import android.Manifest;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wp.smart.bank.R;
import com.wp.smart.bank.base.BaseActivity;
import com.wp.smart.bank.constants.InterfaceValue;
import com.wp.smart.bank.customview.RecordVolume;
import com.wp.smart.bank.customview.UpdateSuccessDialog;
import com.wp.smart.bank.entity.resp.Resp;
import com.wp.smart.bank.entity.resp.Speech;
import com.wp.smart.bank.entity.resp.TransferFile;
import com.wp.smart.bank.entity.resp.UploadFile;
import com.wp.smart.bank.http.Client;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.utils.BaseViewUtils;
import com.wp.smart.bank.utils.DateUtils;
import com.wp.smart.bank.utils.DialogHelper;
import com.wp.smart.bank.utils.FileHelper;
import com.wp.smart.bank.utils.LogUtils;
import com.wp.smart.bank.utils.OnClickUtil;
import com.wp.smart.bank.utils.SharedPreferUtil;
import com.wp.smart.bank.utils.StringUtil;
import com.wp.smart.bank.utils.UPlayer;
import com.wp.smart.bank.utils.URecorder;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The screen is set up through the BaseActivity hooks getChildView, findViews, setViews,
 * registerListeners and doOtherEvents. setViews is called again with null on every previous or
 * next step, so it must reset all per-entry state.
 */
public class SpeechDetailActivity extends BaseActivity {
    /**
     * Intent extra key for the serializable List of Speech items to step through.
     */
    public static final String LIST = "list";
    /**
     * Intent extra key for the index into that list; it defaults to 0 when absent.
     */
    public static final String POSTTION = "position";
    private TextView mTvVoice;
    private LinearLayout mLayoutVoiceShort;
    /**
     * Path of the last take that lasted at least one second. setViews clears it for each entry,
     * and a too-short take keeps the previous one.
     */
    private String mVoicePath;
    /**
     * Index of the shown entry in mList. The navigation handlers keep it within 0..size-1, and it
     * also picks the item that an upload updates.
     */
    private int mPosition;
    /**
     * Length in whole seconds of the kept take. Values of 1 or more mean an unsent recording,
     * which makes back, title-bar back and navigation ask for confirmation. setViews and a
     * successful upload reset it to 0.
     */
    private int mVoiceLength;
    private List<Speech> mList;
    private URecorder mURecorder;
    private UPlayer mUPlayer;//播放服务端
    private UPlayer mUPlayerVoice;//播放本地
    private SeekBar mSeekBar;
    private TextView mTvSpeechLength;
    private CheckBox mCbPlayPause;
    private Timer mTimer;
    private TimerTask mTimerTask;
    private AnimationDrawable mAnimationDrawable;
    /**
     * Layout params of the local-playback bar, whose width grows with the take length.
     */
    private ViewGroup.LayoutParams lp;
    /**
     * Server audio duration as reported by the duration listener, used as the seek bar maximum and
     * in the time label.
     */
    private int mDuration;
    private RecordVolume mRecordVolume;
    private String callTemplateId;
    private Speech speech;
    private UpdateSuccessDialog mUpdateSuccessDialog;
    /**
     * Set by the permission request in doOtherEvents. Until it is true, the record button refuses
     * to start.
     */
    private boolean isAudio = false;
    //PCM录音
    private AudioRecord mAudioRecord;
    /**
     * Loop flag for the PCM writer thread in startRecord; stopRecord clears it to end the loop.
     */
    private boolean isRecording;
    /**
     * Stream over record.pcm opened by playInModeStream and read by its playback thread.
     */
    private FileInputStream is;
    //PCM播放
    private AudioTrack mAudioTrack;

    /**
     * Adds the keep-screen-on flag before returning the content layout, so the display stays awake
     * while recording or listening.
     */
    @Override
    public int getChildView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_speech_detail;
    }

    /**
     * Reads the list, position and template id from the intent and binds the views. It also
     * creates the recorder and two separate players, so server audio and the local take can be
     * paused independently.
     */
    @Override
    protected void findViews() {
        mList = (List) intent.getSerializableExtra(LIST);
        mPosition = intent.getIntExtra(POSTTION, 0);
        mTvVoice = (TextView) findAndCastView(R.id.act_record_tv_voiceBtn);
        View layoutPlay = findViewById(R.id.act_record_layout_play);
        lp = layoutPlay.getLayoutParams();
        mLayoutVoiceShort = (LinearLayout) findAndCastView(R.id.act_record_layout_voiceHint);
        callTemplateId = intent.getStringExtra("callTemplateId");
        mURecorder = new URecorder();
        mUPlayer = new UPlayer();
        mUPlayerVoice = new UPlayer();

        String processName = getIntent().getStringExtra("processName");
        ((TextView) findAndCastView(R.id.tvProcessName)).setText(processName);
        mSeekBar = (SeekBar) findAndCastView(R.id.act_record_video_SeekBar);
        mTvSpeechLength = (TextView) findAndCastView(R.id.act_record_tv_speechLength);
        mCbPlayPause = (CheckBox) findAndCastView(R.id.act_record_cb_play);
        View mTvAnimal = findAndCastView(R.id.act_record_tv_animal);
        // The animation is the background drawable of the animal view; it is started and stopped
        // to show local playback.
        mAnimationDrawable = (AnimationDrawable) mTvAnimal.getBackground();
        mRecordVolume = (RecordVolume) findAndCastView(R.id.dialog_voice_recordVolume);
    }

    /**
     * Rebuilds the screen for mList[mPosition]. It also runs on each navigation step, with state
     * null.
     */
    @Override
    public void setViews(Bundle state) {
        // Assigns speech as well as showing its text. mPosition must be a valid index here, or get
        // throws.
        setText(R.id.act_record_tv_hint, (speech = mList.get(mPosition)).getSpeech_text());
        // Clearing length and path hides any take from the previous entry and disables upload
        // until a new one is recorded.
        mVoiceLength = 0;
        mVoicePath = null;
        //录音按钮
        initVoiceBtn();
        //按钮播放控制
        View vLayoutVoice = findViewById(R.id.act_record_layout_voiceContent);
        vLayoutVoice.setVisibility(View.INVISIBLE);
        View vLayoutPlay = findViewById(R.id.act_record_layout_play);
        vLayoutPlay.setVisibility(View.INVISIBLE);
        findViewById(R.id.act_record_btn_upload).setBackgroundResource(R.drawable.shape_for_btn_unenable);
        findViewById(R.id.act_record_btn_upload).setEnabled(false);
        // Checking the box puts the server player into the paused state; the listener pauses it
        // and stops the timer when the state changes.
        mCbPlayPause.setChecked(true);
        mSeekBar.setProgress(0);
        mUPlayer.pause();
        stopTimer();
        // The local player may not have a player object yet if nothing has been recorded, so it is
        // checked before pausing.
        if (null != mUPlayerVoice.getPlayer() && mUPlayerVoice.getPlayer().isPlaying()) {
            mUPlayerVoice.pause();
        }
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
            mAnimationDrawable.selectDrawable(0);//回到第一帧动画
        }
        // The duration arrives through a callback once the source is known. That sets the seek bar
        // range and shows a label such as "0:00/" followed by the formatted total.
        mUPlayer.setDurationListener(new UPlayer.DurationListener() {
            @Override
            public void onDuration(int time) {
                mDuration = time;
                mSeekBar.setMax(mDuration);
                mTvSpeechLength.setText("0:00/" + DateUtils.getCountDownTime(time));
            }
        });
        // With a blank speech URL, a fixed fallback recording is loaded instead, so the player
        // always has a source.
        if (StringUtil.isBlank(speech.getSpeech_url())) {
            mUPlayer.start("http://203.0.113.10/voice_real/d64d829a104c4d949ed3d8d97e93fb8d.wav", false);
        } else {
            mUPlayer.start(speech.getSpeech_url(), false);
        }
    }

    /**
     * Wires the press-and-hold record button. Press starts recording and the timer; release or
     * cancel stops recording 200 ms later and decides whether to keep the take.
     */
    private void initVoiceBtn() {
        //录音按钮
        mTvVoice.setBackgroundResource(R.mipmap.recording_btn);
        mTvVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, final MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Returning false on ACTION_DOWN makes Android send no further events of
                        // this gesture, so no UP handling runs for a recording that never started.
                        if (!isAudio) {
                            showToast("请打开录音和读写权限");
                            return false;
                        }

                        // Prepares a new output path before recording. The server player, local
                        // player and playback animation are then stopped so only the microphone is
                        // active.
                        mURecorder.initPath();
                        if (mAnimationDrawable.isRunning()) {
                            mAnimationDrawable.stop();
                            mAnimationDrawable.selectDrawable(0);//回到第一帧动画
                        }
                        if (mUPlayer.getPlayer() != null && mUPlayer.getPlayer().isPlaying()) {
                            mUPlayer.pause();
                            mCbPlayPause.setChecked(true);
                        }
                        if (mUPlayerVoice.getPlayer() != null && mUPlayerVoice.getPlayer().isPlaying()) {
                            mUPlayerVoice.pause();
                        }
                        mTvVoice.setBackgroundResource(R.mipmap.recording_press);
                        findViewById(R.id.layout_voice2).setVisibility(View.VISIBLE);
                        // The box is checked at this point or the server player was just paused,
                        // so the timer shows recording volume rather than seek progress.
                        startTimer();
                        mURecorder.start("", false);
                        // The start time is stored as a string in shared preferences. The delayed
                        // stop handler reads it back to measure the take.
                        SharedPreferUtil.getInstance().setString("time", String.valueOf(System.currentTimeMillis()));
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        findViewById(R.id.layout_voice2).setVisibility(View.GONE);
                        stopTimer();
                        mTvVoice.setBackgroundResource(R.mipmap.recording_btn2);
                        // Stopping is delayed by 200 ms, so recorder stop and length measurement
                        // happen after the release.
                        mTvVoice.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // A blank path from stop means nothing was produced, and the whole
                                // result is ignored.
                                final String path = mURecorder.stop();
                                LogUtils.e("path:" + path);
                                if (StringUtil.isNotBlank(path)) {
                                    // Elapsed milliseconds divided by 1000 and truncated to whole
                                    // seconds. For example, 1500 ms gives 1 and 900 ms gives 0,
                                    // which counts as too short.
                                    int length = (int) (Double.parseDouble(Long.toString(System.currentTimeMillis() - Long.valueOf(SharedPreferUtil.getInstance().getString("time")))) / 1000.0);
                                    // A take under one second is discarded. A hint shows for 1
                                    // second, and the previous take stays unchanged.
                                    if (length < 1) {
                                        mLayoutVoiceShort.setVisibility(View.VISIBLE);
                                        mLayoutVoiceShort.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        mLayoutVoiceShort.setVisibility(View.GONE);
                                                    }
                                                });
                                            }
                                        }, 1000);
                                        //录音少于一秒，判断是否有录音
                                        if (StringUtil.isBlank(mVoicePath)) {
                                            View vLayoutVoice = findViewById(R.id.act_record_layout_voiceContent);
                                            vLayoutVoice.setVisibility(View.INVISIBLE);
                                            View vLayoutPlay = findViewById(R.id.act_record_layout_play);
                                            vLayoutPlay.setVisibility(View.INVISIBLE);
                                        } else {
                                            View vLayoutVoice = findViewById(R.id.act_record_layout_voiceContent);
                                            vLayoutVoice.setVisibility(View.VISIBLE);
                                            View vLayoutPlay = findViewById(R.id.act_record_layout_play);
                                            vLayoutPlay.setVisibility(View.VISIBLE);

                                        }
                                        return;
                                    }
                                    // From here the new take replaces any earlier one and becomes
                                    // the one that upload sends.
                                    mVoiceLength = length;
                                    mVoicePath = path;

                                    setText(R.id.act_record_tv_voiceLength, mVoiceLength + "''");
                                    // Bar width scales with length. pixel is dip2px of twice the
                                    // seconds; above 200 the width is dip2px(270), otherwise
                                    // dip2px(70 + pixel). For example, 3 s gives dip2px(6), and if
                                    // that is 12 the width is dip2px(82).
                                    int pixel = BaseViewUtils.dip2px(mContext, mVoiceLength * 2);
                                    lp.width = BaseViewUtils.dip2px(mContext, pixel > 200 ? 270 : 70 + pixel);
                                    // Loads the new take into the local player; playback itself is
                                    // started by tapping the play bar.
                                    mUPlayerVoice.start(mVoicePath, false);

                                    View vLayoutVoice = findViewById(R.id.act_record_layout_voiceContent);
                                    vLayoutVoice.setVisibility(View.VISIBLE);
                                    View vLayoutPlay = findViewById(R.id.act_record_layout_play);
                                    vLayoutPlay.setVisibility(View.VISIBLE);
                                    // Upload is only enabled once a take of at least one second
                                    // exists.
                                    findViewById(R.id.act_record_btn_upload).setBackgroundResource(R.drawable.shape_for_btn_login);
                                    findViewById(R.id.act_record_btn_upload).setEnabled(true);
                                }
                            }
                        }, 200);
                        break;
                }

                // Returning true consumes the gesture, so the button also receives MOVE, UP and
                // CANCEL.
                return true;
            }

        });
    }

    /**
     * With an unsent take, back asks for confirmation and finishes only from the dialog's confirm
     * click; otherwise it finishes at once.
     */
    @Override
    public void onBackPressed() {
        if (mVoiceLength >= 1) {
            DialogHelper.getDialogHelper().createDialog(
                    mContext, "录音未上传", "离开后录音将不会保存",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogHelper.getDialogHelper().getDialog().dismiss();
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    @Override
    public void registerListeners() {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated clicks are ignored, so navigation cannot skip several entries at
                // once.
                if (OnClickUtil.isTooFast()) {
                    LogUtils.d("用户快速点击");
                    return;
                }
                switch (v.getId()) {
                    case R.id.act_record_btn_before:
                        // Previous is refused at index 0, so mPosition never goes negative.
                        if (mPosition <= 0) {
                            showToast("当前已经是第一条");

                            return;
                        }
                        // With an unsent take, the step happens only after confirmation; the
                        // confirm handler decrements and rebuilds the screen.
                        if (mVoiceLength >= 1) {
                            DialogHelper.getDialogHelper().createDialog(
                                    mContext, "录音未上传", "离开后录音将不会保存",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            DialogHelper.getDialogHelper().getDialog().dismiss();
                                            mPosition--;
                                            setViews(null);
                                        }
                                    });
                            return;
                        }
                        mPosition--;
                        // The server player is stopped before reloading, because setViews starts
                        // the new entry's URL on the same player.
                        if (null != mUPlayer) {
                            mUPlayer.stop();
                        }
                        setViews(null);
                        break;
                    case R.id.act_record_btn_after:
                        // Next is refused at the last index, so mPosition never reaches
                        // mList.size().
                        if (mPosition >= mList.size() - 1) {
                            showToast("当前已经是最后一条");
                            return;
                        }
                        if (mVoiceLength >= 1) {
                            DialogHelper.getDialogHelper().createDialog(
                                    mContext, "录音未上传", "离开后录音将不会保存",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            DialogHelper.getDialogHelper().getDialog().dismiss();
                                            mPosition++;
                                            setViews(null);
                                        }
                                    });
                            return;
                        }
                        mPosition++;
                        if (null != mUPlayer) {
                            mUPlayer.stop();
                        }
                        setViews(null);
                        break;
                    // Toggles the local take. If it is playing, it pauses and resets the
                    // animation; otherwise it pauses the server audio and replays the take from
                    // the start with the animation.
                    case R.id.act_record_layout_play:
                        // No player object means no take has been loaded, so the tap does nothing.
                        if (null != mUPlayerVoice.getPlayer()) {

                            if (mUPlayerVoice.getPlayer().isPlaying()) {
                                mUPlayerVoice.pause();
                                if (mAnimationDrawable.isRunning()) {
                                    mAnimationDrawable.stop();
                                    mAnimationDrawable.selectDrawable(0);//回到第一帧动画
                                }
                            } else {
                                if (mUPlayer.getPlayer().isPlaying()) {
                                    mUPlayer.pause();
                                    // Marking the box as paused keeps its state in line with the
                                    // player and stops the timer through its listener.
                                    mCbPlayPause.setChecked(true);
                                }
                                // Seeking to 0 makes each tap replay the take from the beginning
                                // rather than resuming.
                                mUPlayerVoice.getPlayer().seekTo(0);
                                mUPlayerVoice.start();
                                mAnimationDrawable.start();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        findViewById(R.id.act_record_btn_before).setOnClickListener(clickListener);
        findViewById(R.id.act_record_btn_after).setOnClickListener(clickListener);
        findViewById(R.id.act_record_layout_play).setOnClickListener(clickListener);
        // The title-bar back button follows the same confirm-if-unsent rule as onBackPressed.
        mTitleBarView.setBtnLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoiceLength >= 1) {
                    DialogHelper.getDialogHelper().createDialog(
                            mContext, "录音未上传", "离开后录音将不会保存",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogHelper.getDialogHelper().getDialog().dismiss();
                                    finish();
                                }
                            });
                } else {
                    finish();
                }
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the drag ends. The progress is in the same units as the player
            // position, because the timer sets it from getCurrentPosition.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mUPlayer.getPlayer().seekTo(seekBar.getProgress());
            }
        });
        // Checked means paused: it pauses the server audio and stops the timer. Unchecked stops
        // local playback and its animation, then plays the server audio and restarts the timer to
        // move the seek bar.
        mCbPlayPause.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mUPlayer.pause();
                    stopTimer();
                } else {
                    if (null != mUPlayerVoice.getPlayer() && mUPlayerVoice.getPlayer().isPlaying()
                            ) {
                        mUPlayerVoice.pause();
                    }
                    if (mAnimationDrawable.isRunning()) {
                        mAnimationDrawable.stop();
                        mAnimationDrawable.selectDrawable(0);//回到第一帧动画
                    }
                    mUPlayer.start();
                    startTimer();
                }
            }
        });
        // At the end of server audio the label and seek bar return to zero. If the box still
        // showed playing, the player is also rewound; setChecked(true) then pauses through the
        // check listener.
        mUPlayer.setCompletionListener(new UPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                mTvSpeechLength.setText("0:00" + "/" + DateUtils.getCountDownTime(mDuration));
                mSeekBar.setProgress(0);
                if (!mCbPlayPause.isChecked()) {
                    mUPlayer.getPlayer().seekTo(mSeekBar.getProgress());
                }
                mCbPlayPause.setChecked(true);
            }
        });
        findViewById(R.id.act_record_btn_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against uploading with no kept take, for example right after setViews
                // reset the length to 0.
                if (mVoiceLength < 1) {
                    showToast("请先录音");
                    return;
                }
                showBaseProgressDialog("正在上传...");
                // First step of the chain: the take's bytes are posted under a name of "record"
                // plus the current millis plus ".mp3". The progress dialog is dismissed by the
                // failure handler of the first two steps or by onFinish of the last.
                Client.getInstance().upLoadFilepost(mContext, InterfaceValue.getInstance().UPLOADIMG_URL, FileHelper.fileToBytes(mVoicePath), "record" + System.currentTimeMillis() + ".mp3", new JSONObjectHttpHandler<UploadFile>(mContext) {
                    @Override
                    public void onGetDataSuccess(UploadFile o) {
                        // Second step: the relative and transfer paths from the upload are sent to
                        // the transfer request, which returns the absolute path.
                        HttpRequest.getInstance().transferFileRequest(mContext, o.getRelative_path(), o.getTransfer_path(), new JSONObjectHttpHandler<TransferFile>(mContext) {
                            @Override
                            public void onGetDataSuccess(final TransferFile o) {
                                // Third step: registers the file against the template id and the
                                // current entry's speech id.
                                HttpRequest.getInstance().afterUploadRecordRequest(mContext, callTemplateId, mList.get(mPosition).getSpeech_id(), o.getAbsolute_path(), o.getRelative_path(), new JSONObjectHttpHandler<Resp>(mContext) {
                                    @Override
                                    public void onGetDataSuccess(Resp o1) {
                                        //录制完成的单个语音单元更新
                                        mList.get(mPosition).setSpeech_status("1");
                                        // Updates the in-memory entry so that returning to it
                                        // plays the new file, and sets a shared flag so another
                                        // screen can refresh.
                                        mList.get(mPosition).setSpeech_url(o.getAbsolute_path());
                                        //标记刷新
                                        SharedPreferUtil.getInstance().setSpeechFlush(true);
                                        // Resetting the length marks the take as sent, so leaving
                                        // no longer asks for confirmation.
                                        mVoiceLength = 0;
                                        mUpdateSuccessDialog.show();
                                        // Loads the uploaded file into the server player, so the
                                        // entry now plays the new recording.
                                        mUPlayer.start(o.getAbsolute_path(), false);
                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                        disMissBaseDialog();
                                    }
                                });
                            }

                            @Override
                            public void onFailure(int statusCode, String error) {
                                super.onFailure(statusCode, error);
                                disMissBaseDialog();
                            }
                        });
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {
                        super.onFailure(statusCode, error);
                        disMissBaseDialog();
                    }
                });
            }

        });
        // When the local take finishes, the animation is returned to its first frame.
        mUPlayerVoice.setCompletionListener(new UPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (mAnimationDrawable.isRunning()) {
                    mAnimationDrawable.stop();
                    mAnimationDrawable.selectDrawable(0);//回到第一帧动画
                }
            }
        });
    }

    /**
     * Cancels any running timer first, so only one 10 ms task updates the UI at a time. The task
     * posts to the UI thread because TimerTask runs on its own thread.
     */
    private void startTimer() {
        stopTimer();
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Unchecked means the server audio is playing, so the seek bar and label
                        // follow its position. Otherwise the tick is used for the recording volume
                        // meter.
                        if (!mCbPlayPause.isChecked()) {
                            mSeekBar.setProgress(mUPlayer.getPlayer().getCurrentPosition());
                            mTvSpeechLength.setText(DateUtils.getCountDownTime(mUPlayer.getPlayer().getCurrentPosition()) + "/" + DateUtils.getCountDownTime(mDuration));
                        } else {
                            //显示录音音量
                            mRecordVolume.setCurNum(mURecorder.getVolume() / 14);
                        }

                    }
                });
            }
        };
        mTimer.schedule(mTimerTask, 0, 10);
    }

    /**
     * Cancels both the Timer and its task and clears the references, so calling it twice or before
     * any start does nothing.
     */
    private void stopTimer() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
        if (null != mTimerTask) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * Creates the upload success dialog and requests microphone and storage permissions together.
     * The single Boolean is stored in isAudio to gate recording.
     */
    @Override
    public void doOtherEvents() {
        mUpdateSuccessDialog = new UpdateSuccessDialog(this);
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean grant) throws Exception {
                        LogUtils.e("===" + grant);
                        isAudio = grant;
                    }
                });
    }

    /**
     * Leaving the screen stops the timer and pauses both players. The box is set to paused so the
     * UI matches on return.
     */
    @Override
    public void onPause() {
        stopTimer();
        if (null != mUPlayer) {
            mUPlayer.pause();
            mCbPlayPause.setChecked(true);
        }
        if (null != mUPlayerVoice) {
            mUPlayerVoice.pause();
        }
        super.onPause();
    }

    /**
     * Stops both players when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (null != mUPlayer) {
            mUPlayer.stop();
            mCbPlayPause.setChecked(true);
        }
        if (null != mUPlayerVoice) {
            mUPlayerVoice.stop();
        }
        super.onDestroy();
    }

    /**
     * Records raw PCM from the microphone at 8000 Hz, mono, 16-bit into record.pcm under the app's
     * music directory. A background thread writes buffers while isRecording is true, and the start
     * time is stored for stopRecord.
     */
    public void startRecord() {
        SharedPreferUtil.getInstance().setString("time", String.valueOf(System.currentTimeMillis()));
        // 音频获取源
        int audioSource = MediaRecorder.AudioSource.MIC;
// 设置音频采样率，44100是目前的标准，但是某些设备仍然支持22050，16000，11025
        int sampleRateInHz = 8000;
// 设置音频的录制的声道CHANNEL_IN_STEREO为双声道，CHANNEL_IN_MONO为单声道
        int channelConfig = AudioFormat.CHANNEL_IN_MONO;
// 音频数据格式:PCM 16位每个样本。保证设备支持。PCM 8位每个样本。不一定能得到设备支持。
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
// 缓冲区字节大小
        int bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
        mAudioRecord = new AudioRecord(audioSource, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes);
        byte[] data = new byte[bufferSizeInBytes];
// 创建内存卡的文件
        final File file = new File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), "record.pcm");

// 创建文件
        if (!file.mkdirs()) {
            LogUtils.e("Directory not created");
        }
        if (file.exists()) {
            file.delete();
        }

// 开始录音
        mAudioRecord.startRecording();
        isRecording = true;
// getState()判断Audio是否初始化成功 == AudioRecorder.STATE_INITIALIZED
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileOutputStream os = null;
                try {
                    os = new FileOutputStream(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null != os) {
                    // Loops until stopRecord clears isRecording, then closes the file. Reads
                    // returning ERROR_INVALID_OPERATION are skipped.
                    while (isRecording) {
                        if (AudioRecord.ERROR_INVALID_OPERATION != mAudioRecord.read(data, 0, bufferSizeInBytes))
                            try {
                                os.write(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                    }
                    try {
                        LogUtils.e("run: close file output stream !");
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).
                start();
    }

    /**
     * Clears the loop flag, then stops and releases the AudioRecord and nulls it, so a repeat call
     * skips the release. It computes the take length the same way as the record button and sizes
     * the playback bar.
     */
    public void stopRecord() {
        isRecording = false;
        if (null != mAudioRecord) {
            mAudioRecord.stop();
            mAudioRecord.release();
            mAudioRecord = null;
        }
        // Whole seconds since the start time stored by startRecord; for example, 2300 ms gives 2.
        mVoiceLength = (int) (Double.parseDouble(Long.toString(System.currentTimeMillis() - Long.valueOf(SharedPreferUtil.getInstance().getString("time")))) / 1000.0);
        setText(R.id.act_record_tv_voiceLength, mVoiceLength + "''");
        int pixel = BaseViewUtils.dip2px(mContext, mVoiceLength * 2);
        lp.width = BaseViewUtils.dip2px(mContext, pixel > 200 ? 270 : 70 + pixel);


    }
    /**
     * 播放(输入流)
     */
    private void playInModeStream() {
    /*
     * 参数依次对应pcm音频的采样率、声道、格式
     * */
        final int minBufferSize =
                AudioTrack.getMinBufferSize(8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAudioTrack = new AudioTrack(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
                    , new AudioFormat.Builder().setSampleRate(8000).setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()
                    , minBufferSize, AudioTrack.MODE_STREAM, 0);
        }
        mAudioTrack.play();
        final File file = new File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), "record.pcm");
        try {
            is = new FileInputStream(file);
            // The reader thread copies chunks of minBufferSize bytes from the file into the track
            // until available() reports no more bytes.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        byte[] tempBuffer = new byte[minBufferSize];
                        int readCount = 0;
                        while (is.available() > 0) {
                            readCount = is.read(tempBuffer);
                            if (readCount != AudioTrack.ERROR_INVALID_OPERATION && readCount != AudioTrack.ERROR_BAD_VALUE) { //一边播放一边写入语音数据
                                mAudioTrack.write(tempBuffer, 0, readCount);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
