// Stand-in for App Inventor's EventDispatcher: which events each form wants, and the dispatch of a component's event
// to its form under every component name registered for it, then as a generic event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    // delegate -> event name -> component names
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registry.computeIfAbsent(delegate, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new HashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(delegate);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        // Unlike App Inventor, which first asks the delegate's canDispatchEvent and drops events
        // the form refuses, such as those raised before its screen is initialized, this stub
        // always looks up handlers.
        ArrayList<String> componentNames = new ArrayList<>();
        synchronized (EventDispatcher.class) {
            Map<String, Set<String>> events = registry.get(delegate);
            if (events != null && events.containsKey(eventName)) {
                componentNames.addAll(events.get(eventName));
            }
        }
        boolean handled = false;
        for (String componentName : componentNames) {
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
        delegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
