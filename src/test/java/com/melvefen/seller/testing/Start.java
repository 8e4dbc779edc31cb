package com.melvefen.seller.testing;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import backend.Backend;

/**
 * The start command's program: starts the back-end stand-in on 127.0.0.1, points the app at it,
 * opens the launcher under Robolectric, then takes one command a line from standard input:
 * <pre>
 *   type &lt;view id&gt; &lt;text&gt;     click &lt;view id or shown text&gt;     back     screen
 *   enter &lt;view id&gt;  (the keyboard's action key on that field: search, done...)
 *   press &lt;view id or shown text&gt;  (a long press)
 *   swipe &lt;view id&gt; left|right|up|down [fraction]     push &lt;message, as the push server sends it&gt;
 *   setting &lt;preferences file&gt; &lt;key&gt; &lt;value&gt;  (what a stand-in reads: the code a scan reads, the location)
 * </pre>
 * After each line it waits until the app is idle and prints the screen. The port is the system
 * property backend.port (0, the default, takes a free one); with backend.version set, the back end
 * offers that version of the app as a newer one.
 */
public class Start {

    public static void main(String[] args) {
        Result r = new JUnitCore().run(Session.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            Backend backend = Backend.start(Integer.getInteger("backend.port", 0));
            System.out.println("back-end stand-in on " + backend.url());
            String version = System.getProperty("backend.version");
            if (version != null) backend.offerVersion(version, "版本 " + version);
            Phone phone = new Phone();
            phone.pointAt(backend.url());
            phone.launch();
            System.out.print(phone.screen());
            System.out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                try {
                    run(phone, line);
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                System.out.print(phone.screen());
                System.out.flush();
            }
            phone.close();
            backend.stop();
        }

        private static void run(Phone phone, String line) {
            String[] w = line.split("\\s+", 3);
            switch (w[0]) {
                case "type":
                    if (w.length < 2) throw new IllegalArgumentException("type <view id> <text>");
                    phone.type(w[1], w.length > 2 ? w[2] : "");
                    break;
                case "enter":
                    if (w.length < 2) throw new IllegalArgumentException("enter <view id>");
                    phone.enter(w[1]);
                    break;
                case "click":
                    if (w.length < 2) throw new IllegalArgumentException("click <view id or shown text>");
                    phone.click(line.substring(line.indexOf(w[1])));
                    break;
                case "press":
                    if (w.length < 2) throw new IllegalArgumentException("press <view id or shown text>");
                    phone.press(line.substring(line.indexOf(w[1])));
                    break;
                case "swipe":
                    String[] sw = line.split("\\s+", 4);
                    if (sw.length < 3) throw new IllegalArgumentException("swipe <view id> left|right|up|down [fraction of the view]");
                    phone.swipe(sw[1], sw[2], sw.length > 3 ? Float.parseFloat(sw[3]) : 0);
                    break;
                case "push":
                    if (w.length < 2) throw new IllegalArgumentException("push <message, as the push server sends it>");
                    phone.pushMessage(line.substring(line.indexOf(w[1])));
                    break;
                case "setting":
                    String[] kv = line.split("\\s+", 4);
                    if (kv.length < 4) throw new IllegalArgumentException("setting <preferences file> <key> <value>");
                    RuntimeEnvironment.getApplication().getSharedPreferences(kv[1], Context.MODE_PRIVATE)
                            .edit().putString(kv[2], kv[3]).commit();
                    break;
                case "back":
                    phone.back();
                    break;
                case "screen":
                    break;
                default:
                    throw new IllegalArgumentException("commands: type <view id> <text> | enter <view id> | click <view id or shown text> | press <view id or shown text> | swipe <view id> left|right|up|down [fraction] | push <message> | setting <file> <key> <value> | back | screen");
            }
        }
    }
}
