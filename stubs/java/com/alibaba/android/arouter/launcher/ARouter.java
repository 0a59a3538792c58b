// Stand-in for ARouter's com.alibaba.android.arouter.launcher.ARouter (arouter-api). The served library
// finds its route table by scanning dex files, which this host lacks; this one loads the table by its
// generated class names: com.alibaba.android.arouter.routes.ARouter$$Root$$app (group -> group class)
// and, on first use of a group, that IRouteGroup (path -> RouteMeta).
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROOT_CLASS = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";
    private static final String SUFFIX_AUTOWIRED = "$$ARouter$$Autowired";
    private static final ARouter INSTANCE = new ARouter();

    private static volatile Application application;
    // group name -> group class not loaded yet
    private static final Map<String, Class<? extends IRouteGroup>> groupsIndex = new HashMap<>();
    // path -> route of every loaded group
    private static final Map<String, RouteMeta> routes = new HashMap<>();
    private static final Map<Class<?>, IProvider> providers = new HashMap<>();
    private static final Map<String, ISyringe> syringes = new HashMap<>();

    private ARouter() {
    }

    /**
     * This returns the instance even before init, unlike ARouter, whose getInstance throws an
     * InitException until init has run; here a missing Application shows up only when an Activity
     * route is started.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** Keeps the Application (activities are started from it) and reads the root of the route table. */
    public static synchronized void init(Application app) {
        application = app;
        groupsIndex.clear();
        routes.clear();
        providers.clear();
        IRouteRoot root;
        try {
            root = (IRouteRoot) Class.forName(ROOT_CLASS).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "No route table " + ROOT_CLASS + ": no routes");
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter init failed", e);
        }
        root.loadInto(groupsIndex);
        Log.i(TAG, "ARouter init: " + groupsIndex.size() + " route groups");
    }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) {
            // An empty path gives an IllegalArgumentException here, where ARouter throws its
            // HandlerException.
            throw new IllegalArgumentException("ARouter: the path is empty");
        }
        return new Postcard(path, extractGroup(path));
    }

    /** The provider whose route class implements {@code service}, or null when no route has one. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta found = null;
        synchronized (ARouter.class) {
            // Every group is loaded and the routes are scanned for a provider class that
            // implements service, where ARouter looks the service name up in its providers index.
            for (String group : new ArrayList<>(groupsIndex.keySet())) {
                loadGroup(group);
            }
            for (RouteMeta meta : routes.values()) {
                if (meta.getType() == RouteType.PROVIDER && service.isAssignableFrom(meta.getDestination())) {
                    found = meta;
                    break;
                }
            }
        }
        return found == null ? null : (T) provider(found.getDestination());
    }

    /** Runs the "$$ARouter$$Autowired" injector of {@code thiz}'s class, when there is one. */
    public void inject(Object thiz) {
        String name = thiz.getClass().getName() + SUFFIX_AUTOWIRED;
        ISyringe syringe;
        synchronized (syringes) {
            syringe = syringes.get(name);
            if (syringe == null && !syringes.containsKey(name)) {
                try {
                    syringe = (ISyringe) Class.forName(name).getConstructor().newInstance();
                } catch (ClassNotFoundException e) {
                    syringe = null; // the class has no @Autowired fields
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("ARouter: cannot create " + name, e);
                }
                syringes.put(name, syringe);
            }
        }
        if (syringe != null) {
            syringe.inject(thiz);
        }
    }

    /** Carries out a postcard's navigation; see {@link Postcard#navigation()}. */
    public Object navigation(Postcard postcard) {
        RouteMeta meta = findRoute(postcard.getPath());
        if (meta == null) {
            Log.w(TAG, "There is no route matched, path = [" + postcard.getPath() + "]");
            return null;
        }
        postcard.setDestination(meta.getDestination());
        postcard.setType(meta.getType());
        postcard.setPriority(meta.getPriority());
        postcard.setExtra(meta.getExtra());
        switch (meta.getType()) {
            case ACTIVITY:
                startActivity(postcard);
                return null;
            case FRAGMENT:
                return newFragment(postcard);
            case PROVIDER:
                return provider(meta.getDestination());
            default:
                Log.w(TAG, "Route type " + meta.getType() + " is not supported, path = " + postcard.getPath());
                return null;
        }
    }

    private static void startActivity(Postcard postcard) {
        final Context context = application;
        if (context == null) {
            throw new IllegalStateException("ARouter.init(application) was not called");
        }
        final Intent intent = new Intent(context, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        // No interceptor pass runs before the start, unlike ARouter, which runs one for a postcard
        // that is not on the green channel.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            context.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
        }
    }

    private static Object newFragment(Postcard postcard) {
        Object instance;
        try {
            instance = postcard.getDestination().getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter: cannot create fragment " + postcard.getDestination(), e);
        }
        // Only an androidx Fragment gets the extras as arguments; ARouter also sets them on an
        // android.app.Fragment.
        if (instance instanceof androidx.fragment.app.Fragment) {
            ((androidx.fragment.app.Fragment) instance).setArguments(postcard.getExtras());
        }
        return instance;
    }

    private static IProvider provider(Class<?> type) {
        synchronized (providers) {
            IProvider provider = providers.get(type);
            if (provider == null) {
                try {
                    provider = (IProvider) type.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("ARouter: cannot create provider " + type, e);
                }
                provider.init(application);
                providers.put(type, provider);
            }
            return provider;
        }
    }

    private static synchronized RouteMeta findRoute(String path) {
        RouteMeta meta = routes.get(path);
        if (meta == null) {
            String group = extractGroup(path);
            if (group != null && loadGroup(group)) {
                meta = routes.get(path);
            }
        }
        return meta;
    }

    /** Loads a group not loaded yet; false when the table has no such group. */
    private static boolean loadGroup(String group) {
        Class<? extends IRouteGroup> type = groupsIndex.remove(group);
        if (type == null) {
            return false;
        }
        try {
            type.getConstructor().newInstance().loadInto(routes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter: cannot load route group " + group, e);
        }
        return true;
    }

    /** "/feedback/activity" -> "feedback"; null for a path without a group segment. */
    private static String extractGroup(String path) {
        // A path that doesn't start with "/" gives null here, so build and findRoute go on without
        // a group; ARouter instead throws a HandlerException for such a path.
        if (!path.startsWith("/")) {
            return null;
        }
        int end = path.indexOf('/', 1);
        return end > 1 ? path.substring(1, end) : null;
    }
}
