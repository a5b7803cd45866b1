package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

import java.util.Hashtable;

/**
 * Part of the LWUIT replacement in stubs/: NORTH at the top and SOUTH at the bottom at their
 * preferred heights, CENTER fills what is left between them.
 */
public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";

    private Hashtable parts = new Hashtable();

    public void addLayoutComponent(Object constraint, Component cmp) {
        parts.put(constraint, cmp);
    }

    /**
     * This stub places only NORTH, SOUTH and CENTER, unlike LWUIT's BorderLayout, which also
     * places EAST and WEST; here a component added under any other constraint is stored but never
     * laid out.
     */
    public void layoutContainer(Container parent) {
        int x = parent.getX();
        int w = parent.getWidth();
        int top = parent.getY();
        int bottom = top + parent.getHeight();
        Component north = (Component) parts.get(NORTH);
        Component south = (Component) parts.get(SOUTH);
        Component center = (Component) parts.get(CENTER);
        if (north != null) {
            int h = Math.min(north.getPreferredH(), bottom - top);
            north.setBounds(x, top, w, h);
            top += h;
        }
        if (south != null) {
            int h = Math.min(south.getPreferredH(), bottom - top);
            south.setBounds(x, bottom - h, w, h);
            bottom -= h;
        }
        if (center != null) {
            center.setBounds(x, top, w, bottom - top);
        }
    }

    public int getPreferredH(Container parent) {
        int h = 0;
        String[] names = {NORTH, CENTER, SOUTH};
        for (int i = 0; i < names.length; i++) {
            Component c = (Component) parts.get(names[i]);
            if (c != null) {
                h += c.getPreferredH();
            }
        }
        return h;
    }
}
