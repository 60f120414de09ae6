// Stand-in for vivo union SDK
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    public static boolean privacyAgreed;
    public static void initSdk(Context context, String appId, boolean isDebug, VivoConfigInfo configInfo) {
        // Only records passPrivacy, while the real SDK initializes here.
        privacyAgreed = configInfo.passPrivacy;
    }
    public static void onPrivacyAgreed(Context context) {
        privacyAgreed = true;
    }
}
