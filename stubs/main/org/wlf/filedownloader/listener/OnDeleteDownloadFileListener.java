// Stand-in for the FileDownloader library's delete listener (an HTTP file download library).
package org.wlf.filedownloader.listener;

import org.wlf.filedownloader.DownloadFileInfo;
import org.wlf.filedownloader.FailReason;

/**
 * Callbacks for deleting a download, with a failure reason that adds nothing to FailReason.
 */
public interface OnDeleteDownloadFileListener {
    void onDeleteDownloadFilePrepared(DownloadFileInfo downloadFileInfo);

    void onDeleteDownloadFileSuccess(DownloadFileInfo downloadFileInfo);

    void onDeleteDownloadFileFailed(DownloadFileInfo downloadFileInfo, DeleteDownloadFileFailReason failReason);

    class DeleteDownloadFileFailReason extends FailReason {
        public DeleteDownloadFileFailReason(String url, Throwable cause) {
            super(url, cause);
        }
    }
}
