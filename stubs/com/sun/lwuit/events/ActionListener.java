package com.sun.lwuit.events;

/**
 * Part of the LWUIT replacement in stubs/: told of a fired command or a pressed button.
 */
public interface ActionListener {

    void actionPerformed(ActionEvent evt);
}
