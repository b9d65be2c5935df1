/*
 * Receives the uploaded file's download URL, or a failure notice.
 */
package com.belledor.piriidcore.storages.interfaces;

public interface IUpload {
    void onUploadSuccess(String url);

    void onUploadFailed();
}
