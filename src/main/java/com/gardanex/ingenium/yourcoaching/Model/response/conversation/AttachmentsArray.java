/*
 * Holds one attachment's name, type and URL through plain getters and setters, with no checks;
 * each field stays null until it is set.
 */
package com.gardanex.ingenium.yourcoaching.Model.response.conversation;

public class AttachmentsArray {

    private String fileName;
    private String fileType;
    private String fileUrl;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
