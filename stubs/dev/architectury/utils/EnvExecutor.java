// Stand-in.
package dev.architectury.utils;
import java.util.function.Supplier;
public class EnvExecutor {
    /**
     * Decides by the argument alone, not by the running side as Architectury does.
     */
    public static <T> T getInEnv(Env env, Supplier<Supplier<T>> supplier) { return env == Env.CLIENT ? supplier.get().get() : null; }
}
