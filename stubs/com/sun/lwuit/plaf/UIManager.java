package com.sun.lwuit.plaf;

import java.util.Hashtable;

/**
 * Part of the LWUIT replacement in stubs/: holds the theme that every Style starts from. A key
 * "UIID.name" (Form, Title, SoftButton, Label, Button, TextArea, Container, Dialog) overrides
 * the plain "name" for that kind of component; values are RGB colours in hex.
 */
public class UIManager {

    private static UIManager instance = new UIManager();

    private Hashtable theme = new Hashtable();

    public static UIManager getInstance() {
        return instance;
    }

    public void setThemeProps(Hashtable themeProps) {
        theme = themeProps;
    }

    boolean names(String key) {
        return theme.containsKey(key);
    }

    public int getColor(String uiid, String name, int defaultColor) {
        Object v = theme.get(uiid + "." + name);
        if (v == null) {
            v = theme.get(name);
        }
        return v == null ? defaultColor : Integer.parseInt(((String) v).trim(), 16);
    }
}
