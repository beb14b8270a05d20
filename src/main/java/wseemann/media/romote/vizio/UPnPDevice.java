package wseemann.media.romote.vizio;

/**
 * A TV found on the network: its base URL (no trailing slash), its name and the token it gave the
 * app on pairing.
 */
public class UPnPDevice {

    private final String mLocation;
    private final String mFriendlyName;
    private final String authToken;

    public UPnPDevice(String location, String friendlyName, String authToken) {
        this.mLocation = location;
        this.mFriendlyName = friendlyName;
        this.authToken = authToken;
    }

    public String getmLocation() {
        return mLocation;
    }

    public String getFriendlyName() {
        return mFriendlyName;
    }

    public String getAuthToken() {
        return authToken;
    }
}
