package com.sun.lwuit.plaf;

/**
 * Part of the LWUIT replacement in stubs/: a component's colours and border, taken from the
 * theme when the style is made. The background is painted when the theme names a bgColor for the
 * component's UIID, or once setBgColor is called.
 */
public class Style {

    private int fgColor;
    private int bgColor;
    private boolean opaque;
    private Border border;

    public Style(String uiid) {
        UIManager m = UIManager.getInstance();
        fgColor = m.getColor(uiid, "fgColor", 0x000000);
        bgColor = m.getColor(uiid, "bgColor", 0xffffff);
        opaque = m.names(uiid + ".bgColor");
    }

    public int getFgColor() {
        return fgColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        opaque = true;
    }

    public boolean isOpaque() {
        return opaque;
    }

    public Border getBorder() {
        return border;
    }

    public void setBorder(Border border) {
        this.border = border;
    }
}
