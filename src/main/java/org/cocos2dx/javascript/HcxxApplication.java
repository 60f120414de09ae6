/*
 * Sets up the vivo union SDK and the vivo ad SDK around a stored privacy-agreement flag. When the
 * app process starts, onCreate records the Application in the static act field and initializes the
 * union SDK only if no agreement is stored yet. userAgreeProtocol later tells the SDK about
 * consent and persists it through SharedInfoService. initVivoAD configures the ad SDK and, on
 * either init outcome, hands control to ProtocolActivity to move on.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends  Application{
    /**
     * Becomes true only on the path where initSdk runs; it stays false whenever an agreement was
     * already stored at startup.
     */
    public static boolean isStartSDK = false;
    /**
     * The static methods below pass this to SharedInfoService and VivoUnionSDK, so they must not
     * run before onCreate assigns it.
     */
    public static HcxxApplication act;
    public String TAG = "TAG";

    @Override
    public void onCreate() {
        super.onCreate();
        // act must be assigned before initVivoUnionSDK runs, because userIsAgreeProtocol and
        // initSdk both read it.
        act = this;
        initVivoUnionSDK();

    }

    /**
     * 未同意协议时初始化联运SDK
     */
    public void initVivoUnionSDK(){
        boolean isAgree = userIsAgreeProtocol();
        // A stored agreement makes this method return without calling initSdk, so only the
        // not-yet-agreed case initializes here.
        if (isAgree){
            return;
        }
        Log.e(TAG, "进入SDK初始化: " );
        VivoConfigInfo configInfo = new VivoConfigInfo();
        // Because of the early return, isAgree is always false at this point, so the SDK is
        // started with privacy not yet passed.
        configInfo.setPassPrivacy(isAgree);
        VivoUnionSDK.initSdk(act, "YOUR_APP_ID", false, configInfo);
        isStartSDK = true;


    }

    public static boolean userIsAgreeProtocol(){
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    public static void userAgreeProtocol(){
        // The SDK is notified first and the flag persisted second, so later userIsAgreeProtocol
        // calls return true.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }


    public void initVivoAD(){
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID") //开发者自己的mediaId,媒体创建后，在媒体信息中查看
                .setDebug(false) //是否开启日志
                .setCustomController(new VCustomController() {
                    @Override
                    public String getImei() {
                        return null; //不提供设备唯一识别码
                    }
                    @Override
                    public VLocation getLocation() {
                        return null; //不提供地理位置信息
                    }
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;  //是否允许开启phoneState广播监听，true为允许 false为禁止
                    }
                    @Override
                    public boolean isCanUseLocation() {
                        return true; //是否允许使用location 、true为允许 false为禁止
                    }
                    @Override
                    public boolean isCanUseWifiState() {
                        return true; //是否允许获取wifistate  true为允许 false为禁止
                    }
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;//是否允许向SD卡中写入数据 true为允许 false为禁止
                    }
                    @Override
                    public boolean isCanUseImsi() {
                        return true; //是否允许获取imsi  true为允许 false为禁止
                    }
                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true; //返回true允许个性化推荐 false为限制
                    }
                    @Override
                    public boolean isCanUseApplist() {
                        return true;  //是否允许获取applist true为允许 false为禁止
                    }
                })
                .build();
        // Both callbacks dereference ProtocolActivity.act, so that activity must already be set
        // when init completes; the flow continues whether ad init succeeds or fails.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                //成功的回调
                ProtocolActivity.act.JumpToNextActivity();
            }
            @Override
            public void failed(VivoAdError error) {
                ProtocolActivity.act.JumpToNextActivity();
                //失败的回调
            }
        });
    }

}
