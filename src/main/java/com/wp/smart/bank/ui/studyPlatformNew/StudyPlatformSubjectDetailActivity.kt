/*
 * Shows one course: a cover header that fades as the app bar collapses, a list of knowledge items
 * played in a single `PlayerView`, and two tabbed fragments for classes and comments. `onCreate`
 * wires the header and comment bar, then `initView` builds the adapter and fragments; `onResume`
 * resumes playback and calls `loadData`, whose first success fills `resp` and the list while later
 * successes only refresh the paper and score. `actionVideo` swaps the playing item, and the
 * player's state callbacks start or stop a one-second timer that calls `submit` every ten seconds
 * to report watched time. `submit` may send a second completion request, and a separate countdown
 * ticks the paper's remaining time. The static `isTeacher` flag turns timing and reporting off.
 */
package com.wp.smart.bank.ui.studyPlatformNew

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.AppBarLayout
import com.gyf.barlibrary.ImmersionBar
import com.kyle.baserecyclerview.LMyRecyclerView
import com.lxj.xpopup.XPopup
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.base.ReportActivity
import com.wp.smart.bank.customview.GlideImageView
import com.wp.smart.bank.customview.magic.MagicIndicatorView
import com.wp.smart.bank.entity.req.CompleteKnowledgeReq
import com.wp.smart.bank.entity.req.QueryClassDetailReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.Knowledge
import com.wp.smart.bank.entity.resp.KnowledgeType
import com.wp.smart.bank.entity.resp.QueryClassDetailResp
import com.wp.smart.bank.event.CommentRefreshEvent
import com.wp.smart.bank.event.CompleteKnowledgeEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.exoPlayer.AudioPlayer
import com.wp.smart.bank.ui.preview.PlayerViewManager
import com.wp.smart.bank.ui.studyPlatformNew.teacher.StudentListActivity
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ScreenUtil
import com.wp.smart.bank.utils.ToastUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Both timers and the EventBus registration stay alive with this activity and are released in
 * `onDestroy`.
 */
class StudyPlatformSubjectDetailActivity : ReportActivity() {

    var immersionBar: ImmersionBar? = null
    var adapter: ClassDetailStudentAdapter? = null
    /**
     * Both fragments are assigned in `initView`, before `loadData` first runs from `onResume`.
     */
    lateinit var  classFragment : StudyPlatformSubjectClassFragment
    lateinit var commentFragment : StudyPlatformSubjectCommentFragment

    /**
     * `videoDuration` holds the seconds counted since the last reset; `submit` and
     * `startVideoTimer` both set it back to 0.
     */
    private var timerVideo: Disposable? = null
    private var videoDuration: Long = 0

    var packageId : String? = null
    /**
     * `roleType` comes from the `ROLE_TYPE` extra; 2 shows the approval panel. `queryType` is
     * overwritten after the first load.
     */
    var roleType = 1
    var queryType = 1
    /**
     * Set only on the first successful load; later loads copy just `paper` and `score` into it, so
     * local item state in `knowledgeList` survives reloads.
     */
    var resp : QueryClassDetailResp? = null
    var TAG = "StudyPlatformClassDetailStudentActivity"

    /**
     * Built on the first tap with the courseId and score current at that moment; cleared on
     * `CommentRefreshEvent` so the next tap uses a fresh score.
     */
    var commentDialog : CommentDialog? = null

