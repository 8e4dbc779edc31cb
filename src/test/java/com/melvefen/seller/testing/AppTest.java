package com.melvefen.seller.testing;

import android.webkit.WebView;

import com.melvefen.seller.App;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Account;
import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: each test gets the back-end stand-in on a free port, with empty data, and
 * the app pointed at it. Drive the app with {@link #phone}: launch() opens the launcher (as the
 * start command does), open(Screen.class, intent) opens a screen as another screen would;
 * type/click/back act like the user, and each waits until the app is idle; current() and
 * screen() tell what is shown; newToasts() what was said. Set up what other screens would have
 * made through {@link #backend}'s store.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;
    protected Phone phone;

    @Before
    public void startApp() throws IOException {
        backend = Backend.start(0);
        phone = new Phone();
        phone.pointAt(backend.url());
    }

    @After
    public void stopApp() {
        phone.close();
        backend.stop();
    }

    /**
     * A seller who registered and logged in before (password as the app would send it), the app
     * holding the login and the token as after a restart: launch() then goes through the splash
     * screen's user info to the main screen.
     */
    protected Account signedIn(String phoneNumber, String sentPassword) {
        Account a;
        synchronized (backend.store) {
            a = backend.store.createAccount(phoneNumber);
            a.password = sentPassword;
            backend.store.login(a);
        }
        App.getInstance().setLogin(true);
        App.getInstance().saveT(a.token);
        return a;
    }

    /** The HTML the shown web view was last given (WebViewActivity shows the web texts so). */
    protected String webText() {
        return shadowOf((WebView) phone.find("webView")).getLastLoadDataWithBaseURL().data;
    }

    /** A request of the account's own, as another screen would have sent it (form fields). */
    protected void post(Account a, String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("t", a.token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().readAllBytes();
    }
}
