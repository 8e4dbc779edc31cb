/*
 * Stand-in for the Apollo event bus (not served by any registry): the @Receive annotation that
 * marks a receiver method with the tags it listens to. The committed generated binder
 * (com.lorsalix.apollo.generate.SubscriberBinderImplement) already turns these into subscriptions,
 * so the annotation is only read by that binder's author, not at run time.
 */
package com.lorsalix.apllo.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Receive {

    /** The tags whose events reach the method. */
    String[] tag();

    /** NORMAL: live events only; STICKY: also the last sticky event; STICKY_REMOVE: live events,
     *  and the sticky copy of the tag is removed when one arrives. */
    Type type() default Type.NORMAL;

    /** The thread the method is called on. */
    Thread thread() default Thread.MAIN;

    enum Type {
        NORMAL, STICKY, STICKY_REMOVE
    }

    enum Thread {
        MAIN, IO
    }
}