    /**
     * Item loaded in the player; `actionVideo` and `submit`'s completion callback compare against
     * it by equality.
     */
    var curKnowledge : Knowledge? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_study_platform_class_detail_student)
        findViewById<RelativeLayout>(R.id.rlBackVideoMenu).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        findViewById<RelativeLayout>(R.id.rlBack).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        // Pads the overlay header and pushes the video back menu below the status bar, so both
        // stay tappable under the immersive status bar.
        var statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        findViewById<LinearLayout>(R.id.rlBackRoot).setPadding(0, statusBarHeight, 0, 0)
        var layoutParams = findViewById<RelativeLayout>(R.id.rlBackVideoMenu).layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = statusBarHeight
        roleType = intent.getIntExtra(ROLE_TYPE, 1)
        findViewById<AppBarLayout>(R.id.appbarLayout).addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // `verticalOffset` goes from 0 (expanded) to -totalScrollRange (collapsed), so
                // `positive` runs from 0 to -1 and its absolute value times 255 becomes the alpha.
                // Example: offset -150 of range 300 gives -0.5, then 127, then "7f", then
                // #7fFFFFFF (half-transparent white).
                var positive = verticalOffset.toFloat()/(appBarLayout!!.totalScrollRange).toFloat()
                var colorFF = Math.abs((positive * 255)).toInt().toString(16)
                 // A single hex digit is padded so the string stays #AARRGGBB; for example, alpha
                 // 10 gives "a" and becomes #0aFFFFFF.
                 var colorF = if (colorFF.length == 1) {
                     "#0" + colorFF + "FFFFFF"
                 } else {
                     "#" + colorFF + "FFFFFF"
                 }
                findViewById<LinearLayout>(R.id.rlBackRoot).setBackgroundColor(Color.parseColor(colorF))
                // From half-collapsed onward the header is light, so it uses dark status icons,
                // the black back arrow and the course name; otherwise it uses the white arrow and
                // no title.
                if (Math.abs(positive) >= 0.5){
                    immersionBar?.statusBarDarkFont(true)
                    findViewById<ImageView>(R.id.imgBack).setBackgroundResource(R.mipmap.back_black)
                    findViewById<TextView>(R.id.tvLayoutTitle).setText(resp?.courseName)
                }else{
                    findViewById<ImageView>(R.id.imgBack).setBackgroundResource(R.mipmap.white_back)
                    immersionBar?.statusBarDarkFont(false)
                    findViewById<TextView>(R.id.tvLayoutTitle).setText("")
                }
                // The `statusBarDarkFont` changes above take effect only after `init`.
                immersionBar?.init()
            }
        })


        findViewById<TextView>(R.id.etComment).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (commentDialog == null){
                    commentDialog = CommentDialog(this@StudyPlatformSubjectDetailActivity,resp?.courseId?.toString(), resp?.score)
                }
                XPopup.Builder(this@StudyPlatformSubjectDetailActivity).asCustom(commentDialog).show()
            }
        })
        initView()

    }


    fun startVideoTimer() {
        // Teachers and items already completed (status 1) are never timed.
        if (isTeacher)return
        if (curKnowledge?.status == 1)return
        // Disposes any running interval first, so two tickers never count the same seconds.
        stopVideoTimer()
        videoDuration = 0
        // The interval emits 0, 1, 2… once a second after a one-second delay, so `it + 1` is the
        // number of elapsed seconds.
        timerVideo = Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Long> {
                videoDuration = it + 1
                // At 10 seconds, `submit` reports 10 and resets the count, and the restart begins
                // a fresh interval, so each report covers about ten seconds.
                if (videoDuration != 0L && videoDuration.rem(10).toInt() == 0){
                    submit()
                    startVideoTimer()
                }
            }, Consumer {

            })
    }

    /**
     * Does nothing when no timer was started or it is already disposed.
     */
    fun stopVideoTimer() {
        if (timerVideo != null) {
            if (!timerVideo!!.isDisposed) {
                timerVideo!!.dispose()
            }
        }
    }

    /**
     * 提交视频学习状态、时长
     */
    fun submit() {
        // Nothing to report when no seconds have been counted since the last reset.
        if (videoDuration == 0L)return
        if (isTeacher)return
        if (curKnowledge?.status == 1)return
        // Captured so the asynchronous callbacks update the item that was actually timed, even if
        // `actionVideo` has moved `curKnowledge` on by then.
        val submittedKnowledge = curKnowledge
        // The request is sent only when both `knowledgeId` and `courseId` are present.
        submittedKnowledge?.knowledgeId?.let {
            resp?.courseId?.let { itt ->
                HttpRequest.getInstance().completeKnowledge(
                    CompleteKnowledgeReq.getVideoReq(
                        itt.toString(),
                        it,
                        videoDuration
                    ), object : JSONObjectHttpHandler<CommonDataEntityResp<Knowledge>>(this) {
                        override fun onGetDataSuccess(dataEntity: CommonDataEntityResp<Knowledge>?) {
                            // The server's returned duration replaces the item's local one, and
                            // the row is redrawn; the item's `progress` is then checked against
                            // 60.
                            dataEntity?.data?.duration?.let { duration ->
                                submittedKnowledge?.let {it1 ->
                                    it1.duration = duration
                                    adapter?.notifyItem(it1)
                                    if (it1.progress >= 60){
                                        // The second request, built by `getOfficeReq`, marks the
                                        // item complete; on success, status 1 blocks further
                                        // submits, and the timer stops only if that item is still
                                        // current.
                                        HttpRequest.getInstance().completeKnowledge(
                                            CompleteKnowledgeReq.getOfficeReq(
                                                itt.toString(),
                                                it
                                            ),
                                            object :
                                                JSONObjectHttpHandler<CommonDataEntityResp<Knowledge>>(mContext) {
                                                override fun onGetDataSuccess(dataEntity: CommonDataEntityResp<Knowledge>?) {
                                                    ToastUtil.toast("该视频知识已完成")
                                                    it1.status = 1
                                                    adapter?.notifyItem(it1)
                                                    if (curKnowledge == it1) stopVideoTimer()
                                                }

                                            })
                                    }
                                }

                            }

                            }
                    })
            }
        }
        // Reset happens right after the request is queued, not on its response, so seconds counted
        // while it is in flight start a new batch.
        videoDuration = 0

    }


    private fun initView() {
        immersionBar = ImmersionBar.with(this)
        immersionBar?.init()
        // Needed for the two `@Subscribe` handlers below; unregistered in `onDestroy`.
        EventBus.getDefault().register(this)
        // Initial values from the intent; the first successful `loadData` replaces both.
        packageId = intent.getStringExtra("packageId")
        queryType = intent.getIntExtra("queryType", 1)
        // Role 2 shows the waiting and finished review counts. Each opens `StudentListActivity`
        // with the same extras, differing only in position 0 or 1.
        if (roleType == 2){
            findViewById<LinearLayout>(R.id.llApproval).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llWaitCount).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    var intent = Intent(this@StudyPlatformSubjectDetailActivity, StudentListActivity::class.java)
                    intent.putExtra("subjectId", resp?.courseId.toString())
                    intent.putExtra("roleType", roleType)
                    intent.putExtra("packageId", packageId)
                    intent.putExtra("queryType", queryType)
                    intent.putExtra("position", 0)
                    startActivity(intent)
                }
            })


            findViewById<LinearLayout>(R.id.llAlreadyCount).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    var intent = Intent(this@StudyPlatformSubjectDetailActivity, StudentListActivity::class.java)
                    intent.putExtra("subjectId", resp?.courseId.toString())
                    intent.putExtra("packageId", packageId)
                    intent.putExtra("queryType", queryType)
                    intent.putExtra("roleType", roleType)
                    intent.putExtra("position", 1)


                    startActivity(intent)
                }
            })
        }else{
            findViewById<LinearLayout>(R.id.llApproval).visibility = View.GONE

        }


        // The adapter is attached to the list only in `loadData`'s success callback.
        adapter = ClassDetailStudentAdapter()
        adapter!!.activity = this
        classFragment = StudyPlatformSubjectClassFragment()
        commentFragment = StudyPlatformSubjectCommentFragment()
        // Uses the same `EXTRA_KEY_ID` extra that `loadData` sends as the course id.
        commentFragment.courseId = intent.getStringExtra("EXTRA_KEY_ID")
        // Titles and fragments are paired by index.
        findViewById<MagicIndicatorView>(R.id.magicIndicator).init(
            arrayOf(MagicIndicatorView.MagicTitle("课程与测评"), MagicIndicatorView.MagicTitle("评论打卡"))
            , listOf<DataBindingFragment<*>>(
                classFragment
                , commentFragment
            )
        )
    }

    private fun loadData() {
        // Sends the current `packageId` and `queryType`, which after the first success are the
        // values derived from the server's response.
        HttpRequest.getInstance().queryClassDetail(QueryClassDetailReq(intent.getStringExtra("EXTRA_KEY_ID"), packageId, queryType, roleType),
            object : JSONObjectHttpHandler<CommonDataEntityResp<QueryClassDetailResp>>(this){
                override fun onGetDataSuccess(dataEntity: CommonDataEntityResp<QueryClassDetailResp>?) {
                    // Change animations are turned off because the paper countdown redraws a row
                    // every second, and an animated change would flash it.
                    findViewById<LMyRecyclerView>(R.id.listClass).adapter = adapter
                    (findViewById<LMyRecyclerView>(R.id.listClass)?.getItemAnimator() as DefaultItemAnimator).supportsChangeAnimations = false
                    if (resp == null){
                        resp = dataEntity?.data

                        packageId = resp?.coursePackageId
                        // An empty or null `coursePackageId` gives `queryType` 1; any other value
                        // gives 2.
                        queryType = if (TextUtils.isEmpty(packageId)) 1 else 2
                        adapter?.packageId = packageId
                        adapter?.queryType = queryType
                        if (isTeacher){
                            resp?.knowledgeList?.let {
                                var newData = ArrayList<Knowledge>()
                                for (i in it){
                                    if (i.knowLedgeType != KnowledgeType.PAPER){
                                        newData.add(i)
                                    }
                                }
                            }
                        }
                        adapter?.setNewData(resp?.knowledgeList)
                    }else{
                        // On reloads (every `onResume` and every comment refresh), only the paper
                        // is replaced, leaving each item's seek position, playing flag and status
                        // as they are.
                        resp?.paper = dataEntity?.data?.paper

                    }
                    resp?.score = dataEntity?.data?.score
                    findViewById<TextView>(R.id.tvTitle).text = resp?.courseName
                    findViewById<TextView>(R.id.tvAuthor).text = "主讲人:" + resp?.lector
                    findViewById<TextView>(R.id.tvWaitCount).text = resp?.waitReviewNum.toString()
                    findViewById<TextView>(R.id.tvAlreadyCount).text = resp?.finishReviewNum.toString()
                    // A null `joinPeopleCount` is shown as "0人学习".
                    findViewById<TextView>(R.id.tvStudyCount).text = (if (resp?.joinPeopleCount == null) 0 else resp?.joinPeopleCount).toString() + "人学习"
                    findViewById<GlideImageView>(R.id.imgBg).setImageUri(resp?.courseCover)
                    adapter?.courseId = resp?.courseId.toString()
                    resp?.paper?.run {
                        this?.endTime?.let {
                            // `endTime` is parsed as yyyy-MM-dd HH:mm:ss in the device's default
                            // time zone. Remaining milliseconds equal the end time minus now; for
                            // example, an end 90 s ahead gives 90000 and starts the countdown,
                            // while a past end gives 0 and no countdown.
                            var parse = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it)
                            val toLong = parse.time - Date().time
                            var paperTime = 0L
                            if (toLong <= 0) {
                               paperTime = 0L
                            } else {
                                paperTime = toLong
                                // `countPaperTimer` disposes the previous countdown, so repeated
                                // loads do not stack tickers.
                                countPaperTimer()
                            }


                            adapter?.paperTime = paperTime



                        }
                    }
                    adapter?.paper = resp?.paper


                }
            })
    }
    /**
     * Disposed when restarted and in `onDestroy`.
     */
    private var countPaperTimer: Disposable? = null
    private fun countPaperTimer() {
        countPaperTimer?.dispose()
        countPaperTimer = Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Subtracts 1000 ms per tick and clamps at 0: 2500 becomes 1500, then 500, then 0,
                // and stays 0 on later ticks.
                if (adapter?.paperTime!! < 1000L){
                    adapter?.paperTime = 0
                }else{
                    adapter?.paperTime = adapter?.paperTime!! - 1000
                }
                adapter?.paper = resp?.paper
                // Redraws only the paper row, found by its type.
                adapter?.notifyItem(resp?.knowledgeList?.find { it.knowLedgeType == KnowledgeType.PAPER })
            }, Consumer {

            })
    }
    /**
     * Pauses without releasing, so the player keeps its position.
     */
    fun stopCurVideo(){
        var playView = findViewById<PlayerView>(R.id.playView)
        playView?.player?.let {
            it.playWhenReady = false
        }
    }

    /**
     * Resumes any existing player and reloads the data every time the activity returns to the
     * foreground, including the first start.
     */
    override fun onResume() {
        super.onResume()
        var playView = findViewById<PlayerView>(R.id.playView)
        playView?.player?.let {
            it.playWhenReady = true
        }
        loadData()

    }
    fun actionVideo(knowledge: Knowledge){
        // Tapping the item already loaded does nothing.
        if (curKnowledge == knowledge)return
        var playView = findViewById<PlayerView>(R.id.playView)
        // Before switching, it flushes the old item's unsent seconds, stops its timer, saves its
        // position into `seek` for a later return, clears its playing flag and releases the old
        // player.
        playView?.player?.let {
            submit()
            stopVideoTimer()
            curKnowledge?.seek = it.currentPosition
            curKnowledge?.playing = false
            adapter?.notifyItem(curKnowledge)
            it.release()
        }
        curKnowledge = knowledge
        findViewById<PlayerView>(R.id.playView).visibility = View.VISIBLE
        // `AudioPlayer` builds a new player into the view; `seekTo(knowledge.seek)` then restores
        // the position saved when this item was last left.
        AudioPlayer.getInstance().play(this,findViewById<PlayerView>(R.id.playView),knowledge.knowledgeUrl)
        AudioPlayer.getInstance().changeBuffer(findViewById<PlayerView>(R.id.playView),true)
        PlayerViewManager.initPlayerView(this, findViewById<PlayerView>(R.id.playView))
        findViewById<PlayerView>(R.id.playView)?.player?.let {
            it.seekTo(knowledge.seek)
            it.playWhenReady = true
            it.addListener(object : Player.EventListener{
                // On READY, `playWhenReady` tells play from pause: playing flushes and then starts
                // a fresh timer, while pausing flushes and stops it. ENDED flushes and stops as
                // well.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_READY){
                        knowledge.playing = playWhenReady
                        adapter?.notifyItem(curKnowledge)
                        if (playWhenReady){
                            submit()
                            startVideoTimer()
                        }else{
                            submit()
                            stopVideoTimer()
                        }
                    }else if (playbackState == Player.STATE_ENDED){
                        knowledge.playing = false
                        adapter?.notifyItem(curKnowledge)
                        submit()
                        stopVideoTimer()
                    }

                }

                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                    if (reason == 2){
                        knowledge.totalDuration = it.duration
                    }
                }
            })
        }
    }

    /**
     * Landscape makes the player fill the screen height, shows the exit-fullscreen icon and hides
     * the comment bar; portrait restores a 265 dp height, the fullscreen icon and the comment bar.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            findViewById<PlayerView>(R.id.playView).layoutParams.height = ScreenUtil.getScreenHeight(this)
            findViewById<PlayerView>(R.id.playView).findViewById<ImageButton>(R.id.img_full).setBackgroundResource(
                R.mipmap.exit_fullscreen)

            findViewById<RelativeLayout>(R.id.rlComment).visibility = View.GONE
        }else{
            findViewById<PlayerView>(R.id.playView).layoutParams.height = DensityUtil.dip2px(this,265f)
            findViewById<PlayerView>(R.id.playView).findViewById<ImageButton>(R.id.img_full).setBackgroundResource(
                R.mipmap.fullscreen)
            findViewById<RelativeLayout>(R.id.rlComment).visibility = View.VISIBLE
        }
    }

    /**
     * `submit` relies only on `videoDuration`, not the player, so releasing the player first still
     * lets it report the final seconds before the timers are disposed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        PlayerViewManager.destory()
        findViewById<PlayerView>(R.id.playView)?.player?.let {
            it.release()
        }
        submit()
        stopVideoTimer()
        countPaperTimer?.dispose()
    }

    /**
     * Completion posted from elsewhere sets status 1 on every matching item, which stops timing
     * and reporting for it here.
     */
    @Subscribe
    fun completeKnowledge(event: CompleteKnowledgeEvent){
        adapter?.data?.forEach {
            if (it.knowledgeId == event.knowledgeId){
                it.status = 1
                adapter?.notifyItem(it)
            }
        }
    }

    /**
     * Reloads the score and counts, and drops the dialog so the next tap builds one with the new
     * score.
     */
    @Subscribe
    fun onRefreshComment(eventData: CommentRefreshEvent){
        loadData()
        commentDialog = null
    }
    companion object {
        const val PACKAGE_ID = "packageId"
        const val ROLE_TYPE = "roleType"
        const val SUBJECT_ID = "subjectId"
        const val QUERY_TYPE = "queryType"
        const val CAN_RESTART = "canRestart"
        const val IS_TIME_OUT = "isTimeOut"
        /**
         * A static flag shared by every instance and read by `startVideoTimer` and `submit`. The
         * `JvmName` accessors keep its generated getter and setter from clashing with the explicit
         * `isTeacher()` and `setTeacher()` functions below.
         */
        var isTeacher = false
            @JvmName("isTeacherValue") get
            @JvmName("setTeacherValue") set
        fun isTeacher() = isTeacher
        fun setTeacher(teacher: Boolean) { isTeacher = teacher }
    }
}
