package com.sun.lwuit.events;

import com.sun.lwuit.Command;

/**
 * Part of the LWUIT replacement in stubs/: what was fired, a Command or a Button.
 */
public class ActionEvent {

    private Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    /** The fired command, or null when a button was pressed. */
    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
