package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    private static final String GAME = AppActivity.class.getName();

    // button 为 0 时不点
    private Intent launch(int button) {
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        if (button != 0) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAgreeStoresAndOpensGame() {
        assertTrue(HcxxApplication.isStartSDK);
        assertEquals(GAME, launch(AlertDialog.BUTTON_POSITIVE).getComponent().getClassName());
        assertTrue(HcxxApplication.userIsAgreeProtocol());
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
        HcxxApplication.act.initVivoUnionSDK();
        assertFalse(HcxxApplication.isStartSDK);
        assertEquals(GAME, launch(0).getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
