/*
 * Reads the string resource named wx_app_id, looked up by name at run time; if it is missing,
 * getString throws.
 */
package com.uzmap.pkg.uzmodules.uzWxPay;

import android.content.Context;

public class Util {

    public static String getAppId(Context context) {
        return context.getString(context.getResources().getIdentifier("wx_app_id", "string", context.getPackageName()));
    }
}
