/*
 * Receives WeChat payment results and passes them on inside the app: handleIntent parses each
 * incoming intent and calls back into onResp, which broadcasts the result code and closes the
 * activity.
 */
package com.f991957479.ymj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uzmap.pkg.uzmodules.uzWxPay.Util;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mWxApi;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API must exist before any intent is handled, and onNewIntent relies on it having
        // been set here.
        this.mWxApi = WXAPIFactory.createWXAPI(this, Util.getAppId(getApplicationContext()));
        this.mWxApi.handleIntent(getIntent(), this);
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent current when this instance is reused.
        setIntent(intent);
        this.mWxApi.handleIntent(intent, this);
    }

    public void onResp(BaseResp resp) {
        Log.e("wxPay", String.valueOf(resp.errCode));
        Log.e("wxPay", String.valueOf(resp.errStr));
        Intent intent = new Intent();
        intent.putExtra("errCode", resp.errCode); // 微信返回结果
        // Receivers must register for this package-specific action, and setPackage keeps delivery
        // within this app.
        intent.setAction(getPackageName() + ".weixinpay");
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
        finish();
    }

    /**
     * Incoming requests are ignored.
     */
    public void onReq(BaseReq req) {
    }

}
