package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

/**
 * Part of the LWUIT replacement in stubs/: Y_AXIS stacks the components at their preferred
 * heights, X_AXIS puts them side by side in equal shares of the width. A component that does not
 * fit in the container's height is cut to what is left.
 */
public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;

    private int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public void layoutContainer(Container parent) {
        int n = parent.getComponentCount();
        int y = parent.getY();
        int bottom = y + parent.getHeight();
        for (int i = 0; i < n; i++) {
            Component c = parent.getComponentAt(i);
            if (axis == X_AXIS) {
                int w = parent.getWidth() / n;
                c.setBounds(parent.getX() + i * w, y, w, Math.min(c.getPreferredH(), parent.getHeight()));
            } else {
                int h = Math.max(0, Math.min(c.getPreferredH(), bottom - y));
                c.setBounds(parent.getX(), y, parent.getWidth(), h);
                y += h;
            }
        }
    }

    public int getPreferredH(Container parent) {
        int h = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            int ch = parent.getComponentAt(i).getPreferredH();
            h = axis == X_AXIS ? Math.max(h, ch) : h + ch;
        }
        return h;
    }
}
