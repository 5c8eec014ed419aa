package com.solnevel.hungerdating.common;

import java.util.Observable;
import java.util.Observer;

/**
 * App-wide notifications to registered observers (e.g. a Bundle with "method" 2001 for a picked
 * birthday).
 */
public class MessageNotifyCenter extends Observable {

    private static final MessageNotifyCenter INSTANCE = new MessageNotifyCenter();

    public static MessageNotifyCenter getInstance() {
        return INSTANCE;
    }

    public void register(Observer observer) {
        addObserver(observer);
    }

    public void unregister(Observer observer) {
        deleteObserver(observer);
    }

    public void notifyMessage(Object arg) {
        setChanged();
        notifyObservers(arg);
    }
}
