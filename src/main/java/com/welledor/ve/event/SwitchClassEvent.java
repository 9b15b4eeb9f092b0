package com.welledor.ve.event;

/**
 * Posted (sticky) when a class is chosen; ClassFragment and ResroureListActivity switch to it.
 */
public class SwitchClassEvent {

    private String id;
    private String name;

    public SwitchClassEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
