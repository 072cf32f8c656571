/*
 * Runtime-retained annotation naming a serializer class, defaulting to MediaSource.
 */
package app.discovery.actions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class with() default MediaSource.class;
}
