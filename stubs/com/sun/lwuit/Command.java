package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * Part of the LWUIT replacement in stubs/: a soft-key command. Its form calls actionPerformed
 * first, then the form's command listeners; a disabled command is drawn grey and does not fire.
 */
public class Command implements ActionListener {

    private String name;
    private boolean enabled = true;

    public Command(String name) {
        this.name = name;
    }

    public String getCommandName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void actionPerformed(ActionEvent evt) {
    }
}
