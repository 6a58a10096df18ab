// Stand-in for the framework: only what this module uses.
package com.ds.web.util;

import com.ds.config.ListResultModel;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PageUtil {

    /**
     * One view per item, made by the view's constructor that takes the item.
     */
    public static <V> ListResultModel<List<V>> getDefaultPageList(List<?> items, Class<V> viewClass) throws ReflectiveOperationException {
        List<V> views = new ArrayList<>();
        for (Object item : items) {
            Constructor<?> constructor = Arrays.stream(viewClass.getConstructors())
                    .filter(c -> c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(item))
                    .findFirst().orElseThrow(() -> new NoSuchMethodException(viewClass.getName() + "(" + item.getClass().getName() + ")"));
            views.add(viewClass.cast(constructor.newInstance(item)));
        }
        return new ListResultModel<>(views);
    }
}
