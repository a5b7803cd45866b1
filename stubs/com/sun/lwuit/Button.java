package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.UIManager;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Part of the LWUIT replacement in stubs/: a label that takes the focus, is drawn in the theme's
 * sel# colours while it has it, and calls its listeners on FIRE.
 */
public class Button extends Label {

    private Vector listeners = new Vector();

    public Button(String text) {
        super(text);
        uiid = "Button";
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    boolean isFocusable() {
        return true;
    }

    boolean keyPressed(int gameAction) {
        if (gameAction != Canvas.FIRE) {
            return false;
        }
        ActionEvent ev = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(ev);
        }
        return true;
    }

    void paint(Graphics g) {
        if (!hasFocus) {
            super.paint(g);
            return;
        }
        UIManager m = UIManager.getInstance();
        g.setColor(m.getColor(uiid, "sel#bgColor", 0x0000ff));
        g.fillRect(x, y, width, height);
        paintContent(g, m.getColor(uiid, "sel#fgColor", 0xffffff));
    }
}
