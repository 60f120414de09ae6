// Stand-in for vivo ad SDK
package com.vivo.mobilead.model;

public interface VCustomController {
    String getImei();
    VLocation getLocation();
    boolean isCanUsePhoneState();
    boolean isCanUseLocation();
    boolean isCanUseWifiState();
    boolean isCanUseWriteExternal();
    boolean isCanUseImsi();
    boolean isCanPersonalRecommend();
    boolean isCanUseApplist();
}
