package com.selbedex.yzfbaselib.annotation;

import java.lang.reflect.Field;

/**
 * Fills every @AutoWired field of the target's class with an instance made by the field type's no-arg constructor.
 */
public class AutoWiredProcess {

    public static void bind(Object target) {
        for (Field field : target.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(AutoWired.class)) {
                try {
                    field.setAccessible(true);
                    field.set(target, field.getType().getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + field.getType().getName(), e);
                }
            }
        }
    }
}
