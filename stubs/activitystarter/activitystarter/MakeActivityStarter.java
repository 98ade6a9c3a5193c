package activitystarter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Replacement for ActivityStarter's annotation (not served): the class has a checked-in Starter. */
@Retention(RetentionPolicy.CLASS)
public @interface MakeActivityStarter {
}
