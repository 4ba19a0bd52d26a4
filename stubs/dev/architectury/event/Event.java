// Stand-in.
package dev.architectury.event;
import com.google.common.reflect.Reflection;
import java.util.*;
public class Event<T> {
    final List<T> listeners = new ArrayList<>();
    final T invoker;
    Event(Class<T> type) {
        invoker = Reflection.newProxy(type, (proxy, method, args) -> { for (T listener : listeners) method.invoke(listener, args); return null; });
    }
    public T invoker() { return invoker; }
    public void register(T listener) { listeners.add(listener); }
}
