package com.sun.lwuit;

import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Part of the LWUIT replacement in stubs/: a component holding others, placed by its layout
 * (a vertical BoxLayout unless one is given).
 */
public class Container extends Component {

    Vector components = new Vector();
    Layout layout;

    public Container() {
        // In this stub a new container stacks its children vertically with a Y-axis BoxLayout,
        // unlike LWUIT, whose no-argument Container uses a FlowLayout.
        this(new BoxLayout(BoxLayout.Y_AXIS));
    }

    public Container(Layout layout) {
        uiid = "Container";
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component cmp) {
        components.addElement(cmp);
    }

    public void addComponent(Object constraints, Component cmp) {
        layout.addLayoutComponent(constraints, cmp);
        components.addElement(cmp);
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.elementAt(index);
    }

    int calcPreferredH() {
        return layout.getPreferredH(this);
    }

    void doLayout() {
        layout.layoutContainer(this);
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).doLayout();
        }
    }

    void collectFocusable(Vector focusable) {
        for (int i = 0; i < components.size(); i++) {
            Component c = getComponentAt(i);
            if (c.isFocusable()) {
                focusable.addElement(c);
            } else if (c instanceof Container) {
                ((Container) c).collectFocusable(focusable);
            }
        }
    }

    void paint(Graphics g) {
        super.paint(g);
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).paint(g);
        }
    }
}
