// Stand-in for the FileDownloader library's URL detection listener (an HTTP file download library).
package org.wlf.filedownloader.listener;

import org.wlf.filedownloader.FailReason;

public interface OnDetectBigUrlFileListener {
    void onDetectNewDownloadFile(String url, String fileName, String saveDir, long fileSize);

    void onDetectUrlFileExist(String url);

    void onDetectUrlFileFailed(String url, DetectBigUrlFileFailReason failReason);

    class DetectBigUrlFileFailReason extends FailReason {
        public DetectBigUrlFileFailReason(String url, Throwable cause) {
            super(url, cause);
        }
    }
}
