/*
 * Exercises the study platform, the knowledge and project libraries, collections and file previews
 * under Robolectric with a paused looper, as a fixed user against the study data set. Most tests
 * open a screen from a role menu with fromMenu and follow each started intent with follow() or
 * followPaged(). They await the app's request on a path with call() and check visible texts with
 * shows(). The study tests reach native screens through the H5 page bridge that studyBridge()
 * builds, and the web activity is kept in a field for follow(). Tests that need other data shut
 * the default server down and run inside AppTest.with.
 */
package com.wp.smart.bank;

import static com.wp.smart.bank.AppTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import com.wp.smart.bank.entity.resp.LoginInfo;
import com.wp.smart.bank.fragment.H5Fragment;
import com.wp.smart.bank.standin.BankServer;
import com.wp.smart.bank.standin.BankServerRule;
import com.wp.smart.bank.utils.SharedPreferUtil;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** J137–J148: study platform, knowledge base (wisdom), file preview. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StudyTest {

    /**
     * J140 shuts this server down and uses a rule built from the study-teacher and study data sets
     * instead.
     */
    @Rule
    public BankServerRule server = BankServerRule.withData(AppTest.data("study"));

    @Before
    public void loggedIn() {
        SharedPreferUtil.getInstance().clearAllInfo(); // answers a paper screen kept locally stay with the app, not the test
        // The user's ids show up later in request bodies, for example userId 1001 in the
        // collection list call in J146.
        SharedPreferUtil.getInstance().setUserInfo(new Gson().fromJson(
                "{\"userId\":1001,\"loginName\":\"demo\",\"userName\":\"张三\",\"bankId\":1,\"deptId\":2,\"name\":\"张三\"}", LoginInfo.User.class));
        SharedPreferUtil.getInstance().setAccountToken("standin-token-0001");
    }

    /**
     * Starts a screen whose pages (a ViewPager's fragments) must exist before its first reply: on a
     * phone the first frame comes long before the reply; here the window is laid out first.
     */
    private static Activity followPaged(Activity from) throws Exception {
        // Consumes the next started intent, so the caller's shadow no longer reports it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, next);
        // Runs the lifecycle only up to visible, then lays the window out and resumes afterwards;
        // setup() would resume before any layout.
        screen.create().start().postCreate(null).visible();
        layOut(screen.get());
        screen.resume();
        return screen.get();
    }

    private static View viewWithText(Activity a, String text) {
        // Breadth-first walk from the decor view. The first TextView whose whole text equals the
        // string is returned, so among duplicates the one nearest the root wins.
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(a.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) todo.add(((ViewGroup) v).getChildAt(i));
        }
        // Throws instead of returning null, so a missing text fails with its name.
        throw new AssertionError("nothing shows " + text);
    }

    /** Waits for the app's call to this path (under /api/app-api/) and returns it. */
    private BankServer.Sent call(String path) {
        return AppTest.call(server, path);
    }

    @After
    public void restoreZone() {
        // Puts back the zone captured at class load, in case a test changed the default.
        TimeZone.setDefault(ZONE);
    }

    /**
     * Captured once when the class initializes, before any test runs.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    /** The phone is on Wi-Fi (the preview asks before downloading over mobile data). */
    private static void wifi() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) androidx.test.core.app.ApplicationProvider
                .getApplicationContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Only the active NetworkInfo is replaced, with a connected Wi-Fi one; tests that skip
        // wifi() keep Robolectric's default network.
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
    }


    @Test
    public void J137_enterStudyPlatformAsStudentOrTeacher() throws Exception {
        Activity home = fromMenu("studyPlatform", 18);
        // Tapping before both role buttons have listeners would do nothing, so the test waits for
        // them.
        waitFor(() -> home.findViewById(R.id.tvStudent).hasOnClickListeners()
                && home.findViewById(R.id.tvTeacher).hasOnClickListeners());
        click(home.findViewById(R.id.tvStudent));
        // The student intent is only inspected, not followed: its url opens the study app's start
        // route, while the teacher's opens teacherIndex.
        Intent student = shadowOf(home).getNextStartedActivity();
        assertTrue(student.getStringExtra("url"), student.getStringExtra("url").contains("study/#/?"));
        click(home.findViewById(R.id.tvTeacher));
        Activity web = follow(home);
        assertTrue(web.getIntent().getStringExtra("url").contains("study/#/teacherIndex"));
        // Choosing the teacher entry leaves the companion's teacher flag set.
        assertTrue(com.wp.smart.bank.ui.studyPlatformNew.StudyPlatformSubjectDetailActivity.Companion.isTeacher());
    }

    @Test
    public void J141_wisdomHome() throws Exception {
        Activity wisdom = fromMenu("consultingThinkTank", 17);
        // The three home requests are awaited first, so the lists checked below are filled from
        // their replies.
        call("appBanner/bannerList");
        call("app/hot/channel/list");
        call("app/hot/recommend/list");
        shows(wisdom, "理财热点", "信贷政策", "理财产品手册");
        // The study data gives each list two rows.
        waitFor(() -> items(wisdom, R.id.wisdom_list) == 2 && items(wisdom, R.id.list_recommend) == 2);
    }

    @Test
    public void J142_browseLibrariesWithLabels() throws Exception {
        Activity wisdom = fromMenu("consultingThinkTank", 17);
        call("app/hot/recommend/list");
        click(wisdom.findViewById(R.id.knowledge));
        Activity knowledge = follow(wisdom);
        // The knowledge library asks for the label tree with type 1.
        assertTrue(call("app/label/treeData").body.contains("\"type\":1"));
        call("app/knowledge/view/content/1");
        shows(knowledge, "知识库", "业务类型", "适用岗位", "理财产品手册", "每日一课：存款保险");
        for (String name : new String[] {"业务类型", "适用岗位"}) {
            // Each tab's label sits inside the tab view, so the label's parent must have a
            // non-zero size once the screen is laid out.
            View tab = (View) viewWithText(knowledge, name).getParent();
            assertTrue(name + " tab " + tab.getWidth() + "x" + tab.getHeight(), tab.getWidth() > 0 && tab.getHeight() > 0);
        }

        // The project library is also opened from its own menu entry, not only from the wisdom
        // home.
        Activity projects = fromMenu("projectLibrary", 19);
        call("app/project/view/content/2");
        shows(projects, "项目库", "乡村振兴项目", "园区贷项目");
    }

    @Test
    public void J143_searchKnowledge() throws Exception {
        Activity wisdom = fromMenu("consultingThinkTank", 17);
        shows(wisdom, "理财热点");
        // Tapping a hot channel row opens the search screen. Its first content query is checked
        // for 21 before any keyword is typed.
        click(rowWithText(wisdom, "理财热点"));
        Activity search = follow(wisdom);
        call("app/label/treeData");
        String byLabel = call("app/knowledge/view/content/1").body;
        assertTrue(byLabel, byLabel.contains("21"));
        ((TextView) search.findViewById(R.id.act_searchCus_et_search)).setText("手册");
        click(search.findViewById(R.id.tv_search));
        // last() returns the newest request, so waiting for the keyword in it shows that the
        // search sent a second query.
        waitFor(() -> server.last("/api/app-api/app/knowledge/view/content/1").body.contains("手册"));
        shows(search, "理财产品手册");
    }

    /** The study H5 app (menu studyPlatform -> student or teacher) and its page bridge. */
    private H5Fragment.Android studyBridge(boolean teacher) throws Exception {
        Activity home = fromMenu("studyPlatform", 18);
        waitFor(() -> home.findViewById(R.id.tvStudent).hasOnClickListeners());
        click(home.findViewById(teacher ? R.id.tvTeacher : R.id.tvStudent));
        // Stored in the field so each test can follow whatever the bridge call starts from it.
        web = follow(home);
        // Takes the web activity's first fragment as the H5Fragment.
        H5Fragment h5 = (H5Fragment) ((FragmentActivity) web).getSupportFragmentManager().getFragments().get(0);
        // Android is an inner class, so it is built on this fragment instance; its methods then
        // run as though the page had called them.
        return h5.new Android();
    }

    private Activity web;

    @Test
    public void J138_studyCourse() throws Exception {
        // Opens course 51 through the bridge's querySubject, with last argument 0 here and 1 in
        // J140's teacher mode.
        studyBridge(false).querySubject("51", "1", null, "0");
        Activity course = follow(web);
        assertTrue(call("course/queryCourseInfo").body.contains("51"));
        shows(course, "存款业务入门", "主讲人:李老师", "30人学习");
        waitFor(() -> items(course, R.id.listClass) == 2);
        // Laid out again after the list fills, so the position check sees the list's real height.
        layOut(course);
        View list = course.findViewById(R.id.listClass);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The list must have height and start above the bottom of the root view, so it is on
        // screen.
        assertTrue("listClass " + list.getHeight() + " px high at y " + at[1], list.getHeight() > 0 && at[1] < root(course).getHeight());

        click(course.findViewById(R.id.etComment));
        Dialog comment = ShadowDialog.getLatestDialog();
        ((RatingBar) comment.findViewById(R.id.rating)).setRating(4.5f);
        ((TextView) comment.findViewById(R.id.etComment)).setText("讲得清楚");
        click(comment.findViewById(R.id.tvSubmit));
        String body = call("course/commentCourse").body;
        // A rating of 4.5 stars is sent as score 9, twice the star value.
        assertTrue(body, body.contains("讲得清楚") && body.contains("\"score\":9") && body.contains("51"));
        // the comment tab lists the course's comments
        assertTrue(call("course/queryCousreCommentList").body.contains("\"courseId\":\"51\""));
        // Tapping the comment tab shows the count (2) and each comment's author and text.
        tap(root(course), "评论打卡");
        shows(course, "(2)", "王五", "案例很实用", "赵六", "希望多讲理财");
    }

    @Test
    public void J139_takeQuestionnaire() throws Exception {
        // Opens the questionnaire of course 51 for user paper up9 through the bridge.
        studyBridge(false).getQuestionList(null, "51", "up9", "存款业务入门", "0", "0");
        Activity exam = follow(web);
        String body = call("app/study/queryQuestionnaire").body;
        assertTrue(body, body.contains("51"));
        shows(exam, "存款知识测验", "共2题，满分100分", "01.单选题", "02.多选题");
        assertEquals(2, items(exam, R.id.list));
        // Tapping the first question row opens the paged detail screen, so followPaged lays it out
        // before resume.
        click(row(exam, R.id.list, 0));
        Activity detail = followPaged(exam);
        assertEquals("com.wp.smart.bank.ui.studyPlatformNew.examing.detail.ExamingDetailActivity", detail.getClass().getName());
        shows(detail, "定期存款可以提前支取吗？", "A. 可以", "下一题");
        // Question one takes a single choice. On question two, the last one, the button reads
        // submit, and C then A are picked.
        click(rowWithText(detail, "A. 可以"));
        click(detail.findViewById(R.id.tv_next));
        shows(detail, "存款保险保障哪些存款？", "C. 定期存款", "提交");
        click(rowWithText(detail, "C. 定期存款"));
        click(rowWithText(detail, "A. 活期存款"));
        click(detail.findViewById(R.id.tv_next));
        // Submitting first shows a confirmation dialog, which confirm() accepts.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定要提交"));
        confirm();
        String sent = call("app/study/postQuestionnaire").body;
        assertTrue(sent, sent.contains("\"questionnaireId\":\"q1\"") && sent.contains("\"userPaperId\":\"up9\"")
                && sent.contains("\"courseId\":\"51\"") && sent.contains("\"submitType\":2"));
        // Answers are sent per question id. The multiple answer arrives as A,C in letter order,
        // although C was tapped first.
        assertTrue(sent, sent.contains("\"userAnswer\":\"A\",") && sent.contains("\"questionId\":71")
                && sent.contains("\"userAnswer\":\"A,C\"") && sent.contains("\"questionId\":72"));
        // After the post both the detail and list screens finish, and the detail starts
        // CompleteActivity.
        waitFor(() -> detail.isFinishing() && exam.isFinishing());
        Activity done = follow(detail);
        assertEquals("com.wp.smart.bank.ui.studyPlatformNew.examing.detail.CompleteActivity", done.getClass().getName());
        click(done.findViewById(R.id.tv_complete));
        assertTrue(done.isFinishing());
    }

    @Test
    public void J140_teacherSeesStudents() throws Throwable {
        server.server().shutdown();
        // The rule is built from two data sets, the teacher set first.
        BankServerRule teacher = BankServerRule.withData(AppTest.data("study-teacher"), AppTest.data("study"));
        AppTest.with(teacher, () -> {
            // Checked exceptions from follow and the bridge are rethrown as AssertionError, so the
            // test still fails on them.
            try {
                studyBridge(true).querySubject("51", "1", null, "1");
                Activity course = follow(web);
                AppTest.call(teacher, "course/queryCourseInfo");
                // The approval row becomes visible here once the course info is loaded in teacher
                // mode.
                waitFor(() -> course.findViewById(R.id.llApproval).getVisibility() == View.VISIBLE);
                click(course.findViewById(R.id.llWaitCount));
                Activity students = followPaged(course);
                // The students screen asks for the course info again, making two requests in all.
                waitFor(() -> teacher.requests("/api/app-api/course/queryCourseInfo").size() == 2);
                shows(students, "存款业务入门", "学员甲");
                // the student's answers, then the short answer in teacher mode
                click(rowWithText(students, "学员甲"));
                Activity exam = follow(students);
                assertTrue(AppTest.call(teacher, "app/study/queryQuestionnaire").body.contains("\"userPaperId\":\"up1\""));
                shows(exam, "存款知识测验", "待评卷", "02.简答题");
                click(row(exam, R.id.list, 1));
                Activity detail = followPaged(exam);
                shows(detail, "学员甲", "简述存款保险的作用", "保护存款人的利益");
                View review = detail.findViewById(R.id.tv_review);
                waitFor(() -> review.getVisibility() == View.VISIBLE && review.isEnabled());
                // Counts the questionnaire loads before the review, so the reload that follows can
                // be detected.
                int loads = teacher.requests("/api/app-api/app/study/queryQuestionnaire").size();
                click(review);
                Dialog dialog = ShadowDialog.getLatestDialog();
                ((TextView) dialog.findViewById(R.id.et_comment)).setText("要点齐全");
                ((TextView) dialog.findViewById(R.id.et_score)).setText("70");
                click(dialog.findViewById(R.id.tv_submit));
                // A score above the question's total of 60 is refused locally with this toast: 70
                // fails, while 55 below is sent.
                assertEquals("分数不可大于本题总分60", toast());
                ((TextView) dialog.findViewById(R.id.et_score)).setText("55");
                click(dialog.findViewById(R.id.tv_submit));
                // The body carries score 55, the comment, student 2001, question 73 and paper up1.
                String body = AppTest.call(teacher, "app/study/postCommentAndScore").body;
                assertTrue(body, body.contains("\"score\":55") && body.contains("\"comment\":\"要点齐全\"")
                        && body.contains("\"studentId\":2001") && body.contains("\"questionId\":73")
                        && body.contains("\"userPaperId\":\"up1\""));
                // the last question is loaded again to show the review
                waitFor(() -> "评阅成功!".equals(toast())
                        && teacher.requests("/api/app-api/app/study/queryQuestionnaire").size() > loads);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Wisdom home -> project library -> the project "乡村振兴项目". */
    private Activity openProject() throws Exception {
        Activity wisdom = fromMenu("consultingThinkTank", 17);
        call("app/hot/recommend/list");
        // The project entry on the wisdom home opens the project library.
        click(wisdom.findViewById(R.id.project));
        Activity projects = follow(wisdom);
        shows(projects, "乡村振兴项目");
        click(rowWithText(projects, "乡村振兴项目"));
        return follow(projects);
    }

    @Test
    public void J144_openProjectFoldersAndFiles() throws Exception {
        Activity project = openProject();
        call("app/project/detail/41");
        call("app/project/view/file/41");
        // The detail and root file list fill the top folders, and folder 81's children come from a
        // call of their own.
        shows(project, "乡村振兴项目", "公司部", "立项材料", "执行报告");
        call("app/project/view/file/child/81");
        shows(project, "会议纪要", "方案.pdf");
        click(rowWithText(project, "会议纪要"));
        // A child folder opens as a new screen that lists its own children, folder 91.
        Activity folder = follow(project);
        call("app/project/view/file/child/91");
        shows(folder, "会议纪要", "签到表.xlsx");

        // the project screen made again (as after a turn): its pages ask for their own folders
        android.os.Bundle state = new android.os.Bundle();
        // Saves the screen's state into a bundle as a configuration change would, then builds a
        // new instance from that bundle.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(project, state);
        int asked = server.requests("/api/app-api/app/project/view/file/child/81").size();
        org.robolectric.Robolectric.buildActivity(project.getClass(), project.getIntent()).setup(state);
        waitFor(() -> server.requests("/api/app-api/app/project/view/file/child/81").size() > asked);
        // The rebuilt pages ask for folder 81 again and never for folder 0, which shows each
        // page's folder id survives the saved state.
        assertTrue(server.requests("/api/app-api/app/project/view/file/child/0").isEmpty());
    }

    @Test
    public void J145_listenToVoiceClass() throws Exception {
        Activity wisdom = fromMenu("consultingThinkTank", 17);
        shows(wisdom, "每日一课：存款保险");
        click(rowWithText(wisdom, "每日一课：存款保险"));
        // The voice screen has pages, so it is laid out before it resumes.
        Activity voice = followPaged(wisdom);
        assertEquals("32", voice.getIntent().getStringExtra("id"));
        call("app/knowledge/view/voice/32");
        shows(voice, "每日一课：存款保险");
        call("app/collect/detail/2");
        // the main audio: its player holds the lesson and plays on the play button
        com.wp.smart.bank.customview.googleExoPlayer.MyPlayerControlView main = ((FragmentActivity) voice).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof com.wp.smart.bank.ui.wisdom.voiceClass.VoiceClassPlayFragment)
                .findFirst().get().getView().findViewById(R.id.exoController);
        // Waits until a player is attached to the control view before reading its media item.
        waitFor(() -> main.getPlayer() != null);
        com.google.android.exoplayer2.Player player = main.getPlayer();
        assertEquals("https://standin.bank.test/files/lesson.mp3",
                player.getCurrentMediaItem().playbackProperties.uri.toString());
        // The lesson is loaded paused, and the play button sets playWhenReady.
        assertTrue(!player.getPlayWhenReady());
        click(main.findViewById(R.id.exo_play_local));
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void J146_collectAndMyCollection() throws Exception {
        Activity project = openProject();
        call("app/collect/detail/3");
        android.widget.CheckBox collect = project.findViewById(R.id.cb_collect);
        // The box is only tapped once it is enabled with a listener, after the collect detail
        // reply.
        waitFor(() -> collect.hasOnClickListeners() && collect.isEnabled());
        assertTrue(!collect.isChecked());
        click(collect);
        // Checking the box sends confirm and unchecking sends cancel, both with type 3 and id 41.
        // Each isEnabled wait lets the call finish before the state is read.
        String body = call("app/collect/confirm/3").body;
        assertTrue(body, body.contains("\"collectedType\":3") && body.contains("\"collectedId\":\"41\""));
        waitFor(collect::isEnabled);
        assertTrue(collect.isChecked());
        click(collect);
        body = call("app/collect/cancel/3").body;
        assertTrue(body, body.contains("\"collectedType\":3") && body.contains("\"collectedId\":\"41\""));
        waitFor(collect::isEnabled);
        assertTrue(!collect.isChecked());

        Activity wisdom = fromMenu("consultingThinkTank", 17);
        waitFor(() -> wisdom.findViewById(R.id.wisdom_collection).hasOnClickListeners());
        click(wisdom.findViewById(R.id.wisdom_collection));
        Activity collection = follow(wisdom);
        // The collection list is requested for the logged-in user 1001.
        assertTrue(call("app/collect/list/1001").body.contains("\"userId\":1001"));
        shows(collection, "乡村振兴项目", "理财产品手册");
        click(rowWithText(collection, "乡村振兴项目"));
        Activity again = follow(collection);
        // Opening a collected project passes its id, 41, to the project screen.
        assertEquals("41", again.getIntent().getStringExtra("id"));
        shows(again, "乡村振兴项目", "公司部");
    }

    /** On Wi-Fi, opens the knowledge library and taps the file of this name; its preview. */
    private static Activity knowledgeFile(String name) throws Exception {
        wifi();
        Activity wisdom = fromMenu("consultingThinkTank", 17);
        waitFor(() -> wisdom.findViewById(R.id.knowledge).hasOnClickListeners());
        click(wisdom.findViewById(R.id.knowledge));
        Activity knowledge = follow(wisdom);
        shows(knowledge, name);
        click(rowWithText(knowledge, name));
        return follow(knowledge);
    }

    @Test
    public void J147_previewKnowledgeFile() throws Exception {
        Activity preview = knowledgeFile("存款保险解读");
        assertEquals("com.wp.smart.bank.ui.preview.KnowledgeMp3Mp4PreviewActivity", preview.getClass().getName());
        call("app/knowledge/detail/33");
        shows(preview, "存款保险解读", "6人浏览");
        // the audio is downloaded into the app's download folder while the player streams it
        waitFor(() -> preview.findViewById(R.id.ll_progress).getVisibility() == View.GONE);
        assertTrue(server.last("/files/deposit.mp3") != null);
        // The saved file is named from the title plus the extension. A body starting with ID3, the
        // MP3 tag header, shows the served audio bytes were written.
        java.io.File saved = com.wp.smart.bank.manager.DownLoadFileService.getSaveFile("存款保险解读.mp3");
        assertTrue(new String(java.nio.file.Files.readAllBytes(saved.toPath()), "UTF-8").startsWith("ID3"));
        com.google.android.exoplayer2.ui.PlayerView player = preview.findViewById(R.id.player);
        // Playback starts without a tap.
        assertTrue(player.getPlayer().getPlayWhenReady());
        // its collect box follows the server's state
        assertTrue(call("app/collect/detail/1").body.contains("\"collectedId\":\"33\""));
        android.widget.CheckBox collect = preview.findViewById(R.id.cbCollect);
        waitFor(() -> collect.hasOnClickListeners() && collect.isEnabled());
        assertTrue(!collect.isChecked());
    }

    @Test
    public void J147_previewKnowledgePdf() throws Exception {
        // Storage permissions are granted before the PDF preview downloads its file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity preview = knowledgeFile("理财产品手册");
        assertEquals("com.wp.smart.bank.ui.preview.KnowledgeOfficePreviewActivity", preview.getClass().getName());
        call("app/knowledge/detail/31");
        // the app's download fetches the PDF and the reader view shows it
        shows(preview, "理财产品手册.pdf");
        // The PDF file itself was requested from the server.
        assertNotNull(server.last("/files/handbook.pdf"));
    }

    @Test
    public void J148_previewFileByUrl() throws Exception {
        // A plain Activity hosts the companion's start call, so this test depends only on the
        // preview screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.wp.smart.bank.ui.preview.onlyPreview.PreviewVideoAudioActivity.Companion.start(host, "https://standin.bank.test/files/party.mp4");
        Activity video = follow(host);
        // The url travels in the url_file extra.
        assertEquals("https://standin.bank.test/files/party.mp4", video.getIntent().getStringExtra("url_file"));
        com.google.android.exoplayer2.ui.PlayerView player = video.findViewById(R.id.player);
        assertNotNull(player.getPlayer());
        assertTrue(player.getPlayer().getPlayWhenReady());
    }

}
