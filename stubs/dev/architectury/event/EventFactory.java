// Stand-in.
package dev.architectury.event;
public class EventFactory {
    @SafeVarargs
    public static <T> Event<T> createLoop(T... typeGetter) { return new Event<>((Class<T>) typeGetter.getClass().getComponentType()); }
}
