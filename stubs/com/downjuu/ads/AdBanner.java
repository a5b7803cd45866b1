package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

/**
 * Plain stand-in for the ad SDK's banner, which no registry serves; ad services are not rebuilt.
 * There is no ad network here: requestAd() asks nothing and the banner stays empty (no height).
 */
public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }
}
