package uz.thecrm.calls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.prefs.AppPrefs;
import testing.StandIn;
import uz.thecrm.calls.R;

/** The launcher on a fresh install shows sign-in; pairing against the server stand-in leaves it. */
@RunWith(RobolectricTestRunner.class)
// A plain Application: CallsApp's channels, WorkManager and FCM start-up are not what this tests.
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class MainActivityTest {
    static StandIn server;
    static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandIn();
        port = Integer.parseInt(server.base.substring(server.base.lastIndexOf(':') + 1));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Before
    public void freshInstall() {
        // A fresh install: no pairing stored, whatever an earlier test stored.
        AppPrefs.instance = null;
        for (String name : new String[]{"device_secure", "device_fallback"}) {
            RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
        }
        AppPrefs.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void freshInstallShowsSignIn() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitFor(activity, text(R.string.pair_title), true));
        assertTrue(texts(activity).contains(text(R.string.pair_code_label)));
    }

    @Test
    public void pairingLeavesSignIn() throws Exception {
        Activity activity = pair("PAIR-1001");
        assertTrue(waitFor(activity, text(R.string.pair_title), false));
        // The pairing is stored and the app moves on to setup (onboarding).
        assertTrue(AppPrefs.getInstance(activity).isConfigured());
        assertEquals("http://127.0.0.1:" + port, AppPrefs.getInstance(activity).getHost());
        assertEquals(app.calls.ui.AuthState.Onboarding.INSTANCE, ((MainActivity) activity).getViewModel().getAuthState().getValue());
    }

    @Test
    public void wrongCodeShowsInvalidCode() throws Exception {
        Activity activity = pair("WRONG-1");
        assertTrue(waitFor(activity, text(R.string.pair_error_code), true));
    }

    @Test
    public void loginWalksCodeAndOrgChoice_wrongPasswordAndCodeShowTheirMessages() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, text(R.string.pair_title), true);
        click(activity, text(R.string.login_switch));
        setText(activity, text(R.string.pair_server_label), "http://127.0.0.1:" + port);
        setText(activity, text(R.string.login_email), "dilnoza@example.uz");
        setText(activity, text(R.string.login_password), "wrong");
        click(activity, text(R.string.login_submit));
        assertTrue(waitFor(activity, text(R.string.login_error_credentials), true));
        setText(activity, text(R.string.login_password), "secret1");
        // The keyboard's "done" on the password submits as the button does.
        imeAction(activity, text(R.string.login_password));
        assertTrue(waitFor(activity, text(R.string.login_code_hint), true));
        setText(activity, text(R.string.login_code), "111111");
        click(activity, text(R.string.account_save));
        assertTrue(waitFor(activity, text(R.string.login_error_code), true));
        setText(activity, text(R.string.login_code), "246810");
        click(activity, text(R.string.account_save));
        assertTrue(waitFor(activity, text(R.string.login_choose_org), true));
        click(activity, "Bilim Markazi");
        assertTrue(waitFor(activity, text(R.string.pair_title), false));
        assertEquals("org-2", AppPrefs.getInstance(activity).orgId.i(AppPrefs.properties[5]));
    }

    @Test
    public void pairingLinkPairs() throws Exception {
        // A link with a broken escape pairs nothing and doesn't stop the app from starting.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("thecrm-calls:pair?code=PAIR%2"))).setup();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("thecrm-calls:pair?code=PAIR-1002&host=http://127.0.0.1:" + port));
        Activity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        // The link fills in the code and the server; the user confirms.
        assertTrue(waitFor(activity, text(R.string.pair_title), true));
        click(activity, text(R.string.pair_submit));
        assertTrue(waitFor(activity, text(R.string.pair_title), false));
        assertTrue(AppPrefs.getInstance(activity).isConfigured());
    }

    @Test
    public void revokedDeviceReturnsToSignInWithPairingCleared() throws Exception {
        Activity activity = pair("PAIR-2001");
        assertTrue(waitFor(activity, text(R.string.pair_title), false));
        // The sync engine found the device revoked (AppPrefs.signOut); the next resume signs out.
        AppPrefs prefs = AppPrefs.getInstance(activity);
        AppPrefs.signOut(prefs, "device_revoked");
        ((MainActivity) activity).getViewModel().refreshState();
        assertTrue(waitFor(activity, text(R.string.pair_title), true));
        assertFalse(prefs.isConfigured());
        assertNull(prefs.getDeviceToken());
    }

    private Activity pair(String code) throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, text(R.string.pair_title), true);
        click(activity, text(R.string.pair_server_toggle));
        setText(activity, text(R.string.pair_server_label), "http://127.0.0.1:" + port);
        setText(activity, text(R.string.pair_code_label), code);
        click(activity, text(R.string.pair_submit));
        return activity;
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static boolean waitFor(Activity activity, String text, boolean shown) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (texts(activity).contains(text) == shown) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
            }
        }
        return out;
    }

    /** The node carrying the text (a field's label, a button's text) or its nearest ancestor with the action. */
    private static SemanticsNode find(Activity activity, String text, Object action) {
        for (SemanticsNode n : nodes(activity)) {
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
            boolean match = false;
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) match |= s.getText().equals(text);
            for (SemanticsNode p = n; match && p != null; p = p.getParent()) {
                if (p.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)) return p;
            }
        }
        throw new AssertionError("no node for " + text + " in " + texts(activity));
    }

    @SuppressWarnings("unchecked")
    private static void click(Activity activity, String text) {
        SemanticsNode n = find(activity, text, SemanticsActions.INSTANCE.getOnClick());
        n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static void imeAction(Activity activity, String label) {
        SemanticsNode n = find(activity, label, SemanticsActions.INSTANCE.getOnImeAction());
        n.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static void setText(Activity activity, String label, String value) {
        SemanticsNode n = find(activity, label, SemanticsActions.INSTANCE.getSetText());
        n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(android.view.View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode c : node.getChildren()) walk(c, out);
    }
}
