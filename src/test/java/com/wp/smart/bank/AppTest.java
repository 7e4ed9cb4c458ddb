package com.wp.smart.bank;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.wp.smart.bank.standin.BankServerRule;

import java.io.File;
import java.util.function.BooleanSupplier;

/** What the tests share: where their reply data lies, and waiting for the app's HTTP calls. */
public final class AppTest {
    private AppTest() {
    }

    /** A test's own reply folder under src/test/resources/server. */
    public static String data(String name) {
        return new File(System.getProperty("test.data.dir"), name).getPath();
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the body with another stand-in in place of the test's own (they share the run's port). */
    public static void with(BankServerRule rule, Runnable body) throws Throwable {
        rule.apply(new org.junit.runners.model.Statement() {
            @Override
            public void evaluate() {
                body.run();
            }
        }, org.junit.runner.Description.EMPTY).evaluate();
    }
}
