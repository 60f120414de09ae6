/*
 * Robolectric tests that launch ProtocolActivity, answer or skip its dialog, and then check three
 * things: the stored consent, the stub SDK's privacyAgreed flag and the activity started next.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoUnionSDK;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    /**
     * button is an AlertDialog button constant, or 0 to click nothing. The helper asserts the
     * activity is finishing, then returns the class name of the next started activity, or null if
     * there is none.
     */
    private String launch(int button) {
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        if (button != 0) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            // Runs the work that the click queued on the main looper before the checks.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchAgreeStoresAndOpensGame() {
        // Expects the application to have started the SDK already, with privacy not yet passed.
        assertTrue(HcxxApplication.isStartSDK && !VivoUnionSDK.privacyAgreed);
        assertEquals(AppActivity.class.getName(), launch(AlertDialog.BUTTON_POSITIVE));
        assertTrue(HcxxApplication.userIsAgreeProtocol() && VivoUnionSDK.privacyAgreed);
    }

    @Test
    public void declineClosesAndStoresNothing() {
        assertNull(launch(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(HcxxApplication.userIsAgreeProtocol());
    }

    @Test
    public void laterLaunchSkipsDialog() {
        HcxxApplication.userAgreeProtocol();
        HcxxApplication.isStartSDK = false;
        // With consent already stored, the test expects initVivoUnionSDK to leave isStartSDK
        // false.
        HcxxApplication.act.initVivoUnionSDK();
        assertFalse(HcxxApplication.isStartSDK);
        assertEquals(AppActivity.class.getName(), launch(0));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
