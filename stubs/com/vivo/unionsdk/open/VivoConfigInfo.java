// Stand-in for vivo union SDK
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    boolean passPrivacy;
    public void setPassPrivacy(boolean passPrivacy) {
        this.passPrivacy = passPrivacy;
    }
}
