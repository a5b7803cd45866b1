package com.sun.lwuit;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Part of the LWUIT replacement in stubs/: draws its icon, then its text, with its alignment.
 */
public class Label extends Component {

    public static final int CENTER = 4;

    String text;
    Image icon;
    int alignment;

    public Label(String text) {
        uiid = "Label";
        this.text = text;
    }

    public Label(Image icon) {
        this("");
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Image getIcon() {
        return icon;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    int calcPreferredH() {
        int h = font().getHeight();
        if (icon != null) {
            h = Math.max(h, icon.image.getHeight());
        }
        return h + 2 * PAD;
    }

    void paint(Graphics g) {
        super.paint(g);
        paintContent(g, getStyle().getFgColor());
    }

    void paintContent(Graphics g, int color) {
        Font f = font();
        int iconW = icon == null ? 0 : icon.image.getWidth() + PAD;
        int contentW = iconW + f.stringWidth(text);
        // Any alignment other than CENTER is drawn from the left padding in this stub, unlike
        // LWUIT's Label, where RIGHT aligns the content to the right edge.
        int left = alignment == CENTER ? x + (width - contentW) / 2 : x + PAD;
        int middle = y + height / 2;
        int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
        g.clipRect(x, y, width, height);
        if (icon != null) {
            g.drawImage(icon.image, left, middle, Graphics.LEFT | Graphics.VCENTER);
        }
        g.setColor(color);
        g.setFont(f);
        g.drawString(text, left + iconW, middle - f.getHeight() / 2, Graphics.LEFT | Graphics.TOP);
        g.setClip(cx, cy, cw, ch);
    }
}
