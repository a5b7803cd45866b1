/*
 * Shows the terms text as a read-only, non-scrolling form with a 400 ms fade-in, then waits for
 * Accept or Decline. The form shows itself at the end of its own constructor. Both commands lead
 * to the same result: a new HomePage built with the stored Midlet. The user's choice is not
 * recorded anywhere in this class.
 */
package galveRio;

import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Privacy extends Form implements ActionListener {

    Midlet midlet;
    Command decline, accept;
    String UrlPolicy = "http://www.policy-site.example/policy.html";

    Privacy(Midlet midlet) {
        this.midlet = midlet;
        this.setScrollable(false);
        this.setTransitionInAnimator(CommonTransitions.createFade(400));
        this.setTitle("OUR Policy");
        TextArea myTextArea = new TextArea();
        String info = "Please read this before proceeding.\n\n"
                + " Thank you for downloading First Aid Simulator version 1.0. Before proceeding to use the Application, it is good for you to know that you are going to leave your email address as you make a comment.\n\n"
                + " I would like you to know that leaving your email address will be important for communication purposes between the developer and also responding to your views about the Application.\n\n"
                + " I would like to assure you that your email address is safe from malicious people that may want to extort money from you or threaten you, however I can use your email address to give credible, interested organizations to advertise their products and services as well as their offers.\n\n"
                + " Use of insultive language is highly prohibited and legal action will be taken against such offenders.\n\n"
                + " Do you accept these terms and conditions of use?";
        myTextArea.setText(info);

        // Dividing by 1 gives the text area the full form height, as the form reports it during
        // construction and before it has been shown.
        myTextArea.setPreferredH(this.getHeight() / 1);
        myTextArea.setEditable(false);


        Container GenCont = new Container(new BorderLayout());
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));

        contText.addComponent(myTextArea);

        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, supportCont);

        decline = new Command("Decline");
        accept = new Command("Accept");

        // Decline's enabled state copies the form's inherited focusScrolling flag as it stands at
        // this moment.
        decline.setEnabled(this.focusScrolling);

        this.addComponent(GenCont);

        this.addCommand(accept);
        this.addCommand(decline);


        this.addCommandListener(this);
        // The form is displayed as soon as it is built, so a caller that also calls show()
        // redisplays the same form.
        this.show();

    }

    public void actionPerformed(ActionEvent ae) {
        // These are two separate checks. A command matches at most one of them, and either match
        // opens the HomePage.
        if (ae.getCommand().equals(decline)) {
            HomePage myHomePage = new HomePage(this.midlet);
            myHomePage.show();

        }
        if (ae.getCommand().equals(accept)) {

            HomePage myHomePage = new HomePage(this.midlet);
            myHomePage.show();

        }



    }
}
