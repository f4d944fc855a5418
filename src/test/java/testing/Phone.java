package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.calls.live.BindingRepository;
import app.calls.live.StartedState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** What the phone shows, for tests: texts on screen and in overlay windows; waits while the main looper runs. */
public final class Phone {
    private Phone() {}

    /** The texts a person sees under a view: Compose semantics texts and plain TextViews. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Runs the main looper (frames, main-thread coroutines) until the value is there, for up to 15 s. */
    public static <T> T until(String what, Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            if (System.currentTimeMillis() > end) throw new AssertionError("not reached: " + what);
            Thread.sleep(30);
        }
    }

    /** Waits until the view shows every one of the texts; returns all it shows. */
    public static List<String> shows(Supplier<View> view, String... wanted) throws InterruptedException {
        List<String> want = Arrays.asList(wanted);
        List<String>[] last = new List[1];
        try {
            return until("shown " + want, () -> {
                View v = view.get();
                last[0] = v == null ? List.of() : texts(v);
                return last[0].containsAll(want) ? last[0] : null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("not shown " + want + " in " + last[0]);
        }
    }

    public static List<String> shows(Activity activity, String... wanted) throws InterruptedException {
        return shows(() -> activity.getWindow().getDecorView(), wanted);
    }

    /** Lets the looper and background work run for a while (to show that nothing comes). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Clicks the plain view under root that shows the text and has a click action. */
    public static void click(View root, String text) {
        if (root instanceof TextView && root.hasOnClickListeners() && ((TextView) root).getText().toString().equals(text)) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                try { click(((ViewGroup) root).getChildAt(i), text); return; } catch (AssertionError notThere) { /* next child */ }
            }
        }
        throw new AssertionError("nothing to click for " + text);
    }

    /** Starts a call to a lead as the funnel does: the CRM line calls, the coach service is asked to start. */
    public static String lineCall(Context context, String leadId) throws InterruptedException {
        Object started = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                BindingRepository.instance.load(context, leadId, null, true, continuation));
        return ((StartedState) started).callLogId;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        for (SemanticsNode c : node.getChildren()) walk(c, out);
    }
}
