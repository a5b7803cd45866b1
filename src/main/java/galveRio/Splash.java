package galveRio;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Splash extends Canvas {

    Font smallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

    Image sp = null;
    int screenWidth;
    int screenHeight;
    private int height;
    private int width;

    public Splash() {

        this.setFullScreenMode(true);
        // The size read here may be the one from before full-screen mode; paint uses the size
        // that showNotify reads.
        height = this.getHeight();
        width = this.getWidth();
    }

    protected void paint(Graphics g) {

        try {
            sp =
                    Image.createImage("/res/first_aid_icon.png");

        } catch (IOException io) {
        }

        // Refreshing the size here keeps the black fill matched to the current full-screen
        // dimensions on every paint.
        this.showNotify();

        g.setColor(0, 0, 0);
        g.fillRect(0, 0, screenWidth, screenHeight);
        // With HCENTER|VCENTER the given point is the image's centre, so on a 240x320 screen the
        // icon is centred at (120, 160).
        g.drawImage(sp , getWidth() / 2 , (getHeight()) / 2  , Graphics.HCENTER | Graphics.VCENTER);
        // drawing the copyright line and title;
        g.setColor(0xffffff);
        g.setFont(smallFont);
        // The BOTTOM anchor places the text's lower edge 5 pixels above the bottom of the screen.
        g.drawString("Copyright Example Studio 2015", this.getWidth() / 2, this.getHeight() - 5, Graphics.BOTTOM | Graphics.HCENTER);

        g.setColor(0xffffff);
        g.setFont(smallFont);
        g.drawString("First Aid Simulator", this.getWidth() / 2, 5, Graphics.TOP | Graphics.HCENTER);

        System.gc();
    }

    public void showNotify() {
        this.setFullScreenMode(true);
        screenWidth = this.getWidth();
        screenHeight = this.getHeight();
    }
}
