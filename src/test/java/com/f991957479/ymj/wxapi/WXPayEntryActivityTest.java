/*
 * Checks that the pay entry activity rebroadcasts a WeChat pay response's error code under the
 * app's own action.
 */
package com.f991957479.ymj.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.mm.opensdk.channel.a.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void broadcastsPayResultCode() {
        // Extras build an incoming SDK message carrying base-response error code -2, which the
        // assertions expect back as errCode.
        Intent payResult = new Intent().putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(null, 0, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", -2);
        // The same intent is delivered at creation and again through newIntent, and only the
        // broadcast recorded at index 1 is checked.
        Intent sent = shadowOf(Robolectric.buildActivity(WXPayEntryActivity.class, payResult)
                .create().newIntent(payResult).get()).getBroadcastIntents().get(1);
        assertEquals("com.f991957479.ymj.weixinpay", sent.getAction());
        assertEquals(-2, sent.getIntExtra("errCode", 0));
    }
}
