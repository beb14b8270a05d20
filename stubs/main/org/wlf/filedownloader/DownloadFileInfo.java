// Stand-in for the FileDownloader library's record of one download (an HTTP file download library).
package org.wlf.filedownloader;

public class DownloadFileInfo {
    private final String url;
    private final String filePath;
    volatile long fileSize = -1;
    volatile long downloadedSize;

    DownloadFileInfo(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    /** -1 while the server has not told the size. */
    public long getFileSizeLong() {
        return fileSize;
    }

    public long getDownloadedSizeLong() {
        return downloadedSize;
    }
}
