package activitystarter;

import android.os.Bundle;

/**
 * Replacement for the ActivityStarter runtime (not served): reaches the checked-in
 * {@code <Class>Starter} of the given object through reflection.
 */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void fill(Object target, Bundle savedInstanceState) {
        call(target, "fill", savedInstanceState);
    }

    public static void save(Object target, Bundle outState) {
        call(target, "save", outState);
    }

    private static void call(Object target, String name, Bundle bundle) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            Class<?> starter;
            try {
                starter = Class.forName(c.getName() + "Starter", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                starter.getMethod(name, c, Bundle.class).invoke(null, target, bundle);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
    }
}
