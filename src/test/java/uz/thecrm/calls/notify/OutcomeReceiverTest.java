package uz.thecrm.calls.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.calllog.ActionEntity;
import app.calllog.CallEntity;
import app.calls.OutcomeSender;
import app.prefs.CallDao;
import heartbeat.HeartbeatBuilder;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutcomeReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Object blocking(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @Test
    public void outcomeActionQueuesOutcomeAndCancelsPrompt() throws Exception {
        String id = "call-42";
        CallDao dao = HeartbeatBuilder.INSTANCE.getDatabase(app).getDao();
        // A posted-to-be call (state pending, not a test call).
        CallEntity call = new CallEntity(id, 1L, "+998901234567", "in", System.currentTimeMillis() - 60_000L, 45, null, false, null, System.currentTimeMillis(), 0x400 | 0x4000);
        blocking((scope, cont) -> dao.insertNewCall(call, (kotlin.coroutines.Continuation) cont));

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        int promptId = 20000 + (id.hashCode() & 0xFFFF);
        nm.notify(promptId, new Notification.Builder(app, "call_outcome").setSmallIcon(android.R.drawable.ic_dialog_info).build());

        // What the notification's "Not interested" action delivers.
        OutcomeSender.INSTANCE.createPendingIntent(app, id, "not_interested").send();
        shadowOf(Looper.getMainLooper()).idle();

        List<ActionEntity> actions = null;
        for (int i = 0; i < 100; i++) {
            actions = (List<ActionEntity>) blocking((scope, cont) -> dao.dueActions(Long.MAX_VALUE, (kotlin.coroutines.Continuation) cont));
            if (!actions.isEmpty()) {
                break;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, actions.size());
        assertEquals(id, actions.get(0).clientCallId);
        assertEquals("outcome", actions.get(0).kind);
        assertTrue(actions.get(0).payload.contains("not_interested"));
        CallEntity stored = (CallEntity) blocking((scope, cont) -> dao.findCallByPhone(id, (kotlin.coroutines.Continuation) cont));
        assertNotNull(stored);
        assertEquals("not_interested", stored.outcome);
        assertEquals(null, shadowOf(nm).getNotification(promptId));
    }
}
