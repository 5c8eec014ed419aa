package com.solnevel.beyond.rxbus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a one-parameter method of an object registered with {@link RxBus}. With the default code
 * (-1) it receives events posted with post(event) whose type fits the parameter; with a code it
 * receives only post(code, event).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {

    int code() default -1;

    ThreadMode threadMode() default ThreadMode.MAIN;
}
