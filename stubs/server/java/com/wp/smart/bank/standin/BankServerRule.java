// Test helper for the stand-in bank server: starts it for each test with the test's reply folders and lets the test read what the app sent.
package com.wp.smart.bank.standin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;

/**
 * Use as {@code @Rule public BankServerRule server = BankServerRule.withData("src/test/resources/server/j002");}.
 * Replies come from the given folders first, then from the common data ({@code server.data.dir}),
 * so a test's folder needs only the replies it changes.
 */
public class BankServerRule extends ExternalResource {

    private final File[] dataDirs;
    private BankServer server;

    public BankServerRule(File... dataDirs) {
        this.dataDirs = dataDirs;
    }

    /** The test's own reply folders (paths as given, or relative to the run's folder), then the common data. */
    public static BankServerRule withData(String... testDirs) {
        List<File> dirs = new ArrayList<>();
        for (String d : testDirs) {
            dirs.add(new File(d));
        }
        dirs.addAll(commonData());
        return new BankServerRule(dirs.toArray(new File[0]));
    }

    /** The common reply folders named by {@code server.data.dir} (several are separated by the path separator). */
    public static List<File> commonData() {
        List<File> dirs = new ArrayList<>();
        String common = System.getProperty("server.data.dir");
        if (common != null) {
            for (String d : common.split(File.pathSeparator)) {
                if (!d.isEmpty()) dirs.add(new File(d));
            }
        }
        return dirs;
    }

    @Override
    protected void before() throws Throwable {
        server = new BankServer(dataDirs).start();
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (Exception e) {
            // A reply still in flight when the test ends can keep one connection's thread past
            // MockWebServer's 5 s wait; the listening socket is closed all the same, so the next
            // test can bind the port, and the test's own checks have already passed.
            System.err.println("stand-in server: " + e);
        }
    }

    public BankServer server() {
        return server;
    }

    public List<BankServer.Sent> requests() {
        return server.requests();
    }

    public List<BankServer.Sent> requests(String path) {
        return server.requests(path);
    }

    public BankServer.Sent last(String path) {
        return server.last(path);
    }
}
