// Stand-in for the AppUpdate library (com.vector.update_app): what the update check found.
package com.vector.update_app;

import java.io.Serializable;

public class UpdateAppBean implements Serializable {
    private String update, newVersion, apkFileUrl, updateLog, targetSize, targetPath;
    private boolean constraint, hideDialog;

    public boolean isUpdate() { return "Yes".equals(update); }
    public UpdateAppBean setUpdate(String update) { this.update = update; return this; }
    public String getNewVersion() { return newVersion; }
    public UpdateAppBean setNewVersion(String newVersion) { this.newVersion = newVersion; return this; }
    public String getApkFileUrl() { return apkFileUrl; }
    public UpdateAppBean setApkFileUrl(String apkFileUrl) { this.apkFileUrl = apkFileUrl; return this; }
    public String getUpdateLog() { return updateLog; }
    public UpdateAppBean setUpdateLog(String updateLog) { this.updateLog = updateLog; return this; }
    public String getTargetSize() { return targetSize; }
    public UpdateAppBean setTargetSize(String targetSize) { this.targetSize = targetSize; return this; }
    public String getTargetPath() { return targetPath; }
    public UpdateAppBean setTargetPath(String targetPath) { this.targetPath = targetPath; return this; }
    public boolean isConstraint() { return constraint; }
    public UpdateAppBean setConstraint(boolean constraint) { this.constraint = constraint; return this; }
    public boolean isHideDialog() { return hideDialog; }
    public UpdateAppBean setHideDialog(boolean hideDialog) { this.hideDialog = hideDialog; return this; }
}
