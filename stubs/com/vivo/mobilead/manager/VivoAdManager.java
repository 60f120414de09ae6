// Stand-in for vivo ad SDK
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        // Always succeeds at once, while the real SDK may call failed.
        callback.suceess();
    }
}
