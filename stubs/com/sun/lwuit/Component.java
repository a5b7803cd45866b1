package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Part of the small LWUIT replacement in stubs/ (no registry serves LWUIT): the base of everything
 * a form shows. Bounds are set by the layouts; x is on the screen, y inside the form's content.
 */
public class Component {

    static final int PAD = 2;

    String uiid = "Component";
    Style style;
    int x, y, width, height;
    int preferredH = -1;
    boolean hasFocus;

    static Font font() {
        return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    }

    public Style getStyle() {
        if (style == null) {
            style = new Style(uiid);
        }
        return style;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredH() {
        return preferredH >= 0 ? preferredH : calcPreferredH();
    }

    int calcPreferredH() {
        return 0;
    }

    boolean isFocusable() {
        return false;
    }

    /** Lays out what this component holds once its own bounds are set. */
    void doLayout() {
    }

    /** A game action while this component has the focus; true when it used the key. */
    boolean keyPressed(int gameAction) {
        return false;
    }

    void paint(Graphics g) {
        Style s = getStyle();
        if (s.isOpaque()) {
            g.setColor(s.getBgColor());
            g.fillRect(x, y, width, height);
        }
        if (s.getBorder() != null) {
            s.getBorder().paint(g, x, y, width, height);
        }
    }
}
