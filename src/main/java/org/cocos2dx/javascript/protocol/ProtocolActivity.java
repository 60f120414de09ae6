/*
 * Consent gate shown at launch. If HcxxApplication reports the protocol already agreed, it goes
 * straight to the vivo ad init. Otherwise it shows a dialog that cannot be cancelled. Agreeing
 * stores consent and runs the same init, while declining only finishes the activity and stores
 * nothing.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;

public class ProtocolActivity extends Activity {
    /**
     * Holds the most recently created instance, so outside code can call JumpToNextActivity on it.
     */
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        act = this;
        super.onCreate(savedInstanceState);
        if (HcxxApplication.userIsAgreeProtocol()) {
            HcxxApplication.act.initVivoAD();
            return;
        }
        //未同意协议时弹出用户协议
        new AlertDialog.Builder(this)
                .setMessage("请阅读并同意用户协议")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    HcxxApplication.userAgreeProtocol();
                    HcxxApplication.act.initVivoAD();
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    /**
     * Finishing here drops the consent screen from the back stack behind the game.
     */
    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
