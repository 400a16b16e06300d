package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Runtime marker annotation without members. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Marker {}
