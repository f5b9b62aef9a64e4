package com.jalrazo.photogrid.prinetro.store.bean;

import android.text.TextUtils;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;

/**
 * Where the store items' files are downloaded from. The index assets name each file relative to
 * a base address: the system property "store.url" when it is set (a run or a test points it at
 * its own file server), else the string store_base_url. A full address is kept as it is.
 */
public class StoreUrls {

    public static String resolve(String url) {
        if (url == null || url.contains("://")) {
            return url;
        }
        String base = System.getProperty("store.url");
        if (TextUtils.isEmpty(base)) {
            base = PrineTroApplication.getContext().getString(R.string.store_base_url);
        }
        return base.endsWith("/") ? base + url : base + "/" + url;
    }
}
