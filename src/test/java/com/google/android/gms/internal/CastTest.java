/*
 * Exercises the cast classes under Robolectric. Status objects are written to a Parcel and read
 * back through their CREATOR. The Logger's prefix must come before each message. A channel must
 * pass a message's target on to its sink. A call on the controller proxy must arrive at the
 * listener stub on the other side as exactly one callback. The written helper rewinds each parcel,
 * so every read starts where writing began.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.cast.ApplicationMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CastTest {

    /**
     * Rewinding is needed because writeToParcel leaves the position after the data, and
     * createFromParcel reads from the current position.
     */
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void statusesComeBackThroughTheirCreators() {
        ApplicationStatus appStatus = new ApplicationStatus("Idle");
        assertEquals(appStatus, ApplicationStatus.CREATOR.createFromParcel(written(appStatus)));

        // Each field gets its own value (0.25, true, 2, 7), so a getter that reads the wrong slot
        // fails; the metadata is only checked for its type.
        DeviceStatus deviceStatus = new DeviceStatus(0.25, true, 2, new ApplicationMetadata(), 7);
        DeviceStatus read = DeviceStatus.CREATOR.createFromParcel(written(deviceStatus));
        assertEquals(0.25, read.a(), 0);
        assertTrue(read.b());
        assertEquals(2, read.c());
        assertTrue(read.e() instanceof ApplicationMetadata);
        assertEquals(7, read.d());
    }

    @Test
    public void loggerPutsItsPrefixBeforeEachMessage() {
        Logger log = new Logger("CastTest");
        log.a("receiver");
        log.b("volume %d", 3);
        // Only one entry is logged under the tag, and it is the formatted message behind the
        // bracketed prefix, so the first call logs nothing itself.
        assertEquals("[receiver] volume 3", ShadowLog.getLogsForTag("CastTest").get(0).msg);
    }

    @Test
    public void messageIsSentToItsTarget() throws Exception {
        final List<String> targets = new ArrayList<>();
        CastChannel channel = new CastChannel("urn:x-cast:com.example.chat", "CastTest", null) {};
        // The sink keeps only the target it receives, so the assertion checks that the channel
        // passes its third argument through unchanged.
        channel.a(new MessageSink() {
            @Override public void a(String namespace, String message, long requestId, String target) { targets.add(target); }
            @Override public long a() { return 0; }
        });
        channel.a("hi", 1, "receiver-1");
        assertEquals(Arrays.asList("receiver-1"), targets);
    }

    @Test
    public void commandReachesTheListenerAsTheCallbackOfItsCode() {
        final List<String> calls = new ArrayList<>();
        CastDeviceControllerListenerStub service = new CastDeviceControllerListenerStub() {
            {
                // stands for the controller's side, so it takes the controller's token
                attachInterface(this, "com.google.android.gms.cast.internal.ICastDeviceController");
            }

            // Every override records its own label, so the list shows which callback the proxy's
            // call reached and with what values.
            @Override public void a(int code) { calls.add("a " + code); }
            @Override public void a(ApplicationMetadata metadata, String first, String second, boolean flag) { calls.add("metadata"); }
            @Override public void a(ApplicationStatus status) { calls.add("ApplicationStatus"); }
            @Override public void a(DeviceStatus status) { calls.add("DeviceStatus"); }
            @Override public void a(String value, double level, boolean flag) { calls.add("level"); }
            @Override public void a(String value, long number) { calls.add("number"); }
            @Override public void a(String value, long number, int code) { calls.add("number code"); }
            @Override public void a(String first, String second) { calls.add(first + " " + second); }
            @Override public void a(String value, byte[] bytes) { calls.add("bytes"); }
            @Override public void b(int code) { calls.add("b " + code); }
            @Override public void c(int code) { calls.add("c " + code); }
            @Override public void d(int code) { calls.add("d " + code); }
            @Override public void e(int code) { calls.add("e " + code); }
        };

        new CastDeviceControllerProxy(service).a("urn:x-cast:com.example.chat");

        // Exactly one entry is expected: the two-string callback, with the namespace first and
        // null as the second value.
        assertEquals(Arrays.asList("urn:x-cast:com.example.chat null"), calls);
    }
}
