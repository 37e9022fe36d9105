package kd.bos.service;

import java.util.Map;

import kd.bos.inte.api.IInteService;
import kd.bos.inte.api.SettingInteService;

/**
 * Stand-in for the platform's service lookup: serves the stand-in services of stubs/ by their
 * interface, null for any other. The platform provides the real one.
 */
public class ServiceFactory {

    private static final Map<Class<?>, Object> SERVICES = Map.of(IInteService.class, new SettingInteService());

    public static <T> T getService(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }
}
