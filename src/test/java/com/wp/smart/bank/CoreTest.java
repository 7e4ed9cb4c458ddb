/*
 * Runs Robolectric tests with a paused main looper against a BankServerRule loaded with the "core"
 * data set. They check the application singleton, how replies through HttpRequest reach a handler,
 * and a data-binding inflation. Each request test hands HttpRequest an Outcome, which stores
 * either the parsed reply or the failure code and message. The test then polls with waitFor until
 * one of these is set, and asserts on it and on the request body the rule recorded.
 */
package com.wp.smart.bank;

import static com.wp.smart.bank.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.wp.smart.bank.base.BaseApplication;
import com.wp.smart.bank.databinding.ActivityAccountManagerBindingImpl;
import com.wp.smart.bank.entity.req.LoginNameReq;
import com.wp.smart.bank.entity.resp.Common;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.Resp;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;
import com.wp.smart.bank.http.OkHttpManager;
import com.wp.smart.bank.standin.BankServerRule;
import com.wp.smart.bank.ui.LoginActivity;
import com.wp.smart.bank.ui.OpinionActivity;
import com.wp.smart.bank.ui.studyPlatformNew.FileType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The shared layers every screen rests on: the application's start, the HTTP envelope, data binding. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CoreTest {

    /**
     * A rule instance is created for each test; last(path) gives the most recent recorded request
     * to that path, with its body.
     */
    @Rule
    public BankServerRule server = BankServerRule.withData(AppTest.data("core"));

    /** What one call through HttpRequest reached. */
    abstract static class Outcome<T extends Resp> extends JSONObjectHttpHandler<T> {
        /**
         * Set by the success callback. It stays null when the call fails.
         */
        T resp;
        /**
         * Boxed so that null can mean onFailure has not run yet.
         */
        Integer failCode;
        String failMessage;

        Outcome() {
            super(ApplicationProvider.getApplicationContext());
        }

        @Override
        public void onGetDataSuccess(T data) {
            resp = data;
        }

        @Override
        public void onFailure(int statusCode, String responseString) {
            failCode = statusCode;
            failMessage = responseString;
        }

        /**
         * The condition waitFor polls: true once either callback has stored its result.
         */
        boolean done() {
            return resp != null || failCode != null;
        }
    }

    @Test
    public void applicationStartsWhole() {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        // The companion's instance must be the very object Robolectric created as the application.
        assertSame(app, BaseApplication.Companion.getInstance());
        assertNotNull(OkHttpManager.Companion.getInstance().getOkHttpClient());
        // The file-type icon map is filled when the application starts, with a logo for the
        // default type.
        assertEquals(Integer.valueOf(R.mipmap.pdf), BaseApplication.Companion.getFilePicMap().get(FileType.Pdf));
        assertEquals(Integer.valueOf(R.mipmap.logo), BaseApplication.Companion.getFilePicMap().get(FileType.Default));
    }

    @Test
    public void successEnvelopeReachesTheHandlerWithItsData() {
        // The empty body makes an anonymous subclass, so the type argument is kept in its generic
        // superclass, where reflection can read it.
        Outcome<CommonDataEntityResp<String>> outcome = new Outcome<CommonDataEntityResp<String>>() { };
        HttpRequest.getInstance().getUserDomainUrl(new LoginNameReq("demo"), outcome);
        waitFor(outcome::done);
        assertEquals("https://standin.bank.test/", outcome.resp.getData());
        // The login name travels as JSON in the request body.
        assertTrue(server.last("/api/app-api/user/serverUrl").body.contains("\"loginName\":\"demo\""));
    }

    @Test
    public void failureCodeReachesOnFailureWithTheCodeDescription() {
        Outcome<Resp> outcome = new Outcome<Resp>() { };
        HttpRequest.getInstance().logout(outcome);
        waitFor(outcome::done);
        // The data set refuses logout with code 500, so only onFailure runs, receiving the code
        // and the reply's message.
        assertNull(outcome.resp);
        assertEquals(Integer.valueOf(500), outcome.failCode);
        assertEquals("logout refused", outcome.failMessage);
    }

    @Test
    public void notLoggedInOpensTheLoginScreen() {
        // An activity is set up first, so that the login screen has a screen it can be started
        // from.
        OpinionActivity screen = Robolectric.buildActivity(OpinionActivity.class).setup().get();
        Outcome<Common> outcome = new Outcome<Common>() { };
        HttpRequest.getInstance().opinionRequest("slow", "13800000000", outcome);
        waitFor(outcome::done);
        assertEquals(Integer.valueOf(30101), outcome.failCode);
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Besides the 30101 code reaching onFailure, the next activity started from that screen
        // must be LoginActivity.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void dataBindingFindsTheLayoutsBinding() {
        LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
        // The generated Impl class is what inflate returns, and its listAccount view field is
        // bound.
        Object binding = DataBindingUtil.inflate(inflater, R.layout.activity_account_manager, null, false);
        assertTrue(binding instanceof ActivityAccountManagerBindingImpl);
        assertNotNull(((ActivityAccountManagerBindingImpl) binding).listAccount);
    }
}
