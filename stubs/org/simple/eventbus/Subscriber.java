/**
 * Stand-in for AndroidEventBus (org.simple.eventbus, not served by Maven Central): marks a method
 * with one parameter that receives the events of that parameter's type.
 */
package org.simple.eventbus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {

    ThreadMode mode() default ThreadMode.MAIN;
}
