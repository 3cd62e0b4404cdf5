package com.pelvivel.jk.weather.app;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.comm.ads.config.CallbackAppService;
import com.comm.ads.lib.AdLibService;
import com.comm.ads.lib.AdLibServiceImpl;
import com.pelvivel.jk.weather.ad.service.CallbackAppServiceImpl;
import com.quatatec.health.HealthServerDelegate;
import com.quatatec.health.service.HealthService;
import com.quatatec.lifeindex.LifeIndexServerDelegate;
import com.quatatec.lifeindex.service.LifeIndexServiceImp;
import com.quatatec.oss.OssServerDelegateImpl;
import com.quatatec.osstool.service.OssServerDelegate;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import unnamed.LogUtil;

/**
 * ARouter's route table of the app's providers. arouter-compiler generates such tables from the
 * {@code @Route} classes and the arouter-register plugin hands them to LogisticsCenter.register;
 * this build runs neither (no annotation processors), so the providers are listed here and
 * {@link #register()} hands the table to that same method after ARouter.init.
 */
public class AppRoutes {

    public static final String TAG = "AppRoutes";

    /**
     * Every {@code @Route} provider: its path ("/group/name"), its class and the interface that
     * callers look it up by (ARouter.navigation(Class)), keyed by path or by interface name.
     */
    static void loadInto(Map<String, RouteMeta> map, boolean byInterface) {
        put(map, byInterface, "/health/service", HealthService.class, HealthServerDelegate.class);
        put(map, byInterface, "/life/server", LifeIndexServiceImp.class, LifeIndexServerDelegate.class);
        put(map, byInterface, "/osstool/service", OssServerDelegateImpl.class, OssServerDelegate.class);
        put(map, byInterface, "/weatherServer/callback", CallbackAppServiceImpl.class, CallbackAppService.class);
        // The ad library's own provider (its route table came with the library).
        put(map, byInterface, "/adLib/service", AdLibServiceImpl.class, AdLibService.class);
    }

    private static void put(Map<String, RouteMeta> map, boolean byInterface, String path,
                            Class<?> provider, Class<? extends IProvider> service) {
        String group = path.substring(1, path.indexOf('/', 1));
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, provider, path, group, null, -1, Integer.MIN_VALUE);
        map.put(byInterface ? service.getName() : path, meta);
    }

    /**
     * Hands the table to ARouter the way the register plugin's generated calls do.
     */
    public static void register() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, Root.class.getName());
            register.invoke(null, Providers.class.getName());
        } catch (Exception e) {
            LogUtil.w(TAG, "register routes: " + e);
        }
    }

    /**
     * The groups, each loaded by {@link Group}.
     */
    public static class Root implements IRouteRoot {
        @Override
        public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
            Map<String, RouteMeta> all = new HashMap<>();
            AppRoutes.loadInto(all, false);
            for (RouteMeta meta : all.values()) {
                routes.put(meta.getGroup(), Group.class);
            }
        }
    }

    /**
     * The routes by path; loading one group loads them all.
     */
    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            AppRoutes.loadInto(atlas, false);
        }
    }

    /**
     * The providers by interface name.
     */
    public static class Providers implements IProviderGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> providers) {
            AppRoutes.loadInto(providers, true);
        }
    }
}
