package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Part of the LWUIT replacement in stubs/: text wrapped to the width of its box. It takes the
 * focus, and while it has it UP and DOWN scroll its lines when the text is taller than the box.
 */
public class TextArea extends Component {

    private String text = "";
    private int top;

    public TextArea() {
        uiid = "TextArea";
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        top = 0;
    }

    /** Text entry is not part of this replacement: every text area here is read-only. */
    public void setEditable(boolean editable) {
    }

    /** The number of lines the text wraps to at the current width. */
    public int getLines() {
        return wrap().size();
    }

    /** The index of the last line that the box shows. */
    public int getLastShownLine() {
        return Math.min(getLines(), top + rows()) - 1;
    }

    private int rows() {
        return Math.max(1, (height - 2 * PAD) / font().getHeight());
    }

    private Vector wrap() {
        Font f = font();
        int w = (width > 0 ? width : Display.getInstance().getDisplayWidth()) - 2 * PAD;
        Vector lines = new Vector();
        int start = 0;
        int space = -1;
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : '\n';
            if (c == '\n') {
                lines.addElement(text.substring(start, i));
                start = i + 1;
                space = -1;
            } else {
                if (c == ' ') {
                    space = i;
                }
                if (i > start && f.substringWidth(text, start, i + 1 - start) > w) {
                    int end = space > start ? space : i;
                    lines.addElement(text.substring(start, end));
                    start = space > start ? space + 1 : i;
                    space = -1;
                }
            }
        }
        return lines;
    }

    int calcPreferredH() {
        return wrap().size() * font().getHeight() + 2 * PAD;
    }

    boolean isFocusable() {
        return true;
    }

    boolean keyPressed(int gameAction) {
        if (gameAction == Canvas.DOWN && top + rows() < getLines()) {
            top++;
            return true;
        }
        if (gameAction == Canvas.UP && top > 0) {
            top--;
            return true;
        }
        return false;
    }

    void paint(Graphics g) {
        super.paint(g);
        Font f = font();
        int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
        g.clipRect(x, y, width, height);
        g.setFont(f);
        g.setColor(getStyle().getFgColor());
        Vector lines = wrap();
        for (int i = top; i < lines.size(); i++) {
            int ly = y + PAD + (i - top) * f.getHeight();
            g.drawString((String) lines.elementAt(i), x + PAD, ly, Graphics.LEFT | Graphics.TOP);
        }
        if (hasFocus) {
            g.drawRect(x, y, width - 1, height - 1);
        }
        g.setClip(cx, cy, cw, ch);
    }
}
