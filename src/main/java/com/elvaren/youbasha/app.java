/*
 * Creates one shared HttpHandler on first request and checks whether the active network is
 * connected, using the context kept by yo.
 */
package com.elvaren.youbasha;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elvaren.yo.yo;

import id.dorvoto.hermawan.s.HttpHandler;

/** The mod's network state and its shared HTTP client. */
public class app {
    private static HttpHandler httpClient;

    public static Object getOkHttpClient() {
        if (httpClient == null) httpClient = new HttpHandler();
        return httpClient;
    }

    public static boolean checkInternetNow() {
        // This needs yo.yo to have run first, because the context comes from there.
        ConnectivityManager cm = (ConnectivityManager) yo.getCtx().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both a missing connectivity service and no active network give false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
