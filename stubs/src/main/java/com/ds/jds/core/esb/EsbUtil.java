// Stand-in for the framework: only what this module uses.
package com.ds.jds.core.esb;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EsbUtil {

    private static final Map<Class<?>, Object> BEANS = new ConcurrentHashMap<>();

    /**
     * One instance per class, made on first use.
     */
    public static <T> T parExpression(Class<T> clazz) {
        return clazz.cast(BEANS.computeIfAbsent(clazz, key -> {
            try {
                return key.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
