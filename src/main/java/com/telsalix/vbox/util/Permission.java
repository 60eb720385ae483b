/*
 * Marks a method with a list of permission strings, and is kept at runtime so it can be read by
 * reflection.
 */
package com.telsalix.vbox.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Permission {
    String[] value();
}
