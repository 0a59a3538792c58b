// Stand-in for ARouter's com.alibaba.android.arouter.facade.Postcard (arouter-api): a route request built
// by ARouter.build(path), carrying the extras that navigation() hands to the Activity or Fragment.
package com.alibaba.android.arouter.facade;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public final class Postcard extends RouteMeta {
    private Bundle mBundle = new Bundle();

    public Postcard(String path, String group) {
        setPath(path);
        setGroup(group);
    }

    /** The extras: an Activity gets them as Intent extras, a Fragment as its arguments. */
    public Bundle getExtras() {
        return mBundle;
    }

    /** Takes {@code bundle} as the extras, in place of those put so far (a null bundle changes nothing). */
    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            mBundle = bundle;
        }
        return this;
    }

    public Postcard withInt(String key, int value) {
        mBundle.putInt(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    /**
     * Starts the Activity (returns null), or returns the new Fragment or the Provider of this path;
     * null when no route has this path.
     */
    public Object navigation() {
        return ARouter.getInstance().navigation(this);
    }
}
