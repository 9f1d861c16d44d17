/*
 * Checks NetworkOnlineCheck against Robolectric's ConnectivityManager shadow. It must answer true
 * while the active network is connected and false once that network is disconnected or absent. It
 * must throw IllegalArgumentException when given an argument.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkOnlineCheckTest {
    private final EvalContext context = new EvalContext();

    @Test
    public void answersWhetherTheDeviceIsOnline() {
        Application app = RuntimeEnvironment.getApplication();
        NetworkOnlineCheck check = new NetworkOnlineCheck(app);
        // This relies on Robolectric's default active network reading as connected.
        assertEquals(true, check.a_(context).d());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(false, check.a_(context).d());
        // A null active network must also give false, not throw.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(false, check.a_(context).d());

        // Even an undefined argument is refused, because the check takes no arguments.
        assertThrows(IllegalArgumentException.class, () -> check.a_(context, EmptyValue.UNDEFINED));
    }
}
