/*
 * Runs the RallyUnlimited activity under Robolectric twice: launched normally, where the process
 * must survive, and after its package's recorded signatures are replaced, where creating it must
 * kill the process.
 */
package com.FenlaRia.rallygame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class RallyUnlimitedTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launches() {
        // Looks up by application id, not Java package; a null intent here fails the next line.
        Intent i = app.getPackageManager().getLaunchIntentForPackage("and.rallygame");
        assertEquals(RallyUnlimited.class.getName(), i.getComponent().getClassName());
        // setup runs create through resume, so every startup check has finished before the
        // assertion.
        Robolectric.buildActivity(RallyUnlimited.class, i).setup();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void foreignSignatureKills() {
        // Replaced before the activity is built, so create already sees the foreign certificate.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("00")};
        Robolectric.buildActivity(RallyUnlimited.class).create();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
