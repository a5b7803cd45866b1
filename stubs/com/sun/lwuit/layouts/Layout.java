package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

/**
 * Part of the LWUIT replacement in stubs/: places the components of a container inside its bounds.
 */
public abstract class Layout {

    /** Called as a component is added with a constraint; layouts that use none ignore it. */
    public void addLayoutComponent(Object constraint, Component cmp) {
    }

    public abstract void layoutContainer(Container parent);

    public abstract int getPreferredH(Container parent);
}
