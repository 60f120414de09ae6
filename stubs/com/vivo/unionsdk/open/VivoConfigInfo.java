// Stand-in for vivo union SDK
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
