package activitystarter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Replacement for ActivityStarter's annotation (not served): marks an argument field or property. */
@Retention(RetentionPolicy.CLASS)
public @interface Arg {
    boolean optional() default false;
}
