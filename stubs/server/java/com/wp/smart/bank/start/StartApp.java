// The start: the host's part of running the app in Robolectric against the stand-in bank server (launcher, login, main screen).
package com.wp.smart.bank.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.wp.smart.bank.standin.BankServer;
import com.wp.smart.bank.standin.BankServerRule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Run by the README's start command. Starts the stand-in bank server with the common replies
 * ({@code server.data.dir}), starts the activity the manifest names for MAIN/LAUNCHER, and from
 * then on does what the device would: it starts each activity the app asks for, idles the main
 * looper while the app talks to the server, types the demo account into the login screen's own
 * fields and taps its login button. Each screen it reaches leaves a PNG and its visible texts in
 * {@code target/start/} (beside {@code screenshot.dir}), with {@code requests.txt}, what the app sent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** The demo account; the stand-in accepts any password, the login screen wants both fields. */
    static final String LOGIN_NAME = "demo";
    static final String PASSWORD = "demo1234";

    /** How long the app may stay busy after a step, and how long without news counts as settled. */
    private static final long STEP_TIMEOUT_MS = 60_000;
    private static final long QUIET_MS = 1_500;

    @Rule
    public BankServerRule server = new BankServerRule(BankServerRule.commonData().toArray(new File[0]));

    private Application app;
    private File outDir;
    private int shots;
    private int toastsSeen;
    private ActivityController<? extends Activity> current;
    private final List<Activity> shotActivities = new ArrayList<>();
    private final List<File> written = new ArrayList<>();

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        outDir = outDir();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        assertFalse("the manifest names no MAIN/LAUNCHER activity", found.isEmpty());
        ActivityInfo info = found.get(0).activityInfo;
        launch(new Intent(launcher).setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle();
        shoot("");

        Activity login = current.get();
        EditText name = view(login, "act_login_et_userName", EditText.class);
        EditText password = view(login, "act_login_et_pwd", EditText.class);
        View go = view(login, "act_login_btn_go", View.class);
        assertNotNull("the launcher did not reach the login screen (now " + login.getClass().getName() + ")", name);
        assertNotNull("the login screen has no password field", password);
        assertNotNull("the login screen has no login button", go);

        name.setText(LOGIN_NAME);
        password.setText(PASSWORD);
        idle();
        shoot("-typed");

        go.performClick();
        settle();
        shoot("");

        writeRequests();
        System.out.println("[start] screens reached and what the app sent:");
        for (File f : written) {
            System.out.println("[start]   " + f.getAbsolutePath());
        }
        assertNull("still on the login screen after tapping login (last toast: " + ShadowToast.getTextOfLatestToast()
                + "); see " + new File(outDir, "requests.txt"), view(current.get(), "act_login_et_userName", View.class));
    }

    /** The host's part of startActivity: create, start and resume the asked-for activity on top. */
    private void launch(Intent intent) throws ClassNotFoundException, IOException {
        if (intent.getComponent() == null) {
            ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
            if (target == null) {
                System.out.println("[start] nothing in the app answers " + intent + "; left alone");
                return;
            }
            intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> previous = current;
        if (previous != null) {
            if (!shotActivities.contains(previous.get())) shoot("");
            previous.pause();
        }
        System.out.println("[start] starting " + type.getName());
        current = Robolectric.buildActivity(type, intent).setup();
        if (previous != null) {
            previous.stop();
            if (previous.get().isFinishing()) previous.destroy();
        }
    }

    /**
     * Lets the app run until it has started no activity, sent no request and had nothing to do on
     * the main thread for a while; starts each activity it asks for on the way.
     */
    private void settle() throws Exception {
        long deadline = System.currentTimeMillis() + STEP_TIMEOUT_MS;
        long quietSince = System.currentTimeMillis();
        int requests = server.requests().size();
        while (System.currentTimeMillis() < deadline) {
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                launch(next);
                quietSince = System.currentTimeMillis();
                continue;
            }
            int now = server.requests().size();
            if (now != requests) {
                requests = now;
                quietSince = System.currentTimeMillis();
            }
            if (System.currentTimeMillis() - quietSince > QUIET_MS) return;
            Thread.sleep(50);
        }
        System.out.println("[start] the app was still busy after " + STEP_TIMEOUT_MS + " ms");
    }

    /** Runs what is due on the main thread, moving its clock on with the real one. */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static <T extends View> T view(Activity activity, String idName, Class<T> type) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = id == 0 ? null : activity.findViewById(id);
        return type.isInstance(v) ? type.cast(v) : null;
    }

    /** Writes NN-Screen.png and NN-Screen.txt (its visible texts) for the current activity. */
    private void shoot(String suffix) throws IOException {
        Activity activity = current.get();
        shotActivities.add(activity);
        String base = String.format("%02d-%s%s", ++shots, activity.getClass().getSimpleName(), suffix);

        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(outDir, base + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        File txt = new File(outDir, base + ".txt");
        try (PrintWriter out = new PrintWriter(txt, StandardCharsets.UTF_8.name())) {
            out.println("# " + activity.getClass().getName());
            List<String> texts = new ArrayList<>();
            visibleTexts(decor, texts);
            for (String t : texts) out.println(t);
            int toasts = ShadowToast.shownToastCount();
            if (toasts > toastsSeen) {
                out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            toastsSeen = toasts;
        }
        written.add(png);
        written.add(txt);
    }

    /** Texts of the shown, on-screen TextViews, in drawing order; a password shows as dots, an empty field as its hint. */
    private static void visibleTexts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && v.isShown() && (v.getWidth() == 0 || v.getGlobalVisibleRect(new Rect()))) {
            TextView tv = (TextView) v;
            CharSequence text = tv.getText();
            if (text != null && text.length() > 0) {
                out.add(tv.getTransformationMethod() instanceof PasswordTransformationMethod
                        ? new String(new char[text.length()]).replace('\0', '•') : text.toString().trim());
            } else if (tv instanceof EditText && tv.getHint() != null) {
                out.add("[" + tv.getHint() + "]");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) visibleTexts(g.getChildAt(i), out);
        }
    }

    private void writeRequests() throws IOException {
        File f = new File(outDir, "requests.txt");
        try (PrintWriter out = new PrintWriter(f, StandardCharsets.UTF_8.name())) {
            for (BankServer.Sent s : server.requests()) out.println(s);
        }
        written.add(f);
    }

    /** target/start beside screenshot.dir; earlier shots are removed. */
    private static File outDir() {
        File screenshots = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        File dir = new File(screenshots.getAbsoluteFile().getParentFile(), "start");
        dir.mkdirs();
        File[] old = dir.listFiles((d, n) -> n.endsWith(".png") || n.endsWith(".txt"));
        if (old != null) for (File f : old) f.delete();
        return dir;
    }
}
