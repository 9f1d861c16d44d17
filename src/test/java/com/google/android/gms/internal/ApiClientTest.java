/*
 * Robolectric tests for internal call, tracker and client helpers, judged only by outcomes:
 * statuses reaching listeners, task exceptions, callback counts and exception messages. Where
 * results travel through the main looper, the test idles it before asserting.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /**
     * Returns a live list that the listener appends to. It must be made before the step under test
     * and read afterwards; one delivery leaves one Status in it.
     */
    private static List<Status> statusesOf(aqo<?> call) {
        final List<Status> statuses = new ArrayList<>();
        call.a(new PendingResult.StatusListener() {
            @Override
            public void onComplete(Status status) {
                statuses.add(status);
            }
        });
        return statuses;
    }

    @Test
    public void castCallFailsWithStatus2001ThatIsItsOwnResult() {
        aog call = new aog(new arh("Cast.API"));
        List<Status> statuses = statusesOf(call);

        // After this call with 0, the test expects one status with code 2001 on the listener, and
        // expects a Status passed back in to come out as the very same object.
        call.a(0);

        assertEquals(1, statuses.size());
        assertEquals(2001, statuses.get(0).getStatusCode());
        Status status = new Status(2001);
        assertSame(status, call.a(status));
    }

    @Test
    public void trackerFailsFlaggedEntriesThenAllAndForgetsThem() {
        PendingResultTracker tracker = new PendingResultTracker();
        aog flagged = new aog(new arh("Cast.API"));
        aog other = new aog(new arh("Cast.API"));
        TaskCompletionSource<Void> flaggedTask = new TaskCompletionSource<>();
        TaskCompletionSource<Void> otherTask = new TaskCompletionSource<>();
        // One call and one task are registered with true and one of each with false, so every
        // later step is checked against both kinds.
        tracker.a(flagged, true);
        tracker.a(other, false);
        tracker.a(flaggedTask, true);
        tracker.a(otherTask, false);
        List<Status> flaggedStatuses = statusesOf(flagged);
        List<Status> otherStatuses = statusesOf(other);

        tracker.b();
        // Runs whatever was posted to the main looper; without this, queued deliveries would not
        // yet have happened when the asserts run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, flaggedStatuses.size());
        assertSame(asl.a, flaggedStatuses.get(0));
        assertEquals(asl.a.getStatusCode(), ((ApiException) flaggedTask.getTask().getException()).getStatusCode());
        assertTrue(otherStatuses.isEmpty());
        assertFalse(otherTask.getTask().isComplete());
        assertTrue(tracker.a());

        // After this second step the unflagged pair receive auc.a, the flagged listener still
        // holds only its first status, and the last check flips to false.
        tracker.c();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(auc.a, otherStatuses.get(0));
        assertEquals(auc.a.getStatusCode(), ((ApiException) otherTask.getTask().getException()).getStatusCode());
        assertEquals(1, flaggedStatuses.size());
        assertFalse(tracker.a());
    }

    @Test
    public void failedCheckStillReportsWithResultsHeld() {
        final List<ConnectionResult> failures = new ArrayList<>();
        ConnectionlessGoogleApiClient client = new ConnectionlessGoogleApiClient(new ClientStateHolder.a() {
            @Override public void a(Bundle hint) {}
            @Override public void a(int cause, boolean flag) {}
            @Override public void a(ConnectionResult result) { failures.add(result); }
        });
        // Presets the client's n and p, with p holding a single ConnectionResult(4), before a
        // failed task is passed in; the callback must still get exactly one failure.
        client.n = true;
        client.p = new HashMap<>();
        client.p.put(new aqc<>(), new ConnectionResult(4));
        new arb(client).onComplete(Tasks.<Void>forException(new IllegalStateException()));
        assertEquals(1, failures.size());
    }

    @Test
    public void lifecycleHelperStartsResumesAndStops() {
        // No assertions: the test passes as long as these three calls, in this order, throw
        // nothing.
        arg helper = new arg(new asl());
        helper.b();
        helper.e();
        helper.a();
    }

    @Test
    public void refusingClientNamesItsOperation() {
        arh client = new arh("Cast.API");
        // Both methods must throw UnsupportedOperationException whose message is the name given to
        // the constructor.
        assertEquals("Cast.API", assertThrows(UnsupportedOperationException.class, client::connect).getMessage());
        assertEquals("Cast.API", assertThrows(UnsupportedOperationException.class, client::isConnected).getMessage());
    }
}
