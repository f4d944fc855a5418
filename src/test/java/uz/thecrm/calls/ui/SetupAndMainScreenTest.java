package uz.thecrm.calls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import testing.StandIn;
import uz.thecrm.calls.R;

/** After pairing with the server stand-in: consent card, checklist (a granted permission turns its row done), main tabs. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class SetupAndMainScreenTest {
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

    @Test
    public void consentChecklistThenMainTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.getViewModel().pair("PAIR-1001", "http://127.0.0.1:" + port);
        // Consent card with the stand-in's organisation and staff member; accepting it opens the checklist.
        assertTrue(texts(activity).toString(), waitFor(activity, "Sarvar Academy"));
        assertTrue(texts(activity).toString(), waitFor(activity, "Дилноза Юсупова"));
        click(activity, text(R.string.problem_attach_log));
        click(activity, text(R.string.offer_log_share));
        assertTrue(texts(activity).toString(), waitFor(activity, text(R.string.setup_calls_missing)));
        // Granting the call permissions turns the calls row done after the next resume.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_CALL_LOG", "android.permission.READ_PHONE_STATE",
                "android.permission.READ_PHONE_NUMBERS", "android.permission.READ_CONTACTS", "android.permission.POST_NOTIFICATIONS");
        controller.pause().resume();
        assertTrue(texts(activity).toString(), waitFor(activity, text(R.string.setup_calls_ready)));
        // Finishing shows the main tabs and enqueues the periodic work.
        click(activity, text(R.string.finish_later));
        assertTrue(texts(activity).toString(), waitFor(activity, text(R.string.tab_today)));
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("calls-periodic").get().size());
        // The activity tab lists the stand-in's today items (a new lead of this staff member to call).
        click(activity, text(R.string.tab_today));
        assertTrue(texts(activity).toString(), waitFor(activity, "Шахзод Рахимов"));
        click(activity, text(R.string.tab_settings));
        assertTrue(texts(activity).toString(), waitFor(activity, text(R.string.settings_sign_out)));
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static boolean waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (String t : texts(activity)) if (t.contains(text)) return true;
            Thread.sleep(50);
        }
        return false;
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
            }
        }
        return out;
    }

    /** Clicks the nearest clickable ancestor of the node showing the text. */
    @SuppressWarnings("unchecked")
    static void click(Activity activity, String text) {
        for (SemanticsNode n : nodes(activity)) {
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
            boolean match = false;
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) match |= s.getText().equals(text);
            for (SemanticsNode p = n; match && p != null; p = p.getParent()) {
                if (p.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    p.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("no node for " + text + " in " + texts(activity));
    }

    static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static void collect(android.view.View view, List<SemanticsNode> out) {
        // Compose lays out changed nodes when it draws, which Robolectric does not: measure and lay out here.
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewRootForTest) walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode c : node.getChildren()) walk(c, out);
    }
}
