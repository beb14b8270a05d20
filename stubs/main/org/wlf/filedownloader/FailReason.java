// Stand-in for the FileDownloader library's failure reason (an HTTP file download library): the
// cause of a failed step, with its type.
package org.wlf.filedownloader;

import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Wraps the cause of a failed step and sets its type once, at construction: by exception class
 * first, then "ENOSPC" in the message, else unknown.
 */
public class FailReason extends Exception {
    public static final String TYPE_URL_ILLEGAL = "url_illegal";
    public static final String TYPE_STORAGE_SPACE_IS_FULL = "storage_space_is_full";
    public static final String TYPE_NETWORK_DENIED = "network_denied";
    public static final String TYPE_NETWORK_TIMEOUT = "network_timeout";
    public static final String TYPE_UNKNOWN = "unknown";

    private final String type;

    public FailReason(String url, Throwable cause) {
        super(url + ": " + cause, cause);
        type = typeOf(cause);
    }

    public String getType() {
        return type;
    }

    private static String typeOf(Throwable cause) {
        if (cause instanceof MalformedURLException || cause instanceof IllegalArgumentException) {
            return TYPE_URL_ILLEGAL;
        } else if (cause instanceof SocketTimeoutException) {
            return TYPE_NETWORK_TIMEOUT;
        } else if (cause instanceof UnknownHostException || cause instanceof ConnectException) {
            return TYPE_NETWORK_DENIED;
        } else if (String.valueOf(cause.getMessage()).contains("ENOSPC")) {
            return TYPE_STORAGE_SPACE_IS_FULL;
        }
        return TYPE_UNKNOWN;
    }
}
