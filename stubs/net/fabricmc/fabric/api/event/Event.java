// Stand-in for Fabric API's Event: keeps every registered callback for the game to call.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    private final List<T> callbacks = new ArrayList<>();

    public void register(T callback) {
        callbacks.add(callback);
    }

    public List<T> callbacks() {
        return callbacks;
    }
}
